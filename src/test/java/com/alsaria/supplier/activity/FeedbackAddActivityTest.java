/*
 * Tests the new-feedback form. The type list is fetched when the screen opens and held in the view
 * model's typePopup; a type is picked from that popup, and the title and text are posted with the
 * picked type's typeId. open() answers the type request and waits for typePopup, so the tests that
 * use it can drop the list down at once. The other tests check four things: a missing type, a
 * blank title and a missing text each stop the post with their own toast; a screen destroyed
 * before its types arrive builds no popup; and the title bar's right action opens the feedback
 * history.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityFeedbackAddBindingImpl;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** 意见反馈: a feedback of a type picked from the server's list is sent with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAddActivityTest extends AccountTestSupport {
    private static final String TYPES = "mobile/salesman/info/typeInfo/getTypeInfo.json";
    private static final String ADD = "mobile/salesman/info/typeInfo/addMatterInfo.json";

    /** The entry at this position in the type list that a tap on the type row drops down, as it is shown. */
    private static View type(FeedbackAddActivity activity, int position) {
        // The ListView of the popup that a tap on rootLayout drops down.
        ListView types = activity.viewModel.typePopup.getListView();
        // A one-slot array lets the await lambda hand the found view back.
        View[] entry = new View[1];
        // A ListView only holds views for its visible rows, so the child index is the position
        // minus the first visible position; for example, position 1 with row 0 first visible is
        // child 1.
        await(() -> types != null && types.getLastVisiblePosition() >= position
                && (entry[0] = types.getChildAt(position - types.getFirstVisiblePosition())) != null);
        return entry[0];
    }

    private static FeedbackAddActivity open() throws Exception {
        answer(TYPES, "{\"typeList\":[{\"typeId\":\"7\",\"typeName\":\"功能建议\"},{\"typeId\":\"8\",\"typeName\":\"系统故障\"}]}");
        ARouter.getInstance().build("/activity/feedbackAdd").navigation();
        FeedbackAddActivity activity = startNext(FeedbackAddActivity.class);
        // typePopup stays null until the types have come back, so waiting here lets callers open
        // the list right away.
        await(() -> activity.viewModel.typePopup != null);
        return activity;
    }

    @Test
    public void theFeedbackIsSentWithThePickedTypeAndTheFormIsCleared() throws Exception {
        // Answered before open so the ADD endpoint is ready when submit is tapped.
        answer(ADD, "{\"success\":true}");
        FeedbackAddActivity activity = open();
        ActivityFeedbackAddBindingImpl binding = (ActivityFeedbackAddBindingImpl) activity.mViewDataBinding;

        // The tap on rootLayout drops down the type list.
        tap(binding.rootLayout);
        // Position 1 is the second type, whose typeId is "8".
        tap(type(activity, 1)); // 系统故障
        await(() -> "系统故障".equals(binding.typeNameView.getText().toString()));
        // contactEdit holds the title, which is posted below as infoTitle.
        binding.contactEdit.setText("下单失败");
        binding.contentEdit.setText("提交订单时提示网络错误");
        tap(binding.submitView);

        Map<String, String> form = fields(sent(ADD).body);
        assertEquals("8", form.get("typeId"));
        assertEquals("下单失败", form.get("infoTitle"));
        assertEquals("提交订单时提示网络错误", form.get("infoMessage"));
        toastShown("提交成功");
        // After a successful post the text field is emptied.
        assertEquals("", binding.contentEdit.getText().toString());
    }

    @Test
    public void aTypeATitleAndATextAreRequired() throws Exception {
        FeedbackAddActivity activity = open();
        ActivityFeedbackAddBindingImpl binding = (ActivityFeedbackAddBindingImpl) activity.mViewDataBinding;

        // With nothing picked, the type check fails first.
        tap(binding.submitView);
        toastShown("请选择问题类型");
        tap(binding.rootLayout);
        tap(type(activity, 0));
        await(() -> "功能建议".equals(binding.typeNameView.getText().toString()));
        // Spaces alone count as no title, so the next submit fails on the title.
        binding.contactEdit.setText("  ");
        tap(binding.submitView);
        toastShown("请填写标题");
        binding.contactEdit.setText("下单失败");
        tap(binding.submitView);
        toastShown("请填写内容");
        // None of the three failed submits reached the server.
        assertTrue(notSent(ADD));
    }

    @Test
    public void aScreenLeftBeforeItsTypesCameBuildsNoTypeList() throws Exception {
        answer(TYPES, "{\"typeList\":[{\"typeId\":\"7\",\"typeName\":\"功能建议\"}]}");
        // Work scheduled on the computation scheduler waits in this TestScheduler until
        // triggerActions, which holds the type answer back until the screen is gone.
        TestScheduler slowNetwork = new TestScheduler(); // the type request is still on its way when the user leaves
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> slowNetwork);
        ActivityController<FeedbackAddActivity> screen;
        try {
            ARouter.getInstance().build("/activity/feedbackAdd").navigation();
            Intent[] next = new Intent[1];
            // The started intent is taken directly, instead of through startNext, so that the test
            // owns the ActivityController and can drive the screen's lifecycle.
            await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // setup takes the screen through create, start and resume, which sends the type
            // request.
            screen = Robolectric.buildActivity(FeedbackAddActivity.class, next[0]).setup();
            screen.get().finish();
            // The screen is destroyed completely before the held work runs.
            screen.pause().stop().destroy();
            // Releases the held type work now that the screen is destroyed.
            slowNetwork.triggerActions();
        } finally {
            // Reset in finally so that later tests get the normal computation scheduler even if a
            // step above threw.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // Runs any main-thread callbacks queued by the released work before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.get().viewModel.typePopup);
    }

    @Test
    public void theTitlesQueryButtonOpensTheFeedbackHistory() throws Exception {
        FeedbackAddActivity activity = open();

        // activity_right is the title bar's right action.
        tap(activity.findViewById(R.id.activity_right));

        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
