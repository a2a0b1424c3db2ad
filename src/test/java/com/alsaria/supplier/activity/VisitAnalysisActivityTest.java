/*
 * Tests the visit analysis screen opened for a manager. The first test primes the statistics call
 * and the detail call, waits until the view model reports both as done, and reads the title, the
 * statistics row and the first detail row. thirdRow routes to the screen, waits for three rows,
 * and returns the first text of the third row. The second test uses it once with an empty detail
 * list and once with a refused one.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 拜访分析: the statistics and the node list load from the server and show; an empty or refused list says so. */
@RunWith(RobolectricTestRunner.class)
public class VisitAnalysisActivityTest extends AppTestSupport {

    @Test
    public void statisticsAndNodesLoadAndShow() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"maxVisitHourDesc\":\"张三 2小时\"},"
                + "\"visitNodeList\":[{\"visitNodeId\":\"1\",\"visitNodeDes\":\"全国\"}]}");
        answer("mobile/salesman/custVisit/visitAnalyzeDetail.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitDetailList\":[{\"childNodeId\":\"11\",\"childNodeDes\":\"华东区\",\"visitCustRate\":\"50%\"}]}");

        // as VisitHomeViewModel.openVisitAnalysis opens it for a manager
        ARouter.getInstance().build("/activity/visit_analysis").withInt("roleType", 1).navigation();
        VisitAnalysisActivity screen = startNext(VisitAnalysisActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // The rows are read only after both flags are true, so both replies have been applied.
        await(() -> screen.viewModel.analyzeDone && screen.viewModel.detailDone);
        // The title is the visitNodeDes of the first node in the list.
        assertEquals("全国", screen.viewModel.title.get());
        // Row 0 holds the statistics, and its label joins fixed text with maxVisitHourDesc.
        assertEquals("拜访时长最长：张三 2小时", ((TextView) row(list, 0).findViewById(R.id.label_ninth)).getText().toString());
        // Row 2 is the first detail row, after the header and the filter.
        assertEquals("华东区", ((TextView) row(list, 2).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void anEmptyNodeListAndARefusedOneShowTheirRows() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,\"visitStatisticalData\":{},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/visitAnalyzeDetail.json", "{\"success\":true,\"isCanGoNext\":false,\"visitDetailList\":[]}");
        // With no details, the third row is the empty-state row.
        assertEquals("暂无数据", thirdRow());

        // A reply shaped as code, msg and data with no success field makes the next detail load
        // fail.
        server.respond("mobile/salesman/custVisit/visitAnalyzeDetail.json", "{\"code\":0,\"msg\":\"无权查看\",\"data\":{}}");
        assertEquals("加载失败", thirdRow());
        // The server's msg is also shown as a toast.
        await(() -> "无权查看".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the analysis as VisitHome does and reads the row after the header and the filter. */
    private static String thirdRow() throws Exception {
        ARouter.getInstance().build("/activity/visit_analysis").withInt("roleType", 1).navigation();
        VisitAnalysisActivity screen = startNext(VisitAnalysisActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Three rows means the two fixed rows plus the row that reports the detail result, whether
        // that is data, empty or a failure.
        await(() -> screen.viewModel.detailDone && list.getAdapter().getItemCount() == 3);
        // The text is read from the row's first child, which holds the message in the empty and
        // failed cases.
        return ((TextView) ((ViewGroup) row(list, 2)).getChildAt(0)).getText().toString();
    }
}
