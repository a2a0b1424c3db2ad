/*
 * Parses order data with Gson into an OrderCheckResult, passes it by route as a Parcelable and
 * reads the opened screen's views. For a list of products without the online-pay discount, the
 * screen shows one group row with the amount text and a nested product list. Data without that
 * field shows the empty view instead.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 不参与优惠商品: the order's products left out of the online-pay discount, or an empty page when there are none. */
@RunWith(RobolectricTestRunner.class)
public class NotParticipatingDiscountActivityTest extends AppTestSupport {

    private static NotParticipatingDiscountActivity open(String data) throws Exception {
        // The given JSON becomes the data object of a response with code 1. So open("{}") yields
        // an order with no onlinePayNoDiscount at all.
        OrderCheckResult order = new Gson().fromJson("{\"code\":1,\"data\":" + data + "}", OrderCheckResult.class);
        ARouter.getInstance().build("/activity/notParticipatingDiscount").withParcelable("orderCheckResult", order).navigation();
        return startNext(NotParticipatingDiscountActivity.class);
    }

    @Test
    public void theProductsLeftOutAreListedOrTheEmptyPageShown() throws Exception {
        acceptPrivacyPolicy();
        NotParticipatingDiscountActivity activity = open("{\"onlinePayNoDiscount\":{\"amount\":\"商品总金额36元\",\"list\":["
                + "{\"productDes\":\"阿莫西林胶囊 0.25g*24粒\",\"price\":\"12\",\"count\":\"3\"}]}}");

        // The outer list's first row is the group, and its own itemList holds the product rows.
        View group = row(activity.findViewById(R.id.list), 0);
        assertEquals("商品总金额36元", ((TextView) group.findViewById(R.id.tvTotalAmount)).getText().toString());
        View product = row(group.findViewById(R.id.itemList), 0);
        assertEquals("阿莫西林胶囊 0.25g*24粒", ((TextView) product.findViewById(R.id.nameTv)).getText().toString());
        // Price 12 and count 3 show as 12x3. The 36 in the amount line is given text, not computed
        // here.
        assertEquals("12x3", ((TextView) product.findViewById(R.id.numTv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());

        assertEquals(View.VISIBLE, open("{}").findViewById(R.id.emptyView).getVisibility());
    }
}
