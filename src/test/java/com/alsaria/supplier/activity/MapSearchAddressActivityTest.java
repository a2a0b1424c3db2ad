package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 地图搜地址: the address search the position screens open. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchAddressActivityTest extends AppTestSupport {

    private static MapSearchAddressActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapSearchAddressActivity.class);
        return Robolectric.buildActivity(MapSearchAddressActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyKeywordIsRefusedAndBackCloses() {
        MapSearchAddressActivity activity = open();

        activity.mViewDataBinding.keywordEdit.setText("");
        activity.mViewDataBinding.actionText.performClick();
        assertEquals("查询关键字不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.mViewDataBinding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
