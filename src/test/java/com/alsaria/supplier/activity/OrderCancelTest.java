/*
 * Opens an order detail in state 10 by route, waits for it to load, taps cancel and confirms the
 * dialog. It expects the cancel response's message as a toast. It then checks that a cancel
 * request named order SO100 and that the detail was requested again after the tap.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 取消订单: the order detail's cancel button asks first, then cancels the order and loads it again. */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest extends AppTestSupport {

    private static final String DETAIL = "mobile/salesman/getOrderDetailInfo.json";
    private static final String CANCEL = "mobile/cart/cancelOrder.json";

    /**
     * Counts the recorded requests whose path ends with the given path.
     */
    private static long asked(String path) {
        return server.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    @Test
    public void aConfirmedCancelCancelsTheOrderAndReloadsIt() throws Exception {
        acceptPrivacyPolicy();
        answer(DETAIL, "{\"orderState\":\"10\",\"orderStateName\":\"待审核\",\"orderCodeMain\":\"SO100\","
                + "\"custName\":\"康宁药房\",\"totalPrice\":\"36.00\",\"prodDetaillist\":[]}");
        answer(CANCEL, "{\"success\":true,\"message\":\"订单已取消\"}");
        ARouter.getInstance().build("/activity/orderDetail").withString("ORDER_CODE", "SO100")
                .withString("BRANCH_ID", "FDG").withString("STORE_TYPE", "1").navigation();
        OrderDetailActivity activity = startNext(OrderDetailActivity.class);
        // Waiting for the loaded detail makes sure the first load is counted before the tap.
        await(() -> activity.mViewDataBinding.mViewModel.orderDetail != null);

        long loads = asked(DETAIL);
        tap(activity.mViewDataBinding.tvCancel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_dialog_positive));

        await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        boolean cancelledThisOrder = false;
        for (ApiServer.Request request : server.requests()) {
            // |= keeps the flag true once any cancel request with orderCode=SO100 in its query has
            // been seen.
            cancelledThisOrder |= request.path.endsWith(CANCEL) && request.query.contains("orderCode=SO100");
        }
        assertTrue(cancelledThisOrder);
        // A count above the one taken before the tap shows that the order was loaded again after
        // cancelling.
        await(() -> asked(DETAIL) > loads);
    }
}
