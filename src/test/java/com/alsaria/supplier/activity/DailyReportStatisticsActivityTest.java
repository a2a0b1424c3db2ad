package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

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
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 0).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/workReport/getWorkReportDetail.json")
                && r.query.contains("supUserId=1001")));
        assertEquals("工作总结统计", ((TextView) statistics.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void aManagersDepartmentReportIsAskedFor() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/dailyReportStatistics").withInt("roleType", 1).withString("supUserId", "1001").navigation();
        DailyReportStatisticsActivity statistics = startNext(DailyReportStatisticsActivity.class);

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/workReportStatistics/workReportData.json")
                && r.query.contains("roleType=1")));
        assertEquals("工作总结统计", ((TextView) statistics.findViewById(R.id.title_name)).getText().toString());
    }
}
