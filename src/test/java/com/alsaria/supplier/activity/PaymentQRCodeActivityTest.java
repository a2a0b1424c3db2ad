package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.PaymentQrResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 付款二维码: shown after a channel is chosen; it asks the server for the payment's state until it is paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentQRCodeActivityTest extends AppTestSupport {

    @Test
    public void aPaidOrderEndsOnTheSuccessfulResult() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/payment/h5PayStatus.json", "{\"payStatus\":1}");
        PaymentQrResult.DataBean data = new PaymentQrResult.DataBean();
        data.success = true;
        data.payUrl = "https://pay.example/q/1";
        data.h5PayOrderCode = "H5-1";
        data.totalAmt = "36.00";
        data.remainTime = 600;

        ARouter.getInstance().build("/activity/paymentQRCode")
                .withBoolean("isFromOrderDetailOrList", true)
                .withString("orderCode", "SO100")
                .withString("paymentChannelType", "1")
                .withParcelable("data", data)
                .navigation();
        PaymentQRCodeActivity qrCode = startNext(PaymentQRCodeActivity.class);

        PaymentResultActivity result = startNext(PaymentResultActivity.class);
        assertTrue(result.getIntent().getBooleanExtra("isSuccess", false));
        assertEquals("36.00", result.getIntent().getStringExtra("fee"));
        assertTrue(qrCode.isFinishing());
    }
}
