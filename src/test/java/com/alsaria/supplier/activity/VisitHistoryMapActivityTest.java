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

/** 拜访轨迹: opened from the salesman's visit analysis, the day's visited points are listed under the map. */
@RunWith(RobolectricTestRunner.class)
public class VisitHistoryMapActivityTest extends AppTestSupport {

    @Test
    public void theDaysVisitedPointsAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,\"visitStatisticalData\":{},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,\"visitList\":[]}");
        answer("mobile/salesman/custVisit/getVisitRouteByDate.json", "{\"linkMan\":\"张三\",\"visitRouteList\":[{\"visitDate\":\"2024-11-11\","
                + "\"visitPointList\":[{\"lat\":30.5,\"lon\":114.3,\"visitTime\":\"09:30\",\"custName\":\"康宁药房\",\"custId\":\"C1\"}]}]}");
        ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity").withBoolean("isSelf", true)
                .withInt("roleType", 2).navigation();
        SalesmanVisitAnalysisActivity screen = startNext(SalesmanVisitAnalysisActivity.class);
        screen.findViewById(R.id.activity_right).performClick(); // 拜访轨迹

        VisitHistoryMapActivity trace = startNext(VisitHistoryMapActivity.class);
        ItemHistoryTracePointInfoBinding point = DataBindingUtil.getBinding(row(trace.findViewById(R.id.list), 0));
        assertEquals("康宁药房", point.tvItemInfo.getText().toString());
        assertEquals("09:30", point.tvItemTime.getText().toString());
    }
}
