/*
 * Drives the work-conclusion screen under Robolectric and checks what its submit button does in
 * three cases. When text is filled in, it is posted to the add-summary path, a success toast shows
 * and the screen finishes. When the text is empty, only a prompt toast appears. When the server
 * refuses, its message shows and the screen stays open. Setup accepts the privacy policy and
 * starts the SDKs before each test, and open() reaches the screen through its route and returns
 * the activity that navigation started.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.databinding.ActivityWorkConclusionBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 工作总结：填写内容后提交到服务端，内容为空时不提交。
 */
@RunWith(RobolectricTestRunner.class)
public class WorkConclusionActivityTest extends AppTestSupport {
    /**
     * Request path shared by the stubbed replies and the request checks, so both match the same
     * call.
     */
    private static final String ADD_SUMMARY = "mobile/salesMan/workSummary/addSummary.json";

    /**
     * Runs before every test, so each screen opens with the policy already accepted and the SDKs
     * started.
     */
    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
    }

    /**
     * Navigation only asks for the screen; startNext hands back the activity it launched, so the
     * test gets the live instance.
     */
    private WorkConclusionActivity open() throws Exception {
        ARouter.getInstance().build("/activity/workConclusion").navigation(RuntimeEnvironment.getApplication());
        return startNext(WorkConclusionActivity.class);
    }

    @Test
    public void submitsTheWrittenConclusionAndCloses() throws Exception {
        answer(ADD_SUMMARY, "{\"msg\":\"ok\"}");
        WorkConclusionActivity activity = open();

        activity.mViewDataBinding.editText.setText("今天拜访了三家门店");
        tap(((ActivityWorkConclusionBindingImpl) activity.mViewDataBinding).submitTextView);

        await(activity::isFinishing);
        // Matching both path and body means a post of some other text would not satisfy the check.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ADD_SUMMARY) && r.body.contains("今天拜访了三家门店")));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyConclusionIsNotSubmitted() throws Exception {
        WorkConclusionActivity activity = open();
        // Counting requests before the tap lets the check below look only at what the tap itself
        // sent.
        int before = server.requests().size();

        tap(((ActivityWorkConclusionBindingImpl) activity.mViewDataBinding).submitTextView);

        assertEquals("请填写工作总结", ShadowToast.getTextOfLatestToast());
        // The slice from before to the current size holds just the requests made after the tap.
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.path.equals(ADD_SUMMARY)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverRefusalKeepsTheScreenOpen() throws Exception {
        // The reply is a whole envelope with code 0 and a message, which the screen treats as a
        // refusal.
        server.respond(ADD_SUMMARY, "{\"code\":0,\"msg\":\"总结已提交过\",\"data\":null}");
        WorkConclusionActivity activity = open();

        activity.mViewDataBinding.editText.setText("补充总结");
        tap(((ActivityWorkConclusionBindingImpl) activity.mViewDataBinding).submitTextView);

        // The test waits for the refusal's own message before checking that the screen was not
        // closed.
        await(() -> "总结已提交过".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
