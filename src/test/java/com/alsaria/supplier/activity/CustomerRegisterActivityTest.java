/*
 * Opens the customer registration screen after only the privacy policy is accepted; no salesman
 * signs in. One test fills all four required fields, taps the unnamed submit view of the generated
 * binding, and expects a request with the fields and the app's default parameters, followed by a
 * cleared form. The other test walks through the phone-side refusals and then a server refusal,
 * after which the form keeps its text.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityCusRegBinding;
import com.alsaria.supplier.databinding.ActivityCusRegBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 客户注册: the new customer's form is checked, then sent; the form is cleared once the server accepts it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegisterActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        // The app's SDKs are started before the screen opens; there is no login here.
        acceptPrivacyPolicy();
    }
    private static final String REGISTER = "mobile/salesman/newCustomer/V2/register.json";

    private static CustomerRegisterActivity open() throws Exception {
        ARouter.getInstance().build("/activity/customerRegister").navigation();
        return startNext(CustomerRegisterActivity.class);
    }

    /**
     * The remark field (etEmail) is left empty, and only the phone number varies.
     */
    private static void fill(ActivityCusRegBinding form, String phone) {
        form.etCusName.setText("康宁药房");
        form.etAddress.setText("石家庄中山路1号");
        form.etLinkname.setText("王五");
        form.etLinknum.setText(phone);
    }

    private static void submit(CustomerRegisterActivity activity) {
        // mboundView2 is the view the first test checks reads 提交.
        tap(((ActivityCusRegBindingImpl) activity.mViewDataBinding).mboundView2);
    }

    @Test
    public void aFilledFormIsRegistered() throws Exception {
        CustomerRegisterActivity activity = open();
        ActivityCusRegBinding form = activity.mViewDataBinding;
        // The hints are joined with spaces. etEmail's hint is 请输入备注, the remark field.
        assertEquals("请输入客户名称 请输入客户地址 请输入联系人 请输入联系电话 请输入备注", form.etCusName.getHint() + " " + form.etAddress.getHint()
                + " " + form.etLinkname.getHint() + " " + form.etLinknum.getHint() + " " + form.etEmail.getHint());
        fill(form, "13800138000");
        TextView submit = ((ActivityCusRegBindingImpl) form).mboundView2;
        assertEquals("提交", submit.getText().toString());

        submit(activity);
        // This is checked after the tap, because tap() first runs frames until the view is laid
        // out.
        assertTrue(submit.getTop() > Math.max(form.etLinknum.getBottom(), form.etEmail.getBottom())); // 提交 follows the fields

        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(REGISTER)
                && r.body.contains("\"custName\":\"康宁药房\"") && r.body.contains("\"linkPhone\":\"13800138000\"")
                && r.body.contains("\"appVersionCode\":\"1\""))); // the app's default parameters, as on every request
        // On success the form is cleared, so the name field reads empty.
        assertEquals("", activity.mViewDataBinding.etCusName.getText().toString());
    }

    @Test
    public void missingOrMalformedFieldsAreRefusedAndAServerRefusalIsShown() throws Exception {
        CustomerRegisterActivity activity = open();
        // On an empty form the name is checked first.
        submit(activity);
        assertEquals("客户名称不能为空", ShadowToast.getTextOfLatestToast());

        // 12345 fails the phone format check, so no register request goes out.
        fill(activity.mViewDataBinding, "12345");
        submit(activity);
        assertEquals("联系电话格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(REGISTER)));

        server.respond(REGISTER, "{\"code\":0,\"msg\":\"客户已存在\",\"data\":null}");
        // Only the phone is corrected; the other fields keep what fill() wrote.
        activity.mViewDataBinding.etLinknum.setText("13800138000");
        submit(activity);
        await(() -> "客户已存在".equals(ShadowToast.getTextOfLatestToast()));
        // After a server refusal the form keeps what was typed.
        assertEquals("康宁药房", activity.mViewDataBinding.etCusName.getText().toString());
    }
}
