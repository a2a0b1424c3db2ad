/*
 * Exercises the task detail screen against canned answers from the test server. Before every test
 * the privacy policy is accepted, the app's welcome start is run, and a default pending-task
 * detail is registered. A test that needs a different detail answers DETAIL again before calling
 * open(), so the later answer is the one served. open() routes with taskId "t1" and waits until
 * the view model holds the parsed detail. The tests then check the status and visibility of views,
 * the requests sent, the toast text, and the licence rows.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 任务详情：加载任务并显示其状态和客户将到期的证照；待处理的任务可以开始跟进，服务端拒绝时提示原因。 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest extends AppTestSupport {
    /**
     * The request paths of the detail load and of starting the task, which tests match with
     * equals, so they must stay exact.
     */
    private static final String DETAIL = "mobile/task/getTaskDetail.json";
    private static final String START = "mobile/task/updateTaskDetailStatus.json";

    @Before
    public void startSdks() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        // Status 1 is the one the tests expect to show as 待处理 with the start button visible; the
        // task type is 3.
        answer(DETAIL, "{\"status\":1,\"taskDesc\":\"本月拜访\",\"taskTimeDesc\":\"2天\",\"taskDetailVo\":{\"taskType\":3}}");
    }

    private TaskDetailActivity open() throws Exception {
        ARouter.getInstance().build("/activity/TaskDetail").withString("taskId", "t1")
                .navigation(RuntimeEnvironment.getApplication());
        TaskDetailActivity activity = startNext(TaskDetailActivity.class);
        // taskDetail is set only once the detail answer has been parsed, so the checks that follow
        // see the loaded state.
        await(() -> activity.viewModel.taskDetail != null);
        return activity;
    }

    @Test
    public void aPendingTaskIsShownAndStarted() throws Exception {
        TaskDetailActivity activity = open();
        assertEquals("待处理", activity.mViewDataBinding.taskStatus.getText().toString());
        assertEquals(View.VISIBLE, activity.mViewDataBinding.taskStart.getVisibility());
        // The taskId route extra is sent to the server as taskDetailId.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("taskDetailId=t1")));
        // Requests made so far are counted here so that later checks skip them and see only what
        // the tap causes.
        int before = server.requests().size();

        tap(activity.mViewDataBinding.taskStart);

        // The start request carries the id in its body, not in its query.
        await(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.equals(START) && r.body.contains("taskDetailId=t1")));
        // once started, the detail is loaded again half a second later
        await(() -> {
            // Each poll advances the main looper's clock by 100 ms, so the delayed reload runs
            // within about five polls and without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return server.requests().stream().skip(before).anyMatch(r -> r.path.equals(DETAIL));
        });
    }

    @Test
    public void aRefusedStartShowsTheServerMessage() throws Exception {
        // respond registers a raw body; code 0 with a msg stands for a refusal, whose text must
        // surface as the latest toast.
        server.respond(START, "{\"code\":0,\"msg\":\"任务已被他人跟进\",\"data\":null}");
        TaskDetailActivity activity = open();

        tap(activity.mViewDataBinding.taskStart);

        await(() -> "任务已被他人跟进".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCustomerTaskSentWithoutItsCustomerIsStillShown() throws Exception {
        // A customer task (type 1) arrives without custInfo; the screen must still show the status
        // and hide the customer line instead of failing.
        answer(DETAIL, "{\"status\":1,\"taskDesc\":\"客户回访\",\"taskDetailVo\":{\"taskType\":1}}");
        TaskDetailActivity activity = open();

        assertEquals("待处理", activity.mViewDataBinding.taskStatus.getText().toString());
        assertEquals(View.GONE, activity.mViewDataBinding.tvIonameOuname.getVisibility());
    }

    @Test
    public void theCustomersExpiringLicencesAreListedByName() throws Exception {
        answer(DETAIL, "{\"status\":1,\"taskDesc\":\"证照更新\",\"taskDetailVo\":{\"taskType\":2},\"custInfo\":{\"custName\":\"康宁药房\","
                + "\"expriedLicenceList\":[{\"title\":\"营业执照\",\"licenceValidStatus\":\"-1\"},"
                + "{\"title\":\"药品经营许可证\",\"licenceValidStatus\":\"15\"}]}}");
        RecyclerView licences = open().mViewDataBinding.licenseList;

        // licenceValidStatus "-1" must read 已过期, and "15" must read 还剩15天过期. The pattern allows
        // one or more spaces between the title and the status.
        await(() -> shownTexts(row(licences, 0)).matches("营业执照 +已过期 "));
        await(() -> shownTexts(row(licences, 1)).matches("药品经营许可证 +还剩15天过期 "));
    }
}
