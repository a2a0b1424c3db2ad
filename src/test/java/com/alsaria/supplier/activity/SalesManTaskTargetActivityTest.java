/*
 * Tests the salesman task target form. It loads the current target, saves an edited one and
 * closes, and refuses an empty or invalid target without sending a save request. Before each test
 * the privacy policy is accepted, the app's welcome start runs, and the current-target request is
 * stubbed with target 20 and a March period. open puts the started activity into a one-slot array,
 * because it returns the binding, and waits until the target field shows 20, so each test starts
 * after the load.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.databinding.ActivitySalesManTaskTargetBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 业务员任务目标：显示服务端的当前指标，修改后保存并关闭；空的或不合法的指标不提交。 */
@RunWith(RobolectricTestRunner.class)
public class SalesManTaskTargetActivityTest extends AppTestSupport {
    private static final String SAVE = "mobile/salesman/setSalesManTaskTarget.json";

    @Before
    public void startSdks() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        answer("mobile/salesman/getMyTaskTarget.json",
                "{\"taskStartTime\":\"2024-03-01\",\"taskEndTime\":\"2024-03-31\",\"taskTarget\":\"20\"}");
    }

    /**
     * The array slot hands the activity back to the caller alongside the returned binding.
     */
    private ActivitySalesManTaskTargetBindingImpl open(SalesManTaskTargetActivity[] activity) throws Exception {
        ARouter.getInstance().build("/activity/salesManTaskTarget").navigation(RuntimeEnvironment.getApplication());
        activity[0] = startNext(SalesManTaskTargetActivity.class);
        ActivitySalesManTaskTargetBindingImpl binding = (ActivitySalesManTaskTargetBindingImpl) activity[0].mViewDataBinding;
        // Waiting for the loaded value makes the tests' later edits land after the load has filled
        // the field.
        await(() -> "20".equals(binding.mboundView1.getText().toString()));
        return binding;
    }

    @Test
    public void theLoadedTargetIsChangedAndSaved() throws Exception {
        answer(SAVE, "{\"success\":true}");
        SalesManTaskTargetActivity[] activity = new SalesManTaskTargetActivity[1];
        ActivitySalesManTaskTargetBindingImpl binding = open(activity);

        binding.mboundView1.setText("35");
        assertEquals("提交", binding.mboundView4.getText().toString());
        tap(binding.mboundView4);

        await(activity[0]::isFinishing);
        // The save body carries both the edited target and the period start taken from the loaded
        // target.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)
                && r.body.contains("taskTarget=35") && r.body.contains("taskStartTime=2024-03-01")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrInvalidTargetIsNotSaved() throws Exception {
        SalesManTaskTargetActivity[] activity = new SalesManTaskTargetActivity[1];
        ActivitySalesManTaskTargetBindingImpl binding = open(activity);
        // Requests before this count include the load; only requests sent after it are checked for
        // a save.
        int before = server.requests().size();

        binding.mboundView1.setText("");
        tap(binding.mboundView4);
        assertEquals("请输入任务指标", ShadowToast.getTextOfLatestToast());

        // A ten-digit target must be refused with the invalid message rather than sent.
        binding.mboundView1.setText("1234567890");
        tap(binding.mboundView4);
        assertEquals("任务指标不合法", ShadowToast.getTextOfLatestToast());

        assertFalse(server.requests().stream().skip(before).anyMatch(r -> r.path.equals(SAVE)));
        // Neither refusal may close the screen.
        assertFalse(activity[0].isFinishing());
    }
}
