/*
 * Opens the salesman's info form after sign-in and taps save three times. The first tap has no
 * contact, the second a seven-digit phone and the third an eleven-digit phone. The first two taps
 * are refused with toasts before any request is sent. The third sends the form, shows 修改成功 and
 * closes the screen.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityEditSalesManInfoBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 编辑业务人员信息: the salesman's own contact and phone, edited from 设置; a bad phone number is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditSalesManInfoActivityTest extends AppTestSupport {

    private static final String EDIT = "mobile/salesman/editSalesManInfo.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theContactIsSavedOnceThePhoneNumberIsValid() throws Exception {
        answer(EDIT, "{\"success\":true}");
        ARouter.getInstance().build("/activity/editSalesManInfoActivity").navigation();
        EditSalesManInfoActivity activity = startNext(EditSalesManInfoActivity.class);
        ActivityEditSalesManInfoBindingImpl form = (ActivityEditSalesManInfoBindingImpl) activity.mViewDataBinding;

        // mboundView5 is the binding's save view; with both fields empty, only the contact message
        // is shown.
        tap(form.mboundView5);
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());

        form.nameEdit.setText("张三");
        // Seven digits, which the phone check refuses.
        form.phoneEdit.setText("1380000");
        tap(form.mboundView5);
        assertEquals("手机号码格式不对，请重新输入", ShadowToast.getTextOfLatestToast());

        form.phoneEdit.setText("13800000000");
        tap(form.mboundView5);
        await(activity::isFinishing);
        // showedToast looks through every toast shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("修改成功"));
        String body = server.requests().stream().filter(r -> r.path.equals(EDIT)).findFirst().get().body;
        // The body is form-encoded with linkPhone first and the contact name percent-encoded after
        // it. The body doubles as the assertion message on failure.
        assertTrue(body, body.startsWith("linkPhone=13800000000&linkMan=%E5%BC%A0%E4%B8%89"));
    }
}
