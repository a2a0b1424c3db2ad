package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 工作总结查询：列出近 30 天的工作总结，点开一条进入其详情。 */
@RunWith(RobolectricTestRunner.class)
public class SearchWorkConclusionActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/workReport/selectWorkReportList.json";

    @Test
    public void listsTheSummariesAndOpensOne() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"userWorkReportlist\":["
                + "{\"workReportId\":\"r1\"},{\"workReportId\":\"r2\"}]}");
        // Navigation is given the application as its context.
        ARouter.getInstance().build("/activity/searchWorkConclusion").navigation(RuntimeEnvironment.getApplication());
        SearchWorkConclusionActivity activity = startNext(SearchWorkConclusionActivity.class);

        RecyclerView list = activity.findViewById(R.id.list);
        // Both fixture reports must be bound before the first one is tapped.
        await(() -> list.getChildCount() >= 2);
        // Only the presence of startTime is checked, not its date.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("startTime=")));

        tap(row(list, 0));

        WorkSummaryDetailActivity detail = startNext(WorkSummaryDetailActivity.class);
        // The report's workReportId goes out as the "id" extra.
        assertEquals("r1", detail.getIntent().getStringExtra("id"));
    }
}
