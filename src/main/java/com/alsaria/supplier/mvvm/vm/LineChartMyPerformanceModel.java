/*
 * Fills a two-series sales line chart from day and month task-progress data: the sevenDays list
 * becomes currentEntries and the thisMonth list becomes lastEntries, each point taking its price
 * as Y. The marker shows the day, when present, plus the sales figure. Switching between the
 * series also posts a MyPerformanceChartEvent, true for current and false for last.
 */
package com.alsaria.supplier.mvvm.vm;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.TaskProgressDayMonthResult;
import com.alsaria.supplier.databinding.FragmentMyperformanceChartBinding;
import com.alsaria.supplier.event.MyPerformanceChartEvent;
import com.alsaria.supplier.utils.MathUtils;

/**
 * 我的业绩
 */
public class LineChartMyPerformanceModel extends LineChartViewModel<TaskProgressDayMonthResult.DataBean> {

    @Override
    public void fillEntries() {
        // Null data adds no points; a missing section or list skips only that series.
        if (data == null) {
            return;
        }
        if (data.sevenDays != null && data.sevenDays.recentSalesList != null) {
            // X counts from 0 in list order and Y is the price, so the first bean with price 350
            // becomes (0, 350); the bean is kept for the marker.
            int index = 0;
            for (TaskProgressDayMonthResult.DataBean.RecentSalesListBean bean : data.sevenDays.recentSalesList) {
                Entry entry = new Entry();
                entry.setY(bean.price);
                entry.setX(index);
                entry.setData(bean);
                currentEntries.add(entry);
                index++;
            }
        }


        if (data.thisMonth != null && data.thisMonth.recentSalesList != null) {
            int index = 0;
            for (TaskProgressDayMonthResult.DataBean.RecentSalesListBean bean : data.thisMonth.recentSalesList) {
                Entry entry = new Entry();
                entry.setY(bean.price);
                entry.setX(index);
                entry.setData(bean);
                lastEntries.add(entry);
                index++;
            }
        }
    }

    @Override
    public void setMarkerText(TextView tv, Entry e, Highlight high) {
        StringBuilder sb = new StringBuilder();
        // Only entries carrying a RecentSalesListBean get a day prefix; others show just the label
        // and the value.
        if (e.getData() != null && e.getData() instanceof TaskProgressDayMonthResult.DataBean.RecentSalesListBean) {
            sb.append(((TaskProgressDayMonthResult.DataBean.RecentSalesListBean) e.getData()).getDay());
            // 销售额
            sb.append(" 销售额 ");
        } else {
            // 销售额
            sb.append("销售额 ");
        }
        // The value is the float Y in string form, e.g. "350.0", passed through
        // MathUtils.trimTrailingZeros.
        sb.append(MathUtils.trimTrailingZeros(e.getY() + ""));
        tv.setText(sb.toString());
    }

    public void bindChart(FragmentMyperformanceChartBinding binding, BaseActivity activity, TaskProgressDayMonthResult.DataBean data) {
        // Only the included chart part of the fragment binding is handed to the inherited bind.
        super.bind(binding.includeChart, activity, data);
    }

    @Override
    public void onShowLastMonth(View v) {
        // The inherited switch runs first, then the event tells listeners that the last-month
        // series is now shown.
        super.onShowLastMonth(v);
        RxBusManager.getInstance().post(new MyPerformanceChartEvent(false));
    }

    @Override
    public void onShowCurrentMonth(View v) {
        // Same order as onShowLastMonth, posting true for the current series.
        super.onShowCurrentMonth(v);
        RxBusManager.getInstance().post(new MyPerformanceChartEvent(true));
    }
}
