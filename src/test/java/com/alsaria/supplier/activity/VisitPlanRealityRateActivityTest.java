/*
 * Follows the path from the visit analysis to the plan-execution screen. The analysis answer gives
 * a header whose rate, planned count and real count are later expected on the new screen, an empty
 * detail list, and one planned customer for the fragment's list. The test waits for both analysis
 * loads to finish before tapping the header's middle block, then checks the three numbers and
 * finds the mode 1 fragment to read its first row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.VisitPlanRealityRateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 拜访计划执行率: opened from the visit analysis header, it shows the header's rate, planned and real visits, and lists the
 * planned customers actually visited.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitPlanRealityRateActivityTest extends AppTestSupport {

    @Test
    public void thePlannedCustomersVisitedAreListed() throws Exception {
        signIn();
        // Worked: realityVisitCount 2 against planVisitCount 4 gives the 50% planRealityRate; the
        // new screen is checked for these three exact strings.
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"custCount\":\"2\",\"visitCustCount\":\"1\","
                + "\"planVisitCount\":\"4\",\"realityVisitCount\":\"2\",\"planRealityRate\":\"50%\"},"
                + "\"visitNodeList\":[{\"visitNodeId\":\"1\",\"visitNodeDes\":\"全国\"}]}");
        answer("mobile/salesman/custVisit/visitAnalyzeDetail.json", "{\"success\":true,\"isCanGoNext\":false,\"visitDetailList\":[]}");
        answer("mobile/salesman/custVisit/getVisitPlanCustDetail.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitCustPlanDetailList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\",\"planVisitCount\":\"2\",\"visitCount\":\"1\"}]}");

        ARouter.getInstance().build("/activity/visit_analysis").withInt("roleType", 1).navigation();
        VisitAnalysisActivity analysis = startNext(VisitAnalysisActivity.class);
        RecyclerView rows = analysis.findViewById(R.id.recyclerView);
        // Both flags are awaited so the tap lands on a header already bound with the answer.
        await(() -> analysis.viewModel.analyzeDone && analysis.viewModel.detailDone);
        tap(row(rows, 0).findViewById(R.id.layout_middle)); // 拜访计划执行率

        VisitPlanRealityRateActivity screen = startNext(VisitPlanRealityRateActivity.class);
        assertEquals("50%", ((TextView) screen.findViewById(R.id.tv_rate)).getText().toString()); // the header's, in their places
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_plan_count)).getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_visited_count)).getText().toString());
        // A one-slot array lets the lambda passed to await hand back the fragment it finds.
        VisitPlanRealityRateFragment[] actual = new VisitPlanRealityRateFragment[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // The mode argument tells instances of this fragment class apart; the one with
                // mode 1 is kept, and its view must exist before its list is read.
                if (fragment instanceof VisitPlanRealityRateFragment && fragment.getArguments().getInt("mode") == 1) {
                    actual[0] = (VisitPlanRealityRateFragment) fragment;
                }
            }
            return actual[0] != null && actual[0].getView() != null;
        });
        RecyclerView list = actual[0].getView().findViewById(R.id.list);
        // 2 is the customer's planVisitCount from the detail answer, not the header's planned
        // count of 4.
        assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.tv_plan_visit_count)).getText().toString());
    }
}
