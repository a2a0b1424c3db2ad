/*
 * Opens the week plan after accepting the privacy policy. The canned data has two weeks, the
 * second marked current, and one day with one customer. The test waits for the week fragment whose
 * cacheEnable argument is false to hold two items. It then checks that the pager opened the second
 * tab, that tab's title, the customer item, the header's planned count, and that the day list was
 * requested for that week's start.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.WeekPlanListFragment;
import com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 周计划: one tab per week, the current week opened, its days and planned customers listed. */
@RunWith(RobolectricTestRunner.class)
public class WeekPlanActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    @Test
    public void theCurrentWeeksPlanIsShown() throws Exception {
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":["
                + "{\"weekDesc\":\"上周\",\"weekStartTime\":\"2024-11-04\",\"weekEndTime\":\"2024-11-10\"},"
                + "{\"weekDesc\":\"本周\",\"weekStartTime\":\"2024-11-11\",\"weekEndTime\":\"2024-11-17\",\"currentWeekEnable\":true}]}");
        answer("mobile/salesman/custVisit/dayOfWeekPlanList.json", "{\"weekPlanCount\":\"3\",\"weekRealityCount\":\"1\","
                + "\"weekPlanRate\":\"33%\",\"visitDayPlanList\":[{\"dayPlanDesc\":\"周一\",\"dayPlanTime\":\"2024-11-11\","
                + "\"customerList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\"}]}]}");

        ARouter.getInstance().build("/activity/weekPlan").navigation();
        WeekPlanActivity activity = startNext(WeekPlanActivity.class);

        WeekPlanListFragment[] week = new WeekPlanListFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments with cacheEnable false are taken; if several match, the loop
                // keeps the last.
                if (fragment instanceof WeekPlanListFragment && fragment.getArguments().getBoolean("cacheEnable") == false) {
                    week[0] = (WeekPlanListFragment) fragment;
                }
            }
            // Two adapter items are expected; the one at index 1 is cast below to Level1Item as
            // the customer.
            return week[0] != null && week[0].viewModel.adapter.getData().size() == 2;
        });
        // Index 1, because currentWeekEnable marks the second week in the answer.
        assertEquals(1, activity.mViewDataBinding.viewPager.getCurrentItem());
        assertEquals("本周", activity.mViewDataBinding.tabLayout.getTabAt(1).getText().toString());
        WeekPlanListViewModel.Level1Item customer = (WeekPlanListViewModel.Level1Item) week[0].viewModel.adapter.getData().get(1);
        assertEquals("康宁药房", customer.cust.custName);
        assertEquals("3", ((TextView) week[0].viewModel.headerView.findViewById(R.id.tv_planCount)).getText().toString());
        // The week start sent is the current week's weekStartTime, which shows the day list was
        // requested for the opened tab.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("dayOfWeekPlanList.json")
                && r.query.contains("weekStartTime=2024-11-11")));
    }
}
