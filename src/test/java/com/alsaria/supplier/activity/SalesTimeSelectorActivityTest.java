package com.alsaria.supplier.activity;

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

/** 销售情况's date bar opens the range choice; the button labelled 今日 asks for today's sales. */
@RunWith(RobolectricTestRunner.class)
public class SalesTimeSelectorActivityTest extends AppTestSupport {

    @Test
    public void todayAsksForTodaysSales() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/salesState").navigation();
        SalesStateActivity sales = startNext(SalesStateActivity.class);
        // mboundView1 is a field of the generated binding implementation, hence the cast.
        tap(((ActivitySalesStateBindingImpl) sales.viewModel.binding).mboundView1); // the date bar

        SalesTimeSelectorActivity selector = startNext(SalesTimeSelectorActivity.class);
        RadioGroup ranges = selector.findViewById(R.id.radioGroup);
        // The range is found by its label, not its position, so reordering the buttons keeps the
        // test valid.
        for (int i = 0; i < ranges.getChildCount(); i++) {
            RadioButton range = (RadioButton) ranges.getChildAt(i);
            if ("今日".contentEquals(range.getText())) {
                tap(range);
            }
        }
        tap(selector.findViewById(R.id.toolbar_right)); // 确定

        // Both bounds must equal today's date in yyyy-MM-dd, the form the request carries.
        String today = new DateTime().toString("yyyy-MM-dd");
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("mobile/salesman/myPerformanceSaleOrder.json")
                && r.query.contains("startTime=" + today) && r.query.contains("endTime=" + today)));
    }
}
