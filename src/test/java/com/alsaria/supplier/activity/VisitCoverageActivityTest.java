/*
 * Tests the visit coverage screen reached from the analysis screen's top row. The analysis and
 * detail calls are primed so the analysis screen can finish loading, and the customer-detail call
 * returns one visited customer with three visits. After tapping the top layout in row 0, the test
 * waits for the coverage fragment whose visitType is 1 to have a view, and then reads the visit
 * count from the first row of its list.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.VisitCoverageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 拜访覆盖率: opened from the visit analysis header, the visited customers are listed. */
@RunWith(RobolectricTestRunner.class)
public class VisitCoverageActivityTest extends AppTestSupport {

    @Test
    public void theVisitedCustomersAreListed() throws Exception {
        signIn();
        // The statistics give 2 customers, 1 of them visited, for the 50% coverage the header row
        // shows.
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"custCount\":\"2\",\"visitCustCount\":\"1\",\"visitCustRate\":\"50%\"},"
                + "\"visitNodeList\":[{\"visitNodeId\":\"1\",\"visitNodeDes\":\"全国\"}]}");
        // An empty detail list is enough, because only the header row is tapped.
        answer("mobile/salesman/custVisit/visitAnalyzeDetail.json", "{\"success\":true,\"isCanGoNext\":false,\"visitDetailList\":[]}");
        answer("mobile/salesman/custVisit/getVisitCustDetail.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitCustDetailList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\",\"visitCount\":\"3\",\"coverOrderRate\":\"33%\"}]}");

        ARouter.getInstance().build("/activity/visit_analysis").withInt("roleType", 1).navigation();
        VisitAnalysisActivity analysis = startNext(VisitAnalysisActivity.class);
        RecyclerView rows = analysis.findViewById(R.id.recyclerView);
        // Both loads are awaited so that row 0 holds the statistics before its top layout is
        // tapped.
        await(() -> analysis.viewModel.analyzeDone && analysis.viewModel.detailDone);
        tap(row(rows, 0).findViewById(R.id.layout_top)); // 拜访覆盖率

        VisitCoverageActivity screen = startNext(VisitCoverageActivity.class);
        // A one-slot array lets the polling lambda hand the found fragment back.
        VisitCoverageFragment[] visited = new VisitCoverageFragment[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // Only the fragment with visitType 1 is kept, and any other coverage page is
                // skipped.
                if (fragment instanceof VisitCoverageFragment && fragment.getArguments().getInt("visitType") == 1) {
                    visited[0] = (VisitCoverageFragment) fragment;
                }
            }
            // The fragment must have created its view before its list can be looked up.
            return visited[0] != null && visited[0].getView() != null;
        });
        RecyclerView list = visited[0].getView().findViewById(R.id.list);
        // 3 is the visitCount from the primed customer-detail reply.
        assertEquals("3", ((TextView) row(list, 0).findViewById(R.id.tv_visit_count)).getText().toString());
    }
}
