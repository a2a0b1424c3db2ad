/*
 * Routes to the invitation-code screen, types a code and submits it with the server's check
 * stubbed. On success the returned supplier id and name are carried into RegisterInfoActivity. On
 * failure the server's message is shown as a toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 注册-输入邀请码: the invitation code is checked with the server, which names the supplier the user joins. */
@RunWith(RobolectricTestRunner.class)
public class RegisterInvitationCodeActivityTest extends AccountTestSupport {
    private static final String CHECK = "mobile/salesman/checkInvitationCode.json";

    /**
     * Shared by both tests. It returns straight after the tap and leaves the outcome to each
     * test's own checks.
     */
    private static RegisterInvitationCodeActivity enter(String code) throws Exception {
        ARouter.getInstance().build("/activity/registerInvitationCode").navigation();
        RegisterInvitationCodeActivity activity = startNext(RegisterInvitationCodeActivity.class);
        activity.mViewDataBinding.invitationCodeEdit.setText(code);
        tap(activity.mViewDataBinding.submitButton);
        return activity;
    }

    @Test
    public void aValidCodeOpensTheRegistrationFormForItsSupplier() throws Exception {
        answer(CHECK, "{\"success\":true,\"supplierId\":\"2001\",\"supplierName\":\"华东医药\"}");

        enter("INV-42");

        // The code goes to the check endpoint as a query parameter, not in a body.
        assertEquals("INV-42", fields(sent(CHECK).query).get("invitationCode"));
        Intent info = startNext(RegisterInfoActivity.class).getIntent();
        assertEquals("2001", info.getStringExtra("supplierId"));
        assertEquals("华东医药", info.getStringExtra("supplierName"));
    }

    @Test
    public void anUnknownCodeIsRefusedWithTheServersMessage() throws Exception {
        answer(CHECK, "{\"success\":false,\"message\":\"邀请码无效\"}");

        enter("INV-00");

        // The toast repeats the message field of the refusal unchanged.
        toastShown("邀请码无效");
    }
}
