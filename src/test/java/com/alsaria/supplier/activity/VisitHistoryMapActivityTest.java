/*
 * Reaches the visit trace screen in two ways: from the salesman analysis header and by route. The
 * first test answers the analysis and the visit list empty, so only the route answer carries data,
 * then taps the header's right action and checks the first trace-point row. The second answers a
 * route with no visitRouteList and waits for the toast saying the day had no visits.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ItemHistoryTracePointInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 拜访轨迹: opened from the salesman's visit analysis, the day's visited points are listed under the map; a day without visits says so. */
@RunWith(RobolectricTestRunner.class)
public class VisitHistoryMapActivityTest extends AppTestSupport {

    @Test
    public void theDaysVisitedPointsAreListed() throws Exception {
        signIn();
        // Answered empty because the analysis screen is only passed through on the way to the
        // trace.
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,\"visitStatisticalData\":{},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,\"visitList\":[]}");
        // One day holding one point; its custName and visitTime are what the first list row is
        // expected to show.
        answer("mobile/salesman/custVisit/getVisitRouteByDate.json", "{\"linkMan\":\"张三\",\"visitRouteList\":[{\"visitDate\":\"2024-11-11\","
                + "\"visitPointList\":[{\"lat\":30.5,\"lon\":114.3,\"visitTime\":\"09:30\",\"custName\":\"康宁药房\",\"custId\":\"C1\"}]}]}");
        ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity").withBoolean("isSelf", true)
                .withInt("roleType", 2).navigation();
        SalesmanVisitAnalysisActivity screen = startNext(SalesmanVisitAnalysisActivity.class);
        tap(screen.findViewById(R.id.activity_right)); // 拜访轨迹

        VisitHistoryMapActivity trace = startNext(VisitHistoryMapActivity.class);
        // The row's binding is taken back through DataBindingUtil, so its fields are read by their
        // bound names.
        ItemHistoryTracePointInfoBinding point = DataBindingUtil.getBinding(row(trace.findViewById(R.id.list), 0));
        assertEquals("康宁药房", point.tvItemInfo.getText().toString());
        assertEquals("09:30", point.tvItemTime.getText().toString());
    }

    @Test
    public void aDayWithoutVisitsSaysSo() throws Exception {
        signIn();
        // A route with linkMan but no visitRouteList is the no-visit case.
        answer("mobile/salesman/custVisit/getVisitRouteByDate.json", "{\"linkMan\":\"张三\"}");
        // as the salesman analysis opens it for the user's own trace
        ARouter.getInstance().build("/activity/visitHistoryMap").withString("supUserId", "1001").withInt("type", 1).navigation();
        startNext(VisitHistoryMapActivity.class);

        // The toast follows the route request, so the test waits for it instead of reading it
        // once.
        await(() -> "当天无拜访".equals(ShadowToast.getTextOfLatestToast()));
    }
}
