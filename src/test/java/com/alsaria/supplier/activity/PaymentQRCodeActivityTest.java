/*
 * Routes to the payment QR screen as if from an order detail or list, with a prepared DataBean and
 * channel type. The pay-status path answers payStatus 1. The tests expect the result screen to
 * open with success and the amount, and the QR screen to finish. They also expect the result
 * screen's buttons to show the order code in a dialog and to lead back to the main activity.
 * payOrder keeps the QR activity in a field so the first test can check that it finished.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PaymentQrResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** 付款二维码: shown after a channel is chosen; it asks the server for the payment's state until it is paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentQRCodeActivityTest extends AppTestSupport {

    @Test
    public void aPaidOrderEndsOnTheSuccessfulResult() throws Exception {
        PaymentResultActivity result = payOrder();
        assertTrue(result.getIntent().getBooleanExtra("isSuccess", false));
        // fee is the DataBean's totalAmt, passed on as the same string.
        assertEquals("36.00", result.getIntent().getStringExtra("fee"));
        assertTrue(qrCode.isFinishing());
    }

    /** The result's 复制订单号 shows the order's code, and 首页 goes back to the main screen. */
    @Test
    public void theResultShowsTheOrderCodeAndLeadsHome() throws Exception {
        PaymentResultActivity result = payOrder();
        View page = result.mViewDataBinding.getRoot();
        clickText(page, "复制订单号");
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        assertEquals("SO100", content.getText().toString());

        clickText(page, "首页");
        startNext(MainActivity.class);
        assertTrue(result.isFinishing());
    }

    /**
     * Finds views by their visible text rather than by id, and found.get(0) throws if none has it;
     * waits for a click listener because the page may set listeners after its views exist.
     */
    private static void clickText(View page, String text) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        await(() -> found.get(0).hasOnClickListeners());
        tap(found.get(0));
    }

    /**
     * Set by payOrder and read after it returns.
     */
    private PaymentQRCodeActivity qrCode;

    private PaymentResultActivity payOrder() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/payment/h5PayStatus.json", "{\"payStatus\":1}");
        // The bean travels as a Parcelable extra, so each field set here must survive parceling.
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
        qrCode = startNext(PaymentQRCodeActivity.class);
        // The QR activity is taken first, so the next started activity must be the result screen,
        // opened once the status request reports the payment.
        return startNext(PaymentResultActivity.class);
    }
}
