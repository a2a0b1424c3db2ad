/*
 * Follows a recall into its related orders, and from one order into the refund form. openOrders
 * answers the recall list and the order list, taps the recall row's related-orders link and
 * returns the order list. The test checks the order row at index 1 and that the order request
 * carried the recall's id. It also checks that tapping the row's apply-refund link sends a
 * validation with the order and product, then opens the refund form showing the returned warning.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 召回相关订单: a recall's orders, opened from its row in 商品召回; an order's refund is applied for from its row. */
@RunWith(RobolectricTestRunner.class)
public class ProdRecallBatchListActivityTest extends AppTestSupport {

    private static final String ORDERS = "mobile/recall/getRecallOrderList.json";
    /**
     * Package-private, like openOrders, so other tests in this package can reach this path.
     */
    static final String VALIDATE = "mobile/returnGoods/validateReturnForBatch.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /** Opens 商品召回 by route and the related orders of its one recall; returns the batch list. */
    static RecyclerView openOrders() throws Exception {
        // The recall's id R1 and its prodNo P01 are what the order request and the validation
        // request are expected to carry.
        answer("mobile/recall/getRecallList.json", "{\"isCanGoNext\":false,\"records\":[{\"recallId\":\"R1\","
                + "\"recallCode\":\"RC001\",\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P01\",\"ioid\":\"IO1\",\"lotNo\":\"L01\"}]}");
        // returnNum 2.00 and outStockNum 10.50 are expected on the row as 2/10.5, with trailing
        // zeros dropped.
        answer(ORDERS, "{\"isCanGoNext\":false,\"records\":[{\"orderTime\":\"2026-12-01\",\"orderCodeSplit\":\"SO1-1\","
                + "\"orderCodeMain\":\"SO1\",\"returnNum\":2.00,\"outStockNum\":10.50}]}");
        ARouter.getInstance().build("/activity/ProdRecall").navigation();
        ProdRecallActivity recalls = startNext(ProdRecallActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = recalls.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);
        tap(row(list[0], 0).findViewById(R.id.tv_related_orders));

        ProdRecallBatchListActivity batches = startNext(ProdRecallBatchListActivity.class);
        RecyclerView orders = batches.findViewById(R.id.list);
        // Row index 1 is fetched here so the order row is in place before callers read the list.
        row(orders, 1);
        return orders;
    }

    @Test
    public void theRecallsOrdersAreListedAndOneIsTakenToTheRefundForm() throws Exception {
        answer(VALIDATE, "{\"returnGoodsWarning\":\"召回商品请尽快退回\",\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\","
                + "\"prodNo\":\"P01\",\"canReturnNum\":\"2\"}]}");
        RecyclerView orders = openOrders();
        View order = row(orders, 1);
        assertEquals("SO1-1", ((TextView) order.findViewById(R.id.tv_invoice_no_value)).getText().toString());
        assertEquals("2/10.5", ((TextView) order.findViewById(R.id.tv_refund_or_delivery_num_value)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ORDERS) && r.body.contains("\"recallId\":\"R1\"")));

        tap(order.findViewById(R.id.tv_to_apply_refund));

        RefundApplicationActivity form = startNext(RefundApplicationActivity.class);
        assertEquals("温馨提示：召回商品请尽快退回", form.mViewDataBinding.tvSweetTip.getText().toString());
        // findFirst().get() throws if no validation request was made, so this line also checks
        // that the request happened.
        String body = server.requests().stream().filter(r -> r.path.equals(VALIDATE)).findFirst().get().body;
        assertTrue(body, body.contains("\"orderCodeSplit\":\"SO1-1\"") && body.contains("\"prodNo\":\"P01\""));
    }
}
