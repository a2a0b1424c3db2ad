/*
 * Opens the declaration records by route with the list endpoint stubbed to return one record. It
 * finds the ReportShareRecordFragment among the activity's fragments once the adapter holds that
 * record. It then checks the record's customer, and that the fragment's end time equals the
 * activity's end date formatted as year-month-day.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.ReportShareRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 报单记录: the declaration records the report-order screen opens by route, first tab "全部". */
@RunWith(RobolectricTestRunner.class)
public class ReportShareRecordActivityTest extends AppTestSupport {

    @Test
    public void theRecordsOfTheLastWeekAreListed() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/declaration/declarationList.json", "{\"isCanGoNext\":false,\"declarationList\":["
                + "{\"declarationId\":\"D1\",\"companyName\":\"华北制药\",\"custName\":\"康宁药房\",\"state\":0,"
                + "\"createAt\":\"2024-11-12 14:02:50\",\"declarationPrice\":\"50.00\"}]}");

        ARouter.getInstance().build("/activity/ReportShareRecord").navigation();
        ReportShareRecordActivity activity = startNext(ReportShareRecordActivity.class);

        // A one-element array lets the await lambda store the fragment it finds, since a lambda
        // cannot reassign a local variable.
        ReportShareRecordFragment[] all = new ReportShareRecordFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ReportShareRecordFragment) {
                    all[0] = (ReportShareRecordFragment) fragment;
                }
            }
            // The fragment exists before its view model and list are filled, so all three
            // conditions are polled together.
            return all[0] != null && all[0].viewModel != null && all[0].viewModel.adapter.getData().size() == 1;
        });

        assertEquals("康宁药房", all[0].viewModel.adapter.getData().get(0).custName);
        // The tab uses the activity's end date as its own end time, in the same text form.
        assertEquals(activity.viewModel.endDate.toString("yyyy-MM-dd"), all[0].viewModel.endTime);
    }
}
