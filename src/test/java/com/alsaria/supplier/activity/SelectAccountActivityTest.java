/*
 * Covers the account picker that follows a phone-code request matching several accounts, in two
 * flows: the SMS login from the welcome and login screens, and adding an account by phone from the
 * switch-account screen. In each, the first reply lists accounts with success false. The test then
 * swaps in the reply for the second request and clears the recorded requests before picking, so
 * only the request made on confirm is inspected. The confirm button stays disabled until a row is
 * picked.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivityLoginBinding;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** An SMS login that matches several accounts lets the user pick one, which is then logged in. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountActivityTest extends AccountTestSupport {
    private static final String PHONE_LOGIN = "mobile/phoneValidate/login.json";

    @Test
    public void thePickedAccountIsLoggedInWithTheSameCode() throws Exception {
        // A reply with success false and two accounts in userMapDataList is what this test expects
        // to lead to SelectAccountActivity.
        answer(PHONE_LOGIN, "{\"success\":false,\"userMapDataList\":[{\"loginName\":\"zhangsan\",\"supUserId\":\"1001\"},"
                + "{\"loginName\":\"lisi\",\"supUserId\":\"1002\"}]}");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        ActivityLoginBinding binding = login.mViewDataBinding;
        binding.passwordInput.setText("13800000000"); // the SMS login's phone field
        // accountInput takes the code 246810, which the confirm request must send again as code.
        binding.accountInput.setText("246810");
        ((CheckBox) login.findViewById(R.id.checkPrivacyPolicy)).setChecked(true);
        tap(binding.loginButton);
        SelectAccountActivity select = startNext(SelectAccountActivity.class);

        assertFalse(select.mViewDataBinding.confirmButton.isEnabled());
        // With row 0 the header, row 1 is zhangsan and row 2 the second account, lisi, supUserId
        // 1002.
        View second = row(select.mViewDataBinding.list, 2); // row 0 is the header
        assertEquals("lisi", ((TextView) second.findViewById(R.id.tv_account)).getText().toString());
        // The next login reply is USER with its name switched to lisi, so the login can complete
        // as the picked account.
        answer(PHONE_LOGIN, USER.replace("zhangsan", "lisi"));
        // Clearing here means sent(PHONE_LOGIN) finds the second login only, not the first one
        // made from the login screen.
        server.clearRequests();
        tap(second);
        await(() -> select.mViewDataBinding.confirmButton.isEnabled());
        tap(select.mViewDataBinding.confirmButton);

        // The second login sends its fields as a form body: the picked supUserId plus the phone
        // and code typed on the login screen.
        Map<String, String> form = fields(sent(PHONE_LOGIN).body);
        assertEquals("1002", form.get("supUserId"));
        assertEquals("13800000000", form.get("phoneNo"));
        assertEquals("246810", form.get("code"));
        assertEquals("com.alsaria.supplier.activity.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAccountPickedWhileAddingByPhoneIsSavedAndBothScreensClose() throws Exception {
        String bind = "mobile/phoneValidate/save.json";
        // USER is saved as the current login before the add screen opens.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer(bind, "{\"success\":false,\"userMapDataList\":[{\"loginName\":\"lisi\",\"supUserId\":\"1002\"},"
                + "{\"loginName\":\"wangwu\",\"supUserId\":\"1003\"}]}");
        ARouter.getInstance().build("/activity/switchAccountAdd").navigation(); // 切换账号's add action
        SwitchAccountAddActivity add = startNext(SwitchAccountAddActivity.class);
        tap(add.mViewDataBinding.labelPhone); // phone mode
        // In phone mode inputCode takes the phone number and inputName the code.
        add.mViewDataBinding.inputCode.setText("13800000000");
        add.mViewDataBinding.inputName.setText("246810");
        tap(add.mViewDataBinding.buttonCancel); // 保存账号
        SelectAccountActivity select = startNext(SelectAccountActivity.class);

        answer(bind, "{\"success\":true,\"message\":\"保存成功\"}");
        server.clearRequests();
        // Row 2 is again the second account, here wangwu with supUserId 1003.
        tap(row(select.mViewDataBinding.list, 2));
        await(() -> select.mViewDataBinding.confirmButton.isEnabled());
        tap(select.mViewDataBinding.confirmButton);

        // This request carries the picked account in its query string rather than a form body,
        // with validateCodeFlag 2.
        Map<String, String> query = fields(sent(bind).query);
        assertEquals("1003", query.get("supUserId"));
        assertEquals("2", query.get("validateCodeFlag"));
        toastShown("保存成功");
        // A successful save finishes both the picker and the add screen that opened it.
        assertTrue(select.isFinishing());
        assertTrue(add.isFinishing());
    }
}
