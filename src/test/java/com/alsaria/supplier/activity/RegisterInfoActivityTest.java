/*
 * Exercises the registration details form, opened by route with an invitation code and a supplier.
 * The first test stubs the verify-id, code and register endpoints. It types the phone, taps the
 * code link to get a verify id, and posts a slider result on the RxBus so that the code is
 * requested. It then submits and reads the register body back. The second test checks the local
 * refusals and that nothing reaches the register endpoint. The helpers fields, sent, notSent and
 * toastShown come from AccountTestSupport.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.SliderResult;
import com.alsaria.supplier.databinding.ActivityRegisterInfoBinding;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 注册-完善资料: the phone gets a code after the slider check, and the filled form registers the user. */
@RunWith(RobolectricTestRunner.class)
public class RegisterInfoActivityTest extends AccountTestSupport {
    private static final String VERIFY_ID = "mobile/salesman/getVerifyId.json";
    private static final String CODE = "mobile/salesman/getVerificationCode.json";
    private static final String REGISTER = "mobile/salesman/onlineRegister.json";

    /**
     * Routes with the extras the invitation step would pass and returns the form's binding. The
     * activity itself is reached through the binding's root context.
     */
    private static ActivityRegisterInfoBinding open() throws Exception {
        ARouter.getInstance().build("/activity/registerInfo").withString("invitationCode", "INV-42")
                .withString("supplierId", "2001").withString("supplierName", "华东医药").navigation();
        return startNext(RegisterInfoActivity.class).mViewDataBinding;
    }

    @Test
    public void theFilledFormRegistersWithTheCodeSentToThePhone() throws Exception {
        answer(VERIFY_ID, "{\"success\":true,\"verifyId\":\"V1\"}");
        answer(CODE, "{\"success\":true}");
        answer(REGISTER, "{\"success\":true}");
        ActivityRegisterInfoBinding binding = open();
        assertEquals("您即将加入 华东医药 供应商", binding.topTip.getText().toString());

        binding.infoTelEdit.setText("13812345678");
        tap(binding.loginLinkText); // 获取验证码
        // The verify-id request carries the routed invitation code in its query string.
        assertEquals("INV-42", fields(sent(VERIFY_ID).query).get("invitationCode"));
        RegisterInfoActivity screen = (RegisterInfoActivity) binding.getRoot().getContext();
        await(() -> screen.viewModel.verifyId != null); // the answer has come in before the slider is done
        SliderResult slider = new SliderResult();
        slider.setNcToken("nc-1");
        // Posting a successful slider result makes the screen request the SMS code with the verify
        // id it already holds.
        RxBusManager.getInstance().post(new MsgSliderResultEvent(true, 2, slider));
        assertEquals("V1", fields(sent(CODE).query).get("verifyId"));
        await(() -> !binding.infoTelEdit.isEnabled()); // the countdown holds the number

        binding.infoVerificationCodeEdit.setText("246810");
        binding.infoPwdEdit.setText("pass-123");
        binding.infoUsernameEdit.setText("张三");
        tap(binding.submitButton);

        // The registration is sent as a form body. Each checked field comes from an input or from
        // a routed extra.
        Map<String, String> form = fields(sent(REGISTER).body);
        assertEquals("13812345678", form.get("phone"));
        assertEquals("246810", form.get("verificationCode"));
        assertEquals("V1", form.get("verifyId"));
        assertEquals("INV-42", form.get("invitationCode"));
        assertEquals("pass-123", form.get("pwd"));
        assertEquals("张三", form.get("name"));
        // A successful registration opens RegisterFinishedActivity and passes the supplier name
        // forward.
        assertEquals("华东医药", startNext(RegisterFinishedActivity.class).getIntent().getStringExtra("supplierName"));
    }

    @Test
    public void noCodeNoShortPasswordAndNoShortPhoneAreAccepted() throws Exception {
        ActivityRegisterInfoBinding binding = open();

        // Without a code the submit refuses first, before the phone or password is looked at.
        tap(binding.submitButton);
        toastShown("请先获取验证码");
        // A 7-digit number fails the 11-digit check, so no verify id is requested.
        binding.infoTelEdit.setText("1381234");
        tap(binding.loginLinkText);
        toastShown("手机号长度不是11位");
        assertTrue(notSent(VERIFY_ID));

        // The verify-id answer is stubbed only now, just before the first valid number is entered.
        answer(VERIFY_ID, "{\"success\":true,\"verifyId\":\"V1\"}");
        binding.infoTelEdit.setText("13812345678");
        tap(binding.loginLinkText);
        await(() -> binding.mViewModel.verifyId != null);
        // A 5-character password is too short. The tip becomes visible and the register request is
        // never sent.
        binding.infoPwdEdit.setText("12345");
        binding.infoUsernameEdit.setText("张三");
        binding.submitButton.performClick(); // the button stays disabled without a code; its own check still refuses
        assertEquals(View.VISIBLE, binding.infoPwdEditTip.getVisibility());
        assertTrue(notSent(REGISTER));
    }
}
