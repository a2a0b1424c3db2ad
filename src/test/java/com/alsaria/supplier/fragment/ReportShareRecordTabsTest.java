/*
 * Opens the report share record screen with the declaration list endpoint scripted to return one
 * record, then moves between its tabs through the CommonNavigator titles. The pending tab must
 * request queryType 1 and list the record, and tapping that record opens the detail screen with
 * its declaration id. The accepted tab must request queryType 2. One scripted answer serves both
 * tabs, so each tab is expected to hold exactly one item.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.ReportShareOrderDetailActivity;
import com.alsaria.supplier.activity.ReportShareRecordActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 报单记录 待受理 / 已受理: each tab asks for its own state; a pending record opens its declaration. */
@RunWith(RobolectricTestRunner.class)
public class ReportShareRecordTabsTest extends AppTestSupport {

    private static final String RECORDS = "mobile/salesman/declaration/declarationList.json";

    /**
     * True once any recorded request ends with the list path and has the given queryType in its
     * query; contains would also match a longer value such as 10 when asked for 1.
     */
    private static boolean asked(String queryType) {
        return server.requests().stream().anyMatch(r -> r.path.endsWith(RECORDS) && r.query.contains("queryType=" + queryType));
    }

    @Test
    public void thePendingAndAcceptedTabsListTheirRecords() throws Exception {
        acceptPrivacyPolicy();
        answer(RECORDS, "{\"isCanGoNext\":false,\"declarationList\":[{\"declarationId\":\"D7\",\"companyName\":\"华北制药\","
                + "\"custName\":\"康宁药房\",\"state\":1,\"createAt\":\"2024-11-12 14:02:50\",\"declarationPrice\":\"50.00\"}]}");
        ARouter.getInstance().build("/activity/ReportShareRecord").navigation();
        ReportShareRecordActivity activity = startNext(ReportShareRecordActivity.class);

        ViewPager pager = activity.viewModel.binding.viewPager;
        CommonNavigator tabs = (CommonNavigator) activity.viewModel.binding.tabLayout.getNavigator();
        // Title view 1 is the pending tab and title view 2 the accepted one.
        tap((View) tabs.getPagerTitleView(1)); // 待受理
        ReportShareRecordPendingFragment pending = activity.viewModel.pendingFragment;
        // drawUntil keeps drawing the root view while it polls. A scroll offset of one full pager
        // width means page index 1 is in place, provided each page is as wide as the pager.
        drawUntil(pager.getRootView(), () -> pager.getScrollX() == pager.getWidth() // the page has slid in
                && asked("1") && pending.viewModel.adapter.getData().size() == 1);
        assertEquals("康宁药房", pending.viewModel.adapter.getData().get(0).custName);
        tap(row(pending.viewModel.binding.list, 0));
        ReportShareOrderDetailActivity detail = startNext(ReportShareOrderDetailActivity.class);
        // The detail screen must receive the record's id, D7, as its declarationId extra.
        assertEquals("D7", detail.getIntent().getStringExtra("declarationId"));

        tap((View) tabs.getPagerTitleView(2)); // 已受理
        ReportShareRecordAlreadyFragment accepted = activity.viewModel.alreadyFragment;
        await(() -> asked("2") && accepted.viewModel.mAdapter.getData().size() == 1);
    }
}
