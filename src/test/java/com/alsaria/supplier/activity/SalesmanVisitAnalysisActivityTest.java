/*
 * Tests the salesman's own visit analysis screen: the stubbed statistics fill the header row and
 * the stubbed visit fills the list. Row 0 is the header and row 2 is the first visit. The test
 * waits for converOrderAmountSum to show before reading the header. It then checks the title, the
 * period label, and nine more figures joined by spaces in one assertion. text reads a TextView's
 * text by id within a row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 业务员拜访分析: the salesman's own statistics (the header's figures) and visits load and show. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanVisitAnalysisActivityTest extends AppTestSupport {

    @Test
    public void statisticsAndVisitsLoadAndShow() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"custCount\":\"12\",\"visitCustCount\":\"6\",\"visitCustRate\":\"50%\","
                + "\"planVisitCount\":\"8\",\"realityVisitCount\":\"4\",\"planRealityRate\":\"50%\",\"visitSum\":\"9\","
                + "\"dayVisitCount\":\"1.50\",\"coverOrderRate\":\"20%\",\"converOrderAmountSum\":\"3200\"},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"userName\":\"张三\",\"userDept\":\"华东区\",\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\","
                + "\"custName\":\"康宁药房\",\"note\":\"补货\"}]}");

        // as VisitHomeViewModel opens it for a salesman
        ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity").withBoolean("isSelf", true)
                .withInt("roleType", 2).navigation();
        SalesmanVisitAnalysisActivity screen = startNext(SalesmanVisitAnalysisActivity.class);
        RecyclerView list = screen.mViewDataBinding.recyclerView;

        assertEquals("康宁药房", ((TextView) row(list, 2).findViewById(R.id.tv_client_name)).getText().toString());
        // The visit row can appear before the statistics arrive, so the header is read only after
        // label_eighth shows 3200.
        await(() -> "3200".equals(text(row(list, 0), R.id.label_eighth)));
        View header = row(list, 0);
        // The title joins the stubbed userName and userDept with a space.
        assertEquals("张三 华东区", text(header, R.id.title_text));
        assertEquals(screen.viewModel.statistic.get(), text(header, R.id.label_first)); // today, the period it opens with
        // The ids are listed in the stub's field order, custCount 12 through coverOrderRate 20%,
        // so a failing figure can be found by its place in the string.
        assertEquals("12 6 50% 8 4 50% 9 1.50 20%", String.join(" ", text(header, R.id.value_second),
                text(header, R.id.value_third), text(header, R.id.value_fourth), text(header, R.id.label_second),
                text(header, R.id.label_third), text(header, R.id.label_fourth), text(header, R.id.label_fifth),
                text(header, R.id.label_sixth), text(header, R.id.label_seventh)));
    }

    /**
     * The cast is unchecked, so a missing id or a view that is not a TextView fails the test with
     * an exception.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
