/*
 * Checks two screens of GXXT registration after the privacy policy is accepted. On the register
 * screen, tapping the agreement row ticks its box and the policy link starts a web page titled
 * 隐私政策. On the branch screen, opened with an empty branch list, tapping a row ticks it and enables
 * the confirm button. Confirming posts a GXXTRegisterBranchEvent on RxBusManager, which the test
 * has subscribed to beforehand.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.event.GXXTRegisterBranchEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GXXT 注册: the agreement row is ticked by tapping it, and its 《隐私政策》 link opens the policy page. */
@RunWith(RobolectricTestRunner.class)
public class GXXTRegisterActivityTest extends AppTestSupport {

    @Test
    public void theAgreementIsTickedAndThePrivacyPolicyOpens() throws Exception {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/gxxtRegister").navigation();
        GXXTRegisterActivity activity = startNext(GXXTRegisterActivity.class);

        // The tap lands on the surrounding layout, not on the checkbox, so the row itself has to
        // tick the box.
        tap(activity.findViewById(R.id.checkLayout));
        assertTrue(((CheckBox) activity.findViewById(R.id.checkPrivacyPolicy)).isChecked());
        tap(activity.findViewById(R.id.privacyTv));
        Intent[] next = new Intent[1];
        // The next started activity is polled inside await because the start may happen after the
        // tap returns; the array lets the lambda hand the intent out.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("隐私政策", next[0].getStringExtra("title"));
    }

    @Test
    public void aTappedBranchRowIsTickedAndSentBack() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/purchase/account/getSupplyCompanies.json", "{\"branchList\":[{\"branchId\":\"B1\","
                + "\"branchName\":\"华东医药有限公司\",\"branchShortName\":\"华东医药\",\"initials\":\"H\"}]}");
        List<GXXTRegisterBranchEvent> chosen = new ArrayList<>();
        // The subscription is made before the screen opens, so no event posted on confirm is
        // missed; events land in chosen.
        RxBusManager.getInstance().subscribe(GXXTRegisterBranchEvent.class, chosen::add, Throwable::printStackTrace);

        // as GXXTRegisterViewModel.openBranchList opens it, before any branch is chosen
        ARouter.getInstance().build("/activity/gxxtRegisterBranch").withSerializable("branchList", new ArrayList<>()).navigation();
        // The empty branch list stands for the case where nothing has been picked yet, so every
        // row starts unticked.
        GXXTRegisterBranchActivity screen = startNext(GXXTRegisterBranchActivity.class);
        View branch = row(screen.mViewDataBinding.rvBranchList, 0);
        tap(branch);
        assertTrue(((CheckBox) branch.findViewById(R.id.checkBox)).isChecked());
        // The confirm button is enabled only once a row is ticked, which is why the test waits for
        // it before tapping.
        await(() -> screen.mViewDataBinding.btnConfirm.isEnabled());
        tap(screen.mViewDataBinding.btnConfirm);

        await(() -> !chosen.isEmpty());
        // The posted event carries the ticked branches; B1 is the branchId of the single row
        // served by getSupplyCompanies.
        assertEquals("B1", chosen.get(0).branches.get(0).branchId);
    }
}
