/*
 * Tests the add-account screen, reached from the switch list's action text. Saving with both
 * fields filled must send loginName and loginPwd to the bind call, toast, reload the list and
 * finish. Saving with the password empty sends nothing. A refusal shows the server's message and
 * keeps the screen open. The login button instead fetches a public key, logs in with saveFlag 1,
 * and opens MainActivity with defPage 4 and the new login stored.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivitySwitchAccountBindingImpl;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

/** 添加账号: an account saved with its password is bound to this device and the switch list reloads. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountAddActivityTest extends AccountTestSupport {
    private static final String LIST = "mobile/salesman/getBindAccountListByImei.json";
    private static final String BIND = "mobile/salesman/createBindAccount.json";
    private static final String LOGIN = "mobile/salesman/mobileLogin.json";

    @Test
    public void aSavedAccountIsBoundAndTheSwitchListReloads() throws Exception {
        SwitchAccountAddActivity add = openFromSwitchAccount();
        answer(BIND, "{\"success\":true,\"message\":\"保存成功\"}");
        // inputContact carries the login name and inputBank the password, as the bind query below
        // shows.
        add.mViewDataBinding.inputContact.setText("lisi");
        add.mViewDataBinding.inputBank.setText("secret-2");
        // Requests made while opening, including the first list load, are cleared so that
        // sent(LIST) below can only match a reload after binding.
        server.clearRequests();

        tap(add.mViewDataBinding.buttonCancel); // 保存账号

        Map<String, String> query = fields(sent(BIND).query);
        assertEquals("lisi", query.get("loginName"));
        assertEquals("secret-2", query.get("loginPwd"));
        toastShown("保存成功");
        sent(LIST);
        assertTrue(add.isFinishing());
    }

    @Test
    public void savingIsRefusedUntilBothFieldsAreFilledAndAServerRefusalIsShown() throws Exception {
        SwitchAccountAddActivity add = openFromSwitchAccount();
        answer(BIND, "{\"success\":false,\"loginSaveError\":0,\"message\":\"账号或密码错误\"}");
        add.mViewDataBinding.inputContact.setText("lisi");
        tap(add.mViewDataBinding.buttonCancel);
        // With only the name filled, the bind call must not go out at all.
        assertTrue(notSent(BIND));

        add.mViewDataBinding.inputBank.setText("wrong");
        tap(add.mViewDataBinding.buttonCancel);

        // Once both fields are filled the request goes out, and the server's refusal message is
        // shown while the screen stays open.
        toastShown("账号或密码错误");
        assertFalse(add.isFinishing());
    }

    @Test
    public void loggingInWithTheAddedAccountOpensItsProfileTab() throws Exception {
        SwitchAccountAddActivity add = openFromSwitchAccount();
        // A freshly generated RSA public key, Base64-encoded from its X.509 form, is served so the
        // login gets a real key to parse; any key works because the login reply is canned.
        answer("mobile/enciphermentController/getPubKey.json", "{\"pubKey\":\"" + Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded()) + "\"}");
        answer(LOGIN, USER.replace("zhangsan", "lisi"));
        add.mViewDataBinding.inputContact.setText("lisi");
        add.mViewDataBinding.inputBank.setText("secret-2");

        tap(add.mViewDataBinding.buttonSave); // 登录

        // The login is sent as a form body; only loginName and saveFlag are checked, not the
        // password field.
        Map<String, String> form = fields(sent(LOGIN).body);
        assertEquals("lisi", form.get("loginName"));
        assertEquals("1", form.get("saveFlag"));
        Intent main = nextStarted();
        assertEquals("com.alsaria.supplier.activity.MainActivity", main.getComponent().getClassName());
        // The intent must carry defPage 4; getIntExtra's default of 0 would fail this check if the
        // extra were absent.
        assertEquals(4, main.getIntExtra("defPage", 0));
        assertEquals("lisi", UserInfoForCgiUtils.getLoginContent().loginName);
    }

    /** 切换账号 lists the bound accounts; its add action opens this screen. */
    private static SwitchAccountAddActivity openFromSwitchAccount() throws Exception {
        // USER is saved as the login before the switch list opens, and the add screen starts from
        // that state.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer(LIST, "[{\"accountId\":\"A2\",\"loginName\":\"wangwu\",\"userStatus\":\"1\"}]");
        ARouter.getInstance().build("/activity/switchAccount").navigation();
        SwitchAccountActivity list = startNext(SwitchAccountActivity.class);
        // The action text on the switch screen's binding opens the add screen, which startNext
        // returns.
        tap(((ActivitySwitchAccountBindingImpl) list.mViewDataBinding).actionText);
        return startNext(SwitchAccountAddActivity.class);
    }
}
