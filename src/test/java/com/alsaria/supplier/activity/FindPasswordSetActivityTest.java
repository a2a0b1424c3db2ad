/*
 * Drives the set-new-password screen, opened with account "zhangsan". A matching pair of valid
 * passwords is posted to editSalesManPwd with userName and newPassword in the form body. The
 * server's success message is toasted and the login screen opens. A mismatched pair, and then a
 * pair too short for the 6–16 rule, are each refused with a toast and send nothing.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.databinding.ActivityFindPasswordSetBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 找回密码设置密码: the new password is set for the account and the user is sent to the login. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordSetActivityTest extends AccountTestSupport {
    private static final String SET = "mobile/salesman/resetPassword/editSalesManPwd.json";

    private static ActivityFindPasswordSetBindingImpl open() throws Exception {
        ARouter.getInstance().build("/activity/findPasswordSet").withString("account", "zhangsan").navigation();
        // The "account" extra becomes the userName the request posts.
        return (ActivityFindPasswordSetBindingImpl) startNext(FindPasswordSetActivity.class).mViewDataBinding;
    }

    @Test
    public void theNewPasswordIsSetAndTheLoginOpens() throws Exception {
        answer(SET, "{\"success\":true,\"message\":\"密码设置成功\"}");
        ActivityFindPasswordSetBindingImpl binding = open();

        binding.inputPassword.setText("new-pass-1");
        binding.inputConfirm.setText("new-pass-1");
        tap(binding.submitButton);

        Map<String, String> form = fields(sent(SET).body);
        assertEquals("zhangsan", form.get("userName"));
        assertEquals("new-pass-1", form.get("newPassword"));
        // The toast text is the reply's message, not a fixed string on the screen.
        toastShown("密码设置成功");
        startNext(LoginActivity.class);
    }

    @Test
    public void mismatchedOrShortPasswordsAreRefused() throws Exception {
        ActivityFindPasswordSetBindingImpl binding = open();

        binding.inputPassword.setText("new-pass-1");
        binding.inputConfirm.setText("new-pass-2");
        // The mismatch is reported even though both entries are long enough, so the equality check
        // is tested on its own.
        tap(binding.submitButton);
        toastShown("两次密码输入不一致");

        binding.inputPassword.setText("short");
        binding.inputConfirm.setText("short");
        // "short" has 5 characters, one below the 6-character minimum, and both entries match, so
        // only the length rule refuses it.
        tap(binding.submitButton);
        toastShown("密码必须为6-16个字符");
        // Neither refused submit reaches the server.
        assertTrue(notSent(SET));
    }
}
