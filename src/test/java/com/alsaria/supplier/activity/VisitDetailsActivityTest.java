/*
 * Covers the visit-details screen reached two ways, with the login content stored before any
 * screen starts and the privacy policy accepted before each test. The first test routes with
 * visitInfoId V7 and isShowComment true, waits for the canned detail to bind, then writes and
 * sends a comment, checking the toast, the request, the new count and the cleared input. The
 * second goes from the week plan through the 我的拜访 menu to the personal visits, opens the first
 * row, and checks the visit card drawn in photoList.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivityVisitDetailsBindingImpl;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 拜访详情: a visit's details with its comments, and a new comment sent from the comment bar; from 我的拜访, without them. */
@RunWith(RobolectricTestRunner.class)
public class VisitDetailsActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }
    /**
     * The comment-send path, used both for the canned answer and for the request check.
     */
    private static final String SEND = "mobile/salesman/comment/saveVisitCommentOrReply.json";

    @Test
    public void theVisitIsShownAndACommentIsSent() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/custVisit/getVisitDetail.json", "{\"visitCustName\":\"康宁药房\",\"visitName\":\"张三\","
                + "\"commentList\":[{\"commentId\":\"C1\",\"commentName\":\"李四\",\"commentContent\":\"好\","
                + "\"replyList\":[{\"commentContent\":\"谢谢\"}]}]}");
        answer(SEND, "{\"success\":true,\"message\":\"评论成功\",\"commentId\":\"C2\"}");

        ARouter.getInstance().build("/activity/visitDetails").withString("visitInfoId", "V7")
                .withBoolean("isShowComment", true).navigation();
        VisitDetailsActivity activity = startNext(VisitDetailsActivity.class);
        // The detail arrives after the screen starts, so the test waits for the customer name; the
        // null check covers the view not existing yet.
        await(() -> activity.findViewById(R.id.tv_visit_custname) != null
                && "康宁药房".contentEquals(((TextView) activity.findViewById(R.id.tv_visit_custname)).getText()));
        // Count 2 matches the one comment plus its one reply in the canned detail.
        assertEquals("2", activity.mViewDataBinding.commentNumText.getText().toString());

        // Opens the comment bar through linearLayout, which is reached through the generated Impl
        // class.
        tap(((ActivityVisitDetailsBindingImpl) activity.mViewDataBinding).linearLayout);
        activity.mViewDataBinding.remarkInput.setText("辛苦了");
        activity.mViewDataBinding.timeText.performClick(); // 发送 shows only above a raised keyboard, which this screen never raises

        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // bizId carries the visitInfoId extra; the body is matched by substring, so other form
        // fields don't affect the check.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEND) && r.body.contains("bizType=1") && r.body.contains("bizId=V7")));
        // One send raises the count from 2 to 3, and the input is emptied for the next comment.
        assertEquals("3", activity.mViewDataBinding.commentNumText.getText().toString());
        assertEquals("", activity.mViewDataBinding.remarkInput.getText().toString());
    }

    @Test
    public void aVisitOpenedFromMyVisitsIsShown() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // The week plan screen is only passed through here, so its week list is answered empty.
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\"}]}");
        answer("mobile/salesman/custVisit/getVisitDetail.json", "{\"visitCustName\":\"康宁药房\",\"visitName\":\"张三\"}");
        ARouter.getInstance().build("/activity/weekPlan").navigation();
        // Robolectric's clickMenuItem fires the options item directly, without opening the menu.
        shadowOf(startNext(WeekPlanActivity.class)).clickMenuItem(R.id.menu_week_plan); // 我的拜访
        PersonalVisitActivity visits = startNext(PersonalVisitActivity.class);
        tap(row(visits.mViewDataBinding.recyclerView, 0));

        VisitDetailsActivity activity = startNext(VisitDetailsActivity.class);
        View visit = row(activity.mViewDataBinding.photoList, 0);
        // A positive height shows the card was laid out, not just bound.
        assertTrue(visit.getHeight() > 0);
        assertEquals("康宁药房", ((TextView) visit.findViewById(R.id.tv_visit_custname)).getText().toString());
    }
}
