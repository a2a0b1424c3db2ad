/*
 * Opens the new customer form with address, contact and phone filled in and checks saving. A named
 * customer is sent as JSON, and the form closes with the server's message. An empty name is
 * refused before any request is sent. A server refusal shows its message and leaves the form open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 新增客户 (申报): a new customer for declarations is saved; a name is required and a refusal keeps the form. */
@RunWith(RobolectricTestRunner.class)
public class EditCustomActivityTest extends AppTestSupport {
    private static final String SAVE = "mobile/salesman/declaration/saveThirdCust.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    /**
     * Fills every field but the name, so each test decides whether the required field is set.
     */
    private static EditCustomActivity open() throws Exception {
        ARouter.getInstance().build("/activity/editCustom").navigation();
        EditCustomActivity activity = startNext(EditCustomActivity.class);
        activity.mViewDataBinding.etCustAddr.setText("石家庄中山路1号");
        activity.mViewDataBinding.etContactName.setText("王五");
        activity.mViewDataBinding.etContactPhone.setText("13800138000");
        return activity;
    }

    @Test
    public void aNewCustomerIsSaved() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"保存成功\"}");
        EditCustomActivity activity = open();
        activity.mViewDataBinding.etCustName.setText("康宁药房");

        tap(activity.mViewDataBinding.tvSave);

        await(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The body is JSON, and the contact phone goes in it as custLinkPhone.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)
                && r.body.contains("\"custName\":\"康宁药房\"") && r.body.contains("\"custLinkPhone\":\"13800138000\"")));
    }

    @Test
    public void anEmptyNameIsRefusedAndARefusalKeepsTheForm() throws Exception {
        answer(SAVE, "{\"success\":false,\"message\":\"客户已存在\"}");
        EditCustomActivity activity = open();

        // With no name the check fails at once, so the toast can be read right away and no save
        // request is recorded.
        tap(activity.mViewDataBinding.tvSave);
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)));

        activity.mViewDataBinding.etCustName.setText("康宁药房");
        tap(activity.mViewDataBinding.tvSave);
        // The refusal comes back only after the request is sent, hence the wait; the form must
        // then still be open.
        await(() -> "客户已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
