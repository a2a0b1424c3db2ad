/*
 * Opens the full-screen purchase chart through ARouter with a chart JSON holding daily, weekly and
 * monthly series, and with curchart 1. After the week tab is tapped, the test finds whichever of
 * the three line charts is shown. It checks that this chart holds the two weekly points and peaks
 * at 70.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.MyLineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full-screen purchase chart, opened as the customer's chart opens it: its day, week and month tabs. */
@RunWith(RobolectricTestRunner.class)
public class StatisticalChartActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    @Test
    public void theWeekTabShowsTheWeeklyPurchases() throws Exception {
        // The chart extra is a JSON string with separate day, week and month lists, and each point
        // has a time and a salesPrice.
        ARouter.getInstance().build("/activity/statisticalChart").withInt("curchart", 1).withString("chart", "{"
                + "\"dayList\":[{\"time\":\"01.01\",\"salesPrice\":\"10\"},{\"time\":\"01.02\",\"salesPrice\":\"20\"},{\"time\":\"01.03\",\"salesPrice\":\"30\"}],"
                + "\"weekList\":[{\"time\":\"01.01\",\"salesPrice\":\"60\"},{\"time\":\"01.08\",\"salesPrice\":\"70\"}],"
                + "\"monthList\":[{\"time\":\"2024-01\",\"salesPrice\":\"130\"}]}").navigation();
        StatisticalChartActivity chart = startNext(StatisticalChartActivity.class);

        tap(chart.findViewById(R.id.tv_week)); // 按周

        MyLineChart shown = null;
        // The three charts share one screen, so the shown chart is found by checking which one is
        // visible.
        for (int id : new int[] {R.id.chart_statistical_day, R.id.chart_statistical_week, R.id.chart_statistical_mon}) {
            if (chart.findViewById(id).isShown()) {
                shown = chart.findViewById(id);
            }
        }
        // The weekly list has two entries, unlike the three daily ones and the single monthly one.
        assertEquals(2, shown.getData().getEntryCount()); // the two weeks
        // 70 is the larger of the weekly prices 60 and 70, so the y maximum proves the week data
        // is plotted.
        assertEquals(70f, shown.getData().getYMax(), 0f);
    }
}
