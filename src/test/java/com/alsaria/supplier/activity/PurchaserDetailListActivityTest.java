/*
 * Opens the purchased-products screen by route, taps its right-hand title action and checks the
 * purchaser detail list that starts. Its one row is read by child position: child 0 shows the
 * purchaser and child 4 the finish rate.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 采购商明细: opened from the title of 品种明细查询, one row per purchaser. */
@RunWith(RobolectricTestRunner.class)
public class PurchaserDetailListActivityTest extends AppTestSupport {

    @Test
    public void thePurchasersAreListedWithTheirSales() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/purchase/order/purInfoList.json", "{\"purchaserList\":[{\"purchaser\":\"王五\","
                + "\"orgName\":\"仁和药房\",\"protocolUnit\":\"协议一\",\"saleAmount\":\"300\",\"finishRate\":\"60%\"}]}");
        ARouter.getInstance().build("/activity/productCategoryList").withInt("purLevel", 2).navigation();
        tap(startNext(ProductCategoryListActivity.class).findViewById(R.id.activity_right));
        PurchaserDetailListActivity activity = startNext(PurchaserDetailListActivity.class);

        // The row's text views are read by index, so reordering the children of the row layout
        // breaks these assertions.
        ViewGroup row = (ViewGroup) row((RecyclerView) activity.findViewById(R.id.list), 0);
        assertEquals("王五", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("60%", ((TextView) row.getChildAt(4)).getText().toString());
    }
}
