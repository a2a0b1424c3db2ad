/*
 * Tests the feedback list screen in two ways. In the first test, one feedback with one existing
 * reply is listed, a reply typed into the bottom box is posted, and a second reply then appears
 * under that feedback. In the second test, the reply box stays visible while the soft keyboard is
 * open and hides when it closes. The keyboard is simulated by keyboard below, which shrinks the
 * default display's height and lays the window out again.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityFeedbackBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

import java.util.Map;

/** 反馈页面: the user's feedbacks are listed with their replies, and a reply is added to one. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends AccountTestSupport {
    /**
     * The list endpoint, which each test answers before the screen opens.
     */
    private static final String LIST = "mobile/salesman/info/typeInfo/getMatterInfoRecord.json";
    /**
     * The endpoint the send action posts a reply to.
     */
    private static final String REPLY = "mobile/salesman/info/typeInfo/setMatterRecord.json";

    @Test
    public void theFeedbacksAreListedAndAReplyIsAddedToOne() throws Exception {
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"infoId\":31,\"typeName\":\"系统故障\",\"infoTitle\":\"下单失败\","
                + "\"infoMessage\":\"提交订单时提示网络错误\",\"recordList\":[{\"recordMan\":\"客服\",\"recordMessage\":\"请更新版本\"}]}]}");
        // The reply is given as the full code/msg/data envelope so that its msg can be checked
        // later as the toast.
        server.respond(REPLY, "{\"code\":1,\"msg\":\"回复成功\",\"data\":{\"success\":true}}");
        ARouter.getInstance().build("/activity/feedback").navigation();
        FeedbackActivity activity = startNext(FeedbackActivity.class);
        ActivityFeedbackBindingImpl binding = (ActivityFeedbackBindingImpl) activity.mViewDataBinding;

        View row = row(binding.rvList, 0);
        assertEquals("下单失败", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The single entry in recordList gives one child view in ll_reply.
        assertEquals(1, ((LinearLayout) row.findViewById(R.id.ll_reply)).getChildCount());

        // Tapping tv_reply on the row opens the bottom reply box for that feedback.
        tap(row.findViewById(R.id.tv_reply));
        binding.etContent.setText("已更新，问题解决");
        // The send view is reached only as the Impl's mboundView5 field, which is why the binding
        // is cast to ActivityFeedbackBindingImpl.
        tap(binding.mboundView5); // 发送

        Map<String, String> form = fields(sent(REPLY).body);
        // infoId 31 of the listed feedback is posted as the text "31".
        assertEquals("31", form.get("infoId"));
        assertEquals("已更新，问题解决", form.get("recordMessage"));
        toastShown("回复成功");
        // The reply count goes from the 1 listed reply to 2 once the new reply is shown; this
        // happens after the toast, so the test waits.
        await(() -> ((LinearLayout) row(binding.rvList, 0).findViewById(R.id.ll_reply)).getChildCount() == 2);
    }

    @Test
    public void theReplyBoxStaysWhileTheKeyboardIsOpenAndClosesWithIt() throws Exception {
        // An empty recordList leaves the row with no replies, so only the box opened by the tap is
        // being tested.
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"infoId\":31,\"infoTitle\":\"下单失败\",\"recordList\":[]}]}");
        ARouter.getInstance().build("/activity/feedback").navigation();
        FeedbackActivity activity = startNext(FeedbackActivity.class);
        ActivityFeedbackBindingImpl binding = (ActivityFeedbackBindingImpl) activity.mViewDataBinding;

        tap(row(binding.rvList, 0).findViewById(R.id.tv_reply));
        keyboard(activity, 400); // the soft keyboard opens over the lower part of the window
        assertTrue(binding.etContent.isShown());
        keyboard(activity, 0); // and closes again
        assertFalse(binding.etContent.isShown());
    }

    /** The soft keyboard covers this many pixels of the 854 px screen; Robolectric's window shows what the display does. */
    private static void keyboard(FeedbackActivity activity, int height) {
        // A 400 px keyboard leaves a display of 854 - 400 = 454 px; a height of 0 restores the
        // full 854.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(854 - height);
        // Requesting layout and then idling the main looper lets the window measure again and run
        // any layout listeners before the caller checks visibility.
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
