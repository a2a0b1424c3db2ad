/*
 * Tests the work-summary search screen reached through ARouter after the privacy policy is
 * accepted and the app's welcome start has run. One test answers the list endpoint with two
 * reports and checks that the first request carried a startTime. It then taps the first row and
 * expects WorkSummaryDetailActivity to receive that report's id. The other test moves the start
 * date a month before the default start using the date picker and checks that the search request
 * carries that date.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySearchWorkConclusionBindingImpl;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 工作总结查询：列出近 30 天的工作总结，点开一条进入其详情；可选早于默认开始日的日期来查。 */
@RunWith(RobolectricTestRunner.class)
public class SearchWorkConclusionActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/workReport/selectWorkReportList.json";

    @Test
    public void listsTheSummariesAndOpensOne() throws Exception {
        acceptPrivacyPolicy();
        // The app's start-up work has to run before routing, since these tests do not call signIn.
        MainApplication.getInstance().onWelcomeStart();
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"userWorkReportlist\":["
                + "{\"workReportId\":\"r1\"},{\"workReportId\":\"r2\"}]}");
        ARouter.getInstance().build("/activity/searchWorkConclusion").navigation(RuntimeEnvironment.getApplication());
        SearchWorkConclusionActivity activity = startNext(SearchWorkConclusionActivity.class);

        RecyclerView list = activity.findViewById(R.id.list);
        await(() -> list.getChildCount() >= 2);
        // The initial load already sends a startTime, which comes from the default date range.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("startTime=")));

        tap(row(list, 0));

        WorkSummaryDetailActivity detail = startNext(WorkSummaryDetailActivity.class);
        // Row 0 is the first report, so its workReportId is passed on as the "id" extra.
        assertEquals("r1", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void aStartBeforeTheDefaultStartIsSearched() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        ARouter.getInstance().build("/activity/searchWorkConclusion").navigation(RuntimeEnvironment.getApplication());
        SearchWorkConclusionActivity activity = startNext(SearchWorkConclusionActivity.class);
        ActivitySearchWorkConclusionBindingImpl form = (ActivitySearchWorkConclusionBindingImpl) activity.mViewDataBinding;
        // With a default start 29 days back, one month earlier is 29 days plus one month before
        // today.
        DateTime earlier = new DateTime().minusDays(29).minusMonths(1); // a month before the default start

        tap(form.startDate);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The framework's "prev" button pages the picker back one month before the exact date is
        // set.
        tap(dialog.findViewById(activity.getResources().getIdentifier("prev", "id", "android"))); // a month back
        // Joda months run from 1 to 12 but DatePicker months run from 0 to 11, hence the minus
        // one.
        dialog.getDatePicker().updateDate(earlier.getYear(), earlier.getMonthOfYear() - 1, earlier.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(form.searchView);

        // The start is sent as yyyy-MM-dd, so it is compared in that same format.
        await(() -> requests(LIST, "startTime=" + earlier.toString("yyyy-MM-dd")) > 0);
    }
}
