/*
 * Checks the date range chooser reached from the sales screen's date bar. Both tests sign in,
 * route to the sales screen and tap its date bar to open SalesTimeSelectorActivity. One test picks
 * a range, confirms, and checks the query the sales screen sends. The other picks a range, resets,
 * confirms, and checks that the range shown falls back to the one the sales screen started with.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySalesStateBindingImpl;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 销售情况's date bar opens the range choice; the button labelled 今日 asks for today's sales, and 重置 goes back to this month. */
@RunWith(RobolectricTestRunner.class)
public class SalesTimeSelectorActivityTest extends AppTestSupport {

    @Test
    public void todayAsksForTodaysSales() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/salesState").navigation();
        SalesStateActivity sales = startNext(SalesStateActivity.class);
        // The binding is cast to its generated implementation because mboundView1 is a field only
        // that class has.
        tap(((ActivitySalesStateBindingImpl) sales.viewModel.binding).mboundView1); // the date bar

        SalesTimeSelectorActivity selector = startNext(SalesTimeSelectorActivity.class);
        RadioGroup ranges = selector.findViewById(R.id.radioGroup);
        // The range is found by its label, not by an id or position, so the test does not depend
        // on where 今日 sits among the group's children.
        for (int i = 0; i < ranges.getChildCount(); i++) {
            RadioButton range = (RadioButton) ranges.getChildAt(i);
            if ("今日".contentEquals(range.getText())) {
                tap(range);
            }
        }
        tap(selector.findViewById(R.id.toolbar_right)); // 确定

        // Today is formatted in the same yyyy-MM-dd form the query carries, so a one-day range
        // gives equal startTime and endTime.
        String today = new DateTime().toString("yyyy-MM-dd");
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("mobile/salesman/myPerformanceSaleOrder.json")
                && r.query.contains("startTime=" + today) && r.query.contains("endTime=" + today)));
    }

    @Test
    public void resetGoesBackToThisMonth() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/salesState").navigation();
        SalesStateActivity sales = startNext(SalesStateActivity.class);
        // The starting range is read before the chooser opens, so the reset can be compared
        // against it after confirming.
        String thisMonth = sales.viewModel.dateRange.get();
        tap(((ActivitySalesStateBindingImpl) sales.viewModel.binding).mboundView1); // the date bar

        SalesTimeSelectorActivity selector = startNext(SalesTimeSelectorActivity.class);
        tap(selector.findViewById(R.id.rb_week)); // 本周
        tap(selector.findViewById(R.id.tv_reset)); // 重置 checks 本月 again
        tap(selector.findViewById(R.id.toolbar_right)); // 确定

        // Confirming must close the chooser and leave the sales screen showing the same range text
        // it started with.
        assertTrue(selector.isFinishing());
        assertEquals(thisMonth, sales.viewModel.dateRange.get());
    }
}
