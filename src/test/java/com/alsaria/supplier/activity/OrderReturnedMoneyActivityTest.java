/*
 * Reaches the collection screen the way a user does: open() signs in, seeds an order detail that
 * is in state 40, allocated and paid for 36.00, seeds payment parameters with one channel, opens
 * the order detail and taps its confirm button. The tests then press tvTip, the pay button, and
 * check whether a getPayUrl request went out and the QR code screen opened.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 订单回款: a paid, allocated order's collect button opens the collection for its total; it is paid by QR code. */
@RunWith(RobolectricTestRunner.class)
public class OrderReturnedMoneyActivityTest extends AppTestSupport {

    private static final String PAY = "mobile/payment/getPayUrl.json";

    private static OrderReturnedMoneyActivity open() throws Exception {
        return open("");
    }

    /** amounts: more fields of the payment parameters, each followed by a comma. */
    private static OrderReturnedMoneyActivity open(String amounts) throws Exception {
        // amounts is inserted just before channelList, so each extra field must end with a comma
        // to keep the JSON valid.
        signIn();
        answer("mobile/salesman/getOrderDetailInfo.json", "{\"orderState\":\"40\",\"orderCodeMain\":\"SO100\","
                + "\"isallocate\":1,\"payStatus\":1,\"totalPrice\":\"36.00\",\"prodDetaillist\":[]}");
        answer("mobile/orderBackPay/getOrderBackPaymentParam.json", "{\"custName\":\"康宁药房\",\"canPayAmount\":\"36.00\"," + amounts
                + "\"channelList\":[{\"paymentChannelType\":\"wxzf\",\"paymentChannelDes\":\"微信支付\"}]}");
        ARouter.getInstance().build("/activity/orderDetail").withString("ORDER_CODE", "SO100")
                .withString("BRANCH_ID", "FDG").withString("STORE_TYPE", "1").navigation();
        OrderDetailActivity order = startNext(OrderDetailActivity.class);
        // The confirm button is tapped only after the order detail has loaded into the view model.
        await(() -> order.mViewDataBinding.mViewModel.orderDetail != null);

        tap(order.mViewDataBinding.tvConfirm);
        OrderReturnedMoneyActivity activity = startNext(OrderReturnedMoneyActivity.class);
        // One channel row and a hidden progress view together mark the end of loading.
        await(() -> activity.mViewDataBinding.recyclerView.getAdapter().getItemCount() == 1
                && !activity.mViewDataBinding.progressLayout.isProgressShown()); // the loading has ended: the form shows
        return activity;
    }

    @Test
    public void theOrdersTotalIsCollectedThroughTheChosenChannel() throws Exception {
        // The pay reply is registered before the screen opens, ready for the tap on tvTip.
        answer(PAY, "{\"success\":true,\"payUrl\":\"weixin://pay/1\",\"totalAmt\":\"36.00\"}");
        OrderReturnedMoneyActivity activity = open();
        assertEquals("36.00", activity.mViewDataBinding.etAmount.getText().toString());

        tap(activity.mViewDataBinding.tvTip);

        OrderReturnedMoneyPayQRCodeActivity qrCode = startNext(OrderReturnedMoneyPayQRCodeActivity.class);
        assertEquals("SO100", qrCode.getIntent().getStringExtra("orderNo"));
        // The request must carry paySource 3, the 36.00 amount and the order code.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(PAY) && r.query.contains("paySource=3")
                && r.query.contains("amount=36.00") && r.query.contains("orderCode=SO100")));
    }

    @Test
    public void aZeroAmountIsRefused() throws Exception {
        OrderReturnedMoneyActivity activity = open();
        activity.mViewDataBinding.etAmount.setText("0");

        activity.mViewDataBinding.tvTip.performClick(); // the pay button stays disabled at 0; its own check still refuses

        assertEquals("还款金额必须大于0", ShadowToast.getTextOfLatestToast());
        // No pay reply is registered in this test; the check is that no request reached the pay
        // path at all.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(PAY)));
    }

    @Test
    public void aReceivableThatIsAllSpecialAmountCannotBePaid() throws Exception {
        answer(PAY, "{\"success\":true,\"payUrl\":\"weixin://pay/1\",\"totalAmt\":\"36.00\"}");
        // A receivable of 36.00 that is entirely special amount leaves nothing payable, so the tap
        // must not request a pay URL.
        OrderReturnedMoneyActivity activity = open("\"receivableAmount\":\"36.00\",\"specialAmount\":\"36.00\",");

        tap(activity.mViewDataBinding.tvTip);

        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(PAY)));
    }
}
