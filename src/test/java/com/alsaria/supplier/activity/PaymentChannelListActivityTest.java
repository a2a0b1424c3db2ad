/*
 * Opens the payment channel picker by route for order SO100 of customer C1 with a fee of 36.00,
 * after registering the channel reply it loads on start. The channel list lives in a fragment
 * whose view model exists only once loaded, so the tests wait for it before reading. Pressing
 * llPaymentChannel requests a pay URL for the chosen channel and opens the QR code screen; a
 * refused request shows the server's message, and a reply with no time left goes to the payment
 * result.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.list.PaymentChannelListViewModel;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 支付渠道选择: the channel picker the order detail's pay button opens by route. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChannelListActivityTest extends AppTestSupport {

    private static final String CHANNELS = "mobile/cart/getPaymentChannel.json";
    private static final String PAY_URL = "mobile/payment/getPayUrl.json";

    private static void open() {
        acceptPrivacyPolicy();
        // The fee is passed as a serializable BigDecimal, not as a string.
        ARouter.getInstance().build("/activity/paymentChannelList")
                .withString("custId", "C1")
                .withString("orderCode", "SO100")
                .withBoolean("isFromOrderDetailOrList", true)
                .withSerializable("fee", new BigDecimal("36.00"))
                .navigation();
    }

    private static PaymentChannelListActivity openWithTwoChannels() throws Exception {
        // Two channels, types 1 and h5pay, with remainTime 600; the tests expect the first to be
        // chosen by default.
        answer(CHANNELS, "{\"success\":true,\"remainTime\":600,\"isCanGoNext\":false,\"channelList\":["
                + "{\"paymentChannelType\":\"1\",\"paymentChannelDes\":\"云闪付\",\"realPay\":\"36.00\",\"onlinePayDiscount\":\"0.00\"},"
                + "{\"paymentChannelType\":\"h5pay\",\"paymentChannelDes\":\"扫码支付\",\"realPay\":\"36.00\",\"onlinePayDiscount\":\"0.00\"}]}");
        open();
        PaymentChannelListActivity activity = startNext(PaymentChannelListActivity.class);
        // The fragment's view model is checked for null first, because its adapter cannot be
        // reached until it exists.
        await(() -> activity.viewModel.channelFragment.viewModel != null
                && activity.viewModel.channelFragment.viewModel.adapter.getData().size() == 2);
        return activity;
    }

    @Test
    public void theChannelsAreListedAndTheFirstIsChosen() throws Exception {
        PaymentChannelListActivity activity = openWithTwoChannels();
        PaymentChannelListViewModel channels = activity.viewModel.channelFragment.viewModel;

        assertEquals("1", activity.viewModel.channelFragment.getSelectedChannel());
        assertEquals("扫码支付", channels.adapter.getData().get(1).paymentChannelDes);
    }

    @Test
    public void payingWithTheChosenChannelShowsItsQrCode() throws Exception {
        PaymentChannelListActivity activity = openWithTwoChannels();
        // The pay reply is registered after the list has loaded, since only the confirm press
        // requests it.
        answer(PAY_URL, "{\"success\":true,\"payUrl\":\"https://pay.example/q/1\",\"h5PayOrderCode\":\"H5-1\","
                + "\"custName\":\"康宁药房\",\"totalAmt\":\"36.00\",\"remainTime\":600}");

        tap(activity.mViewDataBinding.llPaymentChannel); // 确认支付

        PaymentQRCodeActivity qrCode = startNext(PaymentQRCodeActivity.class);
        assertEquals("1", qrCode.getIntent().getStringExtra("paymentChannelType"));
        assertEquals("SO100", qrCode.getIntent().getStringExtra("orderCode"));
        boolean askedForTheOrder = false;
        // Every recorded request is scanned, and one pay-URL request for SO100 is enough.
        for (ApiServer.Request request : server.requests()) {
            askedForTheOrder |= request.path.endsWith(PAY_URL) && request.query.contains("orderCode=SO100");
        }
        assertTrue(askedForTheOrder);
    }

    @Test
    public void payingWithAnotherChannelAsksForThatChannel() throws Exception {
        PaymentChannelListActivity activity = openWithTwoChannels();
        answer(PAY_URL, "{\"success\":true,\"payUrl\":\"https://pay.example/q/1\",\"h5PayOrderCode\":\"H5-1\","
                + "\"custName\":\"康宁药房\",\"totalAmt\":\"36.00\",\"remainTime\":600}");

        // Tapping row 1 chooses h5pay, and the pay request must then name it as paySource.
        tap(row(activity.viewModel.channelFragment.viewModel.binding.list, 1)); // 扫码支付
        tap(activity.mViewDataBinding.llPaymentChannel); // 确认支付

        startNext(PaymentQRCodeActivity.class);
        boolean askedForTheChannel = false;
        for (ApiServer.Request request : server.requests()) {
            askedForTheChannel |= request.path.endsWith(PAY_URL) && request.query.contains("paySource=h5pay");
        }
        assertTrue(askedForTheChannel);
    }

    @Test
    public void aRefusedPaymentShowsTheServersMessage() throws Exception {
        PaymentChannelListActivity activity = openWithTwoChannels();
        // The reply is a full envelope with code 0 and a message, and the toast must show that
        // message.
        server.respond(PAY_URL, "{\"code\":0,\"msg\":\"订单已关闭\",\"data\":null}");

        tap(activity.mViewDataBinding.llPaymentChannel); // 确认支付

        await(() -> "订单已关闭".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aClosedPaymentWindowGoesToThePaymentResult() throws Exception {
        // A remainTime of 0 with no channels makes the picker move straight on to the payment
        // result.
        answer(CHANNELS, "{\"success\":true,\"remainTime\":0,\"channelList\":[]}");
        open();
        startNext(PaymentChannelListActivity.class);

        PaymentResultActivity result = startNext(PaymentResultActivity.class);
        // With a default of true, a missing extra also fails, so the result must be explicitly
        // unsuccessful.
        assertEquals(false, result.getIntent().getBooleanExtra("isSuccess", true));
    }
}
