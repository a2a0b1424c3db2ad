package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.list.PaymentChannelListViewModel;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 支付渠道选择: the channel picker the order detail's pay button opens by route. */
@RunWith(RobolectricTestRunner.class)
public class PaymentChannelListActivityTest extends AppTestSupport {

    private static final String CHANNELS = "mobile/cart/getPaymentChannel.json";

    private static void open() {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/paymentChannelList")
                .withString("custId", "C1")
                .withString("orderCode", "SO100")
                .withBoolean("isFromOrderDetailOrList", true)
                .withSerializable("fee", new BigDecimal("36.00"))
                .navigation();
    }

    @Test
    public void theChannelsAreListedAndTheFirstIsChosen() throws Exception {
        answer(CHANNELS, "{\"success\":true,\"remainTime\":600,\"isCanGoNext\":false,\"channelList\":["
                + "{\"paymentChannelType\":\"1\",\"paymentChannelDes\":\"云闪付\",\"realPay\":\"36.00\",\"onlinePayDiscount\":\"0.00\"},"
                + "{\"paymentChannelType\":\"h5pay\",\"paymentChannelDes\":\"扫码支付\",\"realPay\":\"36.00\",\"onlinePayDiscount\":\"0.00\"}]}");
        open();
        PaymentChannelListActivity activity = startNext(PaymentChannelListActivity.class);

        await(() -> activity.viewModel.channelFragment.viewModel != null
                && activity.viewModel.channelFragment.viewModel.adapter.getData().size() == 2);
        PaymentChannelListViewModel channels = activity.viewModel.channelFragment.viewModel;

        assertEquals("1", activity.viewModel.channelFragment.getSelectedChannel());
        assertEquals("扫码支付", channels.adapter.getData().get(1).paymentChannelDes);
    }

    @Test
    public void aClosedPaymentWindowGoesToThePaymentResult() throws Exception {
        answer(CHANNELS, "{\"success\":true,\"remainTime\":0,\"channelList\":[]}");
        open();
        startNext(PaymentChannelListActivity.class);

        PaymentResultActivity result = startNext(PaymentResultActivity.class);
        assertEquals(false, result.getIntent().getBooleanExtra("isSuccess", true));
    }
}
