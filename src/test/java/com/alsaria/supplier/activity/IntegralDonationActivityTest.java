/*
 * Exercises the points-transfer form. A filled form is sent with its account and amount, and it
 * closes the screen with a success toast. An empty recipient, then an empty amount, each stop the
 * transfer before any request is made. A refusal flagged jfError then shows its message in the tip
 * under the amount. The @Before accepts the privacy policy for every test, and open() navigates
 * and returns the started activity.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityIntegralDonationBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 积分转赠: giving points to another account, its checks of the form, and the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class IntegralDonationActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String TRANSFER = "mobile/jfmall/jfTransfer.json";

    private static IntegralDonationActivity open() throws Exception {
        ARouter.getInstance().build("/activity/integralDonation").navigation();
        return startNext(IntegralDonationActivity.class);
    }

    @Test
    public void theDonationIsSentAndTheScreenCloses() throws Exception {
        answer(TRANSFER, "{\"success\":true}");
        IntegralDonationActivity activity = open();
        ActivityIntegralDonationBinding form = activity.getViewModel().viewDataBinding;

        form.donatoryTxt.setText("lisi");
        form.donationNumTxt.setText("50");
        tap(form.confirmBtn);

        await(activity::isFinishing);
        assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
        // Both values travel as JSON strings; the amount 50 is sent as "50", not as a number.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(TRANSFER)
                && r.body.contains("\"transferAccount\":\"lisi\"") && r.body.contains("\"transferNum\":\"50\"")));
    }

    @Test
    public void anEmptyFieldStopsTheDonationAndAPointsErrorIsShownBesideTheNumber() throws Exception {
        // Here the response is handed to server.respond whole, with its code, msg and data fields
        // written out, and success false with jfError true inside data.
        server.respond(TRANSFER, "{\"code\":1,\"msg\":\"\",\"data\":{\"success\":false,\"jfError\":true,\"message\":\"积分余额不足\"}}");
        IntegralDonationActivity activity = open();
        ActivityIntegralDonationBinding form = activity.getViewModel().viewDataBinding;

        tap(form.confirmBtn);
        assertEquals("请填写正确的受赠人信息", ShadowToast.getTextOfLatestToast());

        form.donatoryTxt.setText("lisi");
        // The second attempt calls submit() on the view model directly rather than tapping
        // confirm.
        activity.getViewModel().submit();
        assertEquals(View.VISIBLE, form.donationNumTxtTip.getVisibility());
        assertEquals("请填写转赠数量", form.donationNumTxtTip.getText().toString());
        // Proves that neither stopped attempt sent a transfer request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(TRANSFER)));

        form.donationNumTxt.setText("999999");
        activity.getViewModel().submit();
        // With both fields filled, the request goes out, and the refusal's message replaces the
        // earlier 请填写转赠数量 text in the amount tip.
        await(() -> "积分余额不足".equals(form.donationNumTxtTip.getText().toString()));
    }
}
