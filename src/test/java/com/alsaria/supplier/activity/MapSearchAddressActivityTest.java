/*
 * Tests the place search screen two ways. One builds it straight from an Intent and checks that an
 * empty keyword is refused with a toast and that the toolbar's back arrow closes it. The other
 * sets a one-place Baidu suggestion result, routes to the screen as the position screens do, types
 * a keyword and checks the listed row and that picking it closes the screen.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 地图搜地址: the address search the position screens open; a typed keyword lists the places found. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchAddressActivityTest extends AppTestSupport {

    /**
     * Runs the activity through its creation lifecycle directly, with no ARouter route and no
     * signed-in user.
     */
    private static MapSearchAddressActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSearchAddressActivity.class);
        return Robolectric.buildActivity(MapSearchAddressActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyKeywordIsRefusedAndBackCloses() {
        MapSearchAddressActivity activity = open();

        activity.mViewDataBinding.keywordEdit.setText("");
        tap(activity.mViewDataBinding.actionText);
        assertEquals("查询关键字不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open.
        assertFalse(activity.isFinishing());

        View back = null; // the title bar's back arrow
        // Keeps the last ImageButton child of the toolbar found in the loop.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            back = activity.toolbar.getChildAt(i) instanceof ImageButton ? activity.toolbar.getChildAt(i) : back;
        }
        tap(back);
        assertTrue(activity.isFinishing());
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
        // Set before the screen opens, so any suggestion search it runs gets this single place.
        SuggestionSearch.setSuggestionAnswer(found);
        // as 修改定位's search opens it
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation();
        MapSearchAddressActivity screen = startNext(MapSearchAddressActivity.class);

        // Only the text is set, with no tap on the action, so the list below must fill as the
        // keyword changes.
        screen.mViewDataBinding.keywordEdit.setText("文三");

        View row = row(screen.mViewDataBinding.recyclerView, 0);
        assertEquals("文三路口", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // City, district and address are joined with no separator: 杭州市 then 西湖区 then 文三路1号.
        assertEquals("杭州市西湖区文三路1号", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        tap(row.findViewById(R.id.ll_item));
        // Picking the place's ll_item closes the screen; awaited because the finish may come after
        // the tap returns.
        await(screen::isFinishing);
    }
}
