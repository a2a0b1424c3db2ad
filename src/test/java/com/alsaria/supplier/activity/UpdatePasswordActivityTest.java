/*
 * Tests the change-password form. fillIn routes to the screen, types the old, new and repeated
 * passwords into its binding, taps the submit view, and returns the activity. The tests cover an
 * accepted change, a refusal that keeps the screen open, and four bad entries that are each
 * refused with their own toast before any request is sent.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 修改密码: the settings' change-password form checks its fields and sends old and new password. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest extends AccountTestSupport {
    private static final String EDIT = "mobile/salesman/editSalesManLoginPass.json";

    /**
     * Each call opens a new screen, so every test case starts from an empty form.
     */
    private static UpdatePasswordActivity fillIn(String old, String password, String again) throws Exception {
        ARouter.getInstance().build("/activity/editPassword").navigation();
        UpdatePasswordActivity activity = startNext(UpdatePasswordActivity.class);
        ActivityUpdatePasswordBindingImpl binding = (ActivityUpdatePasswordBindingImpl) activity.mViewDataBinding;
        binding.oldPassword.setText(old);
        binding.newPassword.setText(password);
        binding.confirmPassword.setText(again);
        tap(binding.mboundView3); // the submit picture, bound to viewModel::submitClick
        return activity;
    }

    @Test
    public void theNewPasswordIsSentAndTheScreenClosesWithTheServersMessage() throws Exception {
        answer(EDIT, "{\"success\":true,\"msg\":\"修改成功\"}");

        UpdatePasswordActivity activity = fillIn("old-pass", "new-pass-1", "new-pass-1");

        // The sent body is parsed into named fields, and the old and new passwords are read from
        // loginPwd and newLoginPwd.
        Map<String, String> form = fields(sent(EDIT).body);
        assertEquals("old-pass", form.get("loginPwd"));
        assertEquals("new-pass-1", form.get("newLoginPwd"));
        // The toast shows the server's msg on success as well.
        toastShown("修改成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalIsShownAndTheScreenStays() throws Exception {
        answer(EDIT, "{\"success\":false,\"msg\":\"旧密码错误\"}");

        UpdatePasswordActivity activity = fillIn("old-pass", "new-pass-1", "new-pass-1");

        toastShown("旧密码错误");
        // After a refusal the screen stays open so the user can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badEntriesAreRefusedBeforeAnythingIsSent() throws Exception {
        // The cases in order are an empty old password, a repeat that does not match, a new
        // password that is too short, and a new password equal to the old one.
        fillIn("", "new-pass-1", "new-pass-1");
        toastShown("请输入旧密码");
        fillIn("old-pass", "new-pass-1", "new-pass-2");
        toastShown("两次密码输入不一致");
        // short has 5 characters, one below the 6 to 16 allowed.
        fillIn("old-pass", "short", "short");
        toastShown("密码必须为6-16个字符");
        fillIn("same-pass", "same-pass", "same-pass");
        toastShown("新旧密码一致，请重新输入新密码");
        // After all four refusals the edit endpoint has still not been called.
        assertTrue(notSent(EDIT));
    }
}
