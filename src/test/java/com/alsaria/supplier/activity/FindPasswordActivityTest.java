/*
 * Tests the two tabs of the find-password screen. The account tab is first; the mobile tab is
 * second and is reached through the tab layout. open() routes to the screen and returns its
 * binding, and each test stubs the checkAccount reply before the tap that sends it. On the account
 * tab, the typed name goes out as userName, and the reply's phoneNo is handed on with the account.
 * On the mobile tab, a malformed number is refused without a request, while a well-formed one is
 * sent and a refusal shows in the same message view.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.databinding.ActivityFindPasswordBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 找回密码: an account or a mobile number is checked with the server before the code screen opens. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest extends AccountTestSupport {
    private static final String CHECK = "mobile/salesman/resetPassword/checkAccount.json";

    private static ActivityFindPasswordBindingImpl open() throws Exception {
        ARouter.getInstance().build("/activity/findPassword").navigation();
        return (ActivityFindPasswordBindingImpl) startNext(FindPasswordActivity.class).mViewDataBinding;
    }

    @Test
    public void aKnownAccountOpensTheCodeScreenForItsBoundPhone() throws Exception {
        // Stubbed before the screen opens, so the reply is ready for the first tap.
        answer(CHECK, "{\"success\":true,\"phoneNo\":\"13812345678\"}");
        ActivityFindPasswordBindingImpl binding = open();

        assertEquals("请输入账号", binding.etMobile.getHint().toString());
        binding.etMobile.setText("zhangsan"); // the account box (账号找回 is the first tab)
        tap(binding.accountButton);

        // The check sends its fields in the form body, not in the query string.
        assertEquals("zhangsan", fields(sent(CHECK).body).get("userName"));
        // A successful check starts the code screen. Its extras carry the phone from the reply and
        // the account as typed.
        FindPasswordAuthActivity auth = startNext(FindPasswordAuthActivity.class);
        Intent intent = auth.getIntent();
        assertEquals("13812345678", intent.getStringExtra("mobile"));
        assertEquals("zhangsan", intent.getStringExtra("account"));
    }

    @Test
    public void aMalformedNumberIsRefusedHereAndAnUnknownOneWithTheServersMessage() throws Exception {
        ActivityFindPasswordBindingImpl binding = open();
        // Selecting tab 1 switches to the mobile input. The hint assertion confirms that etCode is
        // now the mobile box.
        binding.tabLayout.getTabAt(1).select();

        assertEquals("请输入手机号", binding.etCode.getHint().toString());
        binding.etCode.setText("1234"); // the mobile box
        tap(binding.mobileButton);
        // "1234" fails the format check on the device: the message shows and notSent confirms that
        // no checkAccount request left.
        await(() -> "手机号格式不正确".equals(binding.mobileMessageText.getText().toString()));
        assertTrue(notSent(CHECK));

        answer(CHECK, "{\"success\":false,\"message\":\"该手机号未绑定账号\"}");
        binding.etCode.setText("13812345678");
        tap(binding.mobileButton);
        // The 11-digit number passes the format check and goes out in the body as phoneNo. The
        // server's refusal then fills the same message view.
        assertEquals("13812345678", fields(sent(CHECK).body).get("phoneNo"));
        await(() -> "该手机号未绑定账号".equals(binding.mobileMessageText.getText().toString()));
    }
}
