/*
 * Opens the report statistics screen as the home menu link does, with roleType and supUserId,
 * under a signed-in user. A roleType of 0 asks for the user's own report detail and 1 asks for
 * department data; both cases show the same title. Other tests cover the error view and its retry,
 * and the head row's three counts sitting in one line. The last test taps the head row to open the
 * day list for the department named in the reply.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 汇报统计, opened as the home menu's link does: a salesman's own day report, or a manager's department report data,
 * is asked for under the title 工作总结统计.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReportStatisticsActivityTest extends AppTestSupport {

    @Test
    public void theSalesmansOwnReportIsAskedFor() throws Exception {
        signIn();
        // roleType 0 is the salesman case; the request is awaited because it goes out after the
        // screen starts.
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 0).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/workReport/getWorkReportDetail.json")
                && r.query.contains("supUserId=1001")));
        assertEquals("工作总结统计", ((TextView) statistics.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void aManagersDepartmentReportIsAskedFor() throws Exception {
        signIn();
        // With roleType 1 the request goes to the department data path instead, carrying roleType
        // in its query.
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 1).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/workReportStatistics/workReportData.json")
                && r.query.contains("roleType=1")));
        assertEquals("工作总结统计", ((TextView) statistics.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void aFailedReportShowsOnlyTheErrorAndItsRetryShowsTheReport() throws Exception {
        String detail = "mobile/workReport/getWorkReportDetail.json";
        signIn();
        server.respond(detail, "not a report"); // an answer the app cannot read
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 0).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);
        // Both views are looked up once. isShown is true only when the view and all its parents
        // are visible, so it stays false while either is hidden.
        View error = statistics.findViewById(R.id.error);
        View report = statistics.findViewById(R.id.workSummaryDetailLayout);

        await(error::isShown);
        assertFalse(report.isShown());

        // Set before the tap, so the retry gets a readable report for the same path.
        answer(detail, "{\"userName\":\"张三\",\"workReportVo\":{\"supWorkReportId\":\"R1\",\"linkMan\":\"张三\"}}");
        // Tapping the error view loads the report again.
        tap(error);
        await(report::isShown);
        assertFalse(error.isShown());
    }

    @Test
    public void theDepartmentsCountsShowBesideTheirCaptions() throws Exception {
        signIn();
        // Counts of 3, 1 and 2 and one department, with an empty detail list, so the head row is
        // the only content checked.
        answer("mobile/workReportStatistics/workReportData.json", "{\"success\":true,\"workReportData\":{\"onTimeSubCount\":\"3\","
                + "\"overTimeSubCount\":\"1\",\"unSubCount\":\"2\"},\"nodeList\":[{\"nodeId\":\"D1\",\"nodeDes\":\"销售一部\"}]}");
        answer("mobile/workReportStatistics/workReportDataDetail.json", "{\"success\":true,\"isCanGoNext\":false,\"workReportDetailList\":[]}");
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 1).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        View head = row((RecyclerView) statistics.findViewById(R.id.list), 0);
        // The head row's texts, each followed by a space, give each count and then its caption: on
        // time, then late, then not submitted.
        assertEquals("3 按时提交 1 超时提交 2 未提交 ", shownTexts(head));
        // getLocationOnScreen fills x at index 0 and y at index 1, so equal y values put the first
        // and third counts on one line.
        int[] onTime = new int[2];
        int[] unSubmitted = new int[2];
        head.findViewById(R.id.value1_sub).getLocationOnScreen(onTime);
        head.findViewById(R.id.value3_sub).getLocationOnScreen(unSubmitted);
        assertEquals(onTime[1], unSubmitted[1]); // one row, side by side
    }

    @Test
    public void tappingTheDepartmentsCountsOpensItsDayList() throws Exception {
        signIn();
        answer("mobile/workReportStatistics/workReportData.json", "{\"success\":true,\"workReportData\":{\"onTimeSubCount\":\"3\","
                + "\"overTimeSubCount\":\"1\",\"unSubCount\":\"2\"},\"nodeList\":[{\"nodeId\":\"D1\",\"nodeDes\":\"销售一部\"}]}");
        answer("mobile/workReportStatistics/workReportDataDetail.json", "{\"success\":true,\"isCanGoNext\":false,\"workReportDetailList\":[]}");
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 1).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        // detail_area in the head row opens DailyDetailActivity for the one department in
        // nodeList.
        tap(row((RecyclerView) statistics.findViewById(R.id.list), 0).findViewById(R.id.detail_area));
        DailyDetailActivity detail = startNext(DailyDetailActivity.class);
        assertEquals("销售一部", detail.getIntent().getStringExtra("DepartmentName"));
        assertEquals("D1", detail.getIntent().getStringExtra("NodeId"));
        // The day passed on is the current date formatted as yyyy-MM-dd.
        assertEquals(new DateTime().toString("yyyy-MM-dd"), detail.getIntent().getStringExtra("time"));
    }
}
