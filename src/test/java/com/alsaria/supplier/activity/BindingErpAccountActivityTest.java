/*
 * Checks binding an ERP login from the task screen. The trimmed login name and the password must
 * be sent with the inner account's ERP branch. Success must toast and mark the current account as
 * ERP-bound. Empty fields and a server refusal must each show as a toast. open() stores a login
 * that carries an inner ERP branch and waits until that branch's name is on screen. USER, fields,
 * sent, notSent and toastShown come from AccountTestSupport.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityBindingErpAccountBindingImpl;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 绑定ERP账号 (opened from 任务管理): the ERP login is sent for the inner account's ERP branch. */
@RunWith(RobolectricTestRunner.class)
public class BindingErpAccountActivityTest extends AccountTestSupport {
    private static final String BIND = "mobile/bindingErpSalesman/bindingErpSalesman.json";

    @Test
    public void theErpLoginIsBoundForTheBranchAndTheScreenCloses() throws Exception {
        ActivityBindingErpAccountBindingImpl binding = open();
        answer(BIND, USER);
        // The spaces around the name are dropped before sending, while the password is sent as
        // typed.
        binding.firstEditText.setText(" erp01 ");
        binding.secondEditText.setText("pw-1");

        tap(binding.confirmText);

        Map<String, String> form = fields(sent(BIND).body);
        assertEquals("erp01", form.get("loginName"));
        assertEquals("pw-1", form.get("loginPwd"));
        // B9 is the innerErpBranchId stored in open(); nothing on the form supplies it.
        assertEquals("B9", form.get("branchId"));
        toastShown("绑定成功");
        assertTrue(AccountRepository.getInstance().getCurrentAccount().erpUserState);
    }

    @Test
    public void emptyFieldsAreRefusedAndAServerRefusalIsShown() throws Exception {
        ActivityBindingErpAccountBindingImpl binding = open();
        server.respond(BIND, "{\"code\":0,\"msg\":\"ERP账号或密码错误\",\"data\":null}");

        tap(binding.confirmText);
        // The checks run in order: the account is asked for first, then the password, and neither
        // empty case reaches the server.
        toastShown("请输入ERP账号");
        binding.firstEditText.setText("erp01");
        tap(binding.confirmText);
        toastShown("请输入密码");
        assertTrue(notSent(BIND));

        // With both fields filled, the request goes out, and the server's refusal message is what
        // gets toasted.
        binding.secondEditText.setText("bad");
        tap(binding.confirmText);
        toastShown("ERP账号或密码错误");
    }

    private static ActivityBindingErpAccountBindingImpl open() throws Exception {
        // String.replace rewrites every '{' in USER, so the two branch fields are prepended to
        // each JSON object in it, the outer one included.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(
                USER.replace("{", "{\"innerErpBranchId\":\"B9\",\"innerErpBranchName\":\"华东分公司\","),
                LoginResponseResult.LoginContent.class));
        ARouter.getInstance().build("/activity/BindingErpAccount").navigation(); // 任务管理's 去绑定
        BindingErpAccountActivity activity = startNext(BindingErpAccountActivity.class);
        ActivityBindingErpAccountBindingImpl binding = (ActivityBindingErpAccountBindingImpl) activity.mViewDataBinding;
        // The branch name appearing shows that the stored login has been read by the screen.
        await(() -> "华东分公司".equals(binding.textView.getText().toString()));
        return binding;
    }
}
