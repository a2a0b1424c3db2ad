/*
 * Drives the find-password verification screen, opened with a mobile number and an account that
 * may be null. sliderPassed() posts on RxBus the MsgSliderResultEvent the slider page sends on
 * success. That event alone triggers the sendCode request, whose query carries the slider's token.
 * The verify tap then posts the entered code to checkCode. With an account, a passed check leads
 * to the new-password screen. Without one, a refused check toasts the server's message, and a
 * reply listing several salesmen leads to the account picker.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.SliderResult;
import com.alsaria.supplier.databinding.ActivityFindPasswordAuthBindingImpl;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 找回密码验证: after the slider check a code goes to the phone; the right code leads on to the new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordAuthActivityTest extends AccountTestSupport {
    private static final String SEND = "mobile/salesman/resetPassword/sendCode.json";
    private static final String CHECK = "mobile/salesman/resetPassword/checkCode.json";

    private static ActivityFindPasswordAuthBindingImpl open(String account) throws Exception {
        ARouter.getInstance().build("/activity/findPasswordAuth")
                .withString("mobile", "13812345678").withString("account", account).navigation();
        return (ActivityFindPasswordAuthBindingImpl) startNext(FindPasswordAuthActivity.class).mViewDataBinding;
    }

    /** What the slider check's page reports once the user has passed it. */
    private static void sliderPassed() {
        SliderResult result = new SliderResult();
        result.setNcToken("nc-1");
        result.setSessionid("session-1");
        result.setSig("sig-1");
        // The first argument marks the slider as passed. The SliderResult's nc token is what the
        // send request forwards as token; 3 is passed as it stands.
        RxBusManager.getInstance().post(new MsgSliderResultEvent(true, 3, result));
    }

    @Test
    public void theCodeIsSentAfterTheSliderAndTheRightCodeOpensTheNewPasswordScreen() throws Exception {
        answer(SEND, "{\"success\":true,\"message\":\"验证码已发送\"}");
        answer(CHECK, "{\"success\":true}");
        ActivityFindPasswordAuthBindingImpl binding = open("zhangsan");

        sliderPassed();
        // No tap is needed: the send request goes out on the slider event. Its query holds the
        // phone from open() and the slider's nc token.
        Map<String, String> query = fields(sent(SEND).query);
        assertEquals("13812345678", query.get("phoneNo"));
        assertEquals("nc-1", query.get("token"));
        toastShown("验证码已发送");
        await(() -> binding.mboundView6.getText().toString().startsWith("重新发送1")); // the countdown runs

        binding.customEditText.setText("246810");
        tap(binding.mboundView8); // the verify button
        Map<String, String> form = fields(sent(CHECK).body);
        assertEquals("246810", form.get("code"));
        // With an account given, the form's isFindAccountLIst field is the string "false".
        assertEquals("false", form.get("isFindAccountLIst"));
        assertEquals("zhangsan", startNext(FindPasswordSetActivity.class).getIntent().getStringExtra("account"));
    }

    @Test
    public void withoutAnAccountSeveralFoundAccountsAreOfferedAndAWrongCodeIsRefused() throws Exception {
        // A null account exercises the branch where the check reply's salesmanList decides where
        // the screen goes next.
        ActivityFindPasswordAuthBindingImpl binding = open(null);
        sliderPassed(); // the slider check lies over the screen until it is passed
        binding.customEditText.setText("111111");

        // Each verify tap sends a new check request, answered by whatever reply was stubbed for
        // the path just before it.
        answer(CHECK, "{\"success\":false,\"message\":\"验证码错误\"}");
        tap(binding.mboundView8);
        toastShown("验证码错误");

        answer(CHECK, "{\"success\":true,\"salesmanList\":[{\"loginName\":\"zhangsan\"},{\"loginName\":\"lisi\"}]}");
        tap(binding.mboundView8);
        // The reply lists two salesmen and no account was given, so the next screen is the account
        // picker.
        startNext(FindPasswordAccountActivity.class);
    }
}
