/*
 * Opens the daily report detail with a department, node, role, day and three per-type counts. It
 * then waits for the rows and checks the list request. The reply holds two reports, so two rows
 * must appear. The query must carry the node, the day and a dailyStatus of 1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 日报明细：按部门和日期列出按时提交的日报。 */
@RunWith(RobolectricTestRunner.class)
public class DailyDetailActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/workReportStatistics/workReportStatisticsDetail.json";

    @Test
    public void listsTheDepartmentsReportsOfTheDay() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        // totalSize is 2 and there are two reports; the second omits smileCount and must still
        // produce a row.
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"totalSize\":2,\"userWorkReportlist\":["
                + "{\"workReportId\":\"r1\",\"smileCount\":1},{\"workReportId\":\"r2\"}]}");
        ARouter.getInstance().build("/activity/DailyDetailActivity").withString("DepartmentName", "华东一部")
                .withString("NodeId", "n1").withInt("RoleType", 1).withString("time", "2024-03-02")
                .withString("totalSizeType1", "0").withString("totalSizeType2", "0").withString("totalSizeType3", "0")
                .navigation(RuntimeEnvironment.getApplication());
        DailyDetailActivity activity = startNext(DailyDetailActivity.class);

        // Counts the child views the RecyclerView has laid out, not adapter items, so both rows
        // must actually be bound.
        await(() -> activity.mViewDataBinding.rvList.getChildCount() >= 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.query.contains("nodeId=n1") && r.query.contains("time=2024-03-02") && r.query.contains("dailyStatus=1")));
    }
}
