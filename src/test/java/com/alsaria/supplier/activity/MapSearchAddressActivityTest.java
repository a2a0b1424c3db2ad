package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 搜索地址 (from 修改定位's search): a typed keyword lists the places found, and a tapped one is taken. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchAddressActivityTest extends AppTestSupport {

    @After
    public void forgetThePlaces() {
        SuggestionSearch.setSuggestionAnswer(null);
    }

    @Test
    public void aKeywordListsThePlacesFound() throws Exception {
        signIn();
        SuggestionResult.SuggestionInfo place = new SuggestionResult.SuggestionInfo();
        place.key = "文三路口";
        place.city = "杭州市";
        place.district = "西湖区";
        place.address = "文三路1号";
        place.pt = new LatLng(30.28, 120.14);
        SuggestionResult found = new SuggestionResult();
        found.allSuggestions.add(place);
        SuggestionSearch.setSuggestionAnswer(found);
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation();
        MapSearchAddressActivity screen = startNext(MapSearchAddressActivity.class);

        screen.mViewDataBinding.keywordEdit.setText("文三");

        View row = row(screen.mViewDataBinding.recyclerView, 0);
        assertEquals("文三路口", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("杭州市西湖区文三路1号", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        row.findViewById(R.id.ll_item).performClick();
        await(screen::isFinishing);
    }
}
