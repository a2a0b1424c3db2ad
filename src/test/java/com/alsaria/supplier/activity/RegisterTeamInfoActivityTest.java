/*
 * Walks the team application form opened by route. The region picker's dialog is confirmed on its
 * first choice. A one-character contact is refused with a format toast, a two-character contact
 * then passes, and the application is posted. Only the privacy policy is accepted beforehand; no
 * sign-in is done.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityRegisterTeamInfoBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 创建团队: the team form 立即注册 opens; a region is picked, a short contact refused and the team applied for. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTeamInfoActivityTest extends AppTestSupport {

    private static final String APPLY = "mobile/supplierApply/saveSupplierApply.json";

    @Before
    public void policyAccepted() {
        acceptPrivacyPolicy();
    }

    @Test
    public void aTeamIsAppliedForInThePickedRegion() throws Exception {
        answer(APPLY, "{\"success\":true}");
        ARouter.getInstance().build("/activity/registerTeamInfo").navigation();
        RegisterTeamInfoActivity activity = startNext(RegisterTeamInfoActivity.class);
        ActivityRegisterTeamInfoBinding form = activity.mViewDataBinding;

        tap(form.teamCodeLabel); // the region picker, on its first entry
        ArrayList<View> confirm = new ArrayList<>();
        // The dialog's confirm button is found by its text within the dialog window's decor view.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(confirm.get(0));
        // Confirming without moving the picker keeps its first region.
        assertEquals("北京市", form.teamCodeLabel.getText().toString());
        // teamCodeEdit takes the phone and teamPhoneEdit takes the contact, as the posted body
        // below shows.
        form.teamCodeEdit.setText("13800000000");
        form.teamNameEdit.setText("华北医药团队");
        form.teamPhoneEdit.setText("李");
        // The button is enabled once the fields are filled, so the refusal that follows comes from
        // the contact check, not from a disabled button.
        assertTrue(form.submitButton.isEnabled());

        tap(form.submitButton);
        assertEquals("联系人格式错误，请输入 2-10 位中文、英文或数字", ShadowToast.getTextOfLatestToast());

        form.teamPhoneEdit.setText("李四");
        tap(form.submitButton);
        startNext(RegisterTeamFinishedActivity.class);
        String body = server.requests().stream().filter(r -> r.path.equals(APPLY)).findFirst().get().body;
        // The body starts with the phone, then the contact URL-encoded as UTF-8 bytes.
        assertTrue(body, body.startsWith("linkPhone=13800000000&linkMan=%E6%9D%8E%E5%9B%9B"));
    }
}
