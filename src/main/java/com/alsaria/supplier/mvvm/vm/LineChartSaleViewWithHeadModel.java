/*
 * Supplies the sale-specific content for the two-month line chart with a head. It turns the bound
 * data's current-month and last-month sale lists into chart entries. It uses the parent's
 * showCurrentMonth flag to choose which month's sum, growth rate, colour, arrow icon and title
 * text the parent's bindable getters return. The parent calls fillEntries during bind and then
 * renders the entries, and the marker view calls setMarkerText when a point is highlighted.
 */
package com.alsaria.supplier.mvvm.vm;

import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.utils.MathUtils;

public class LineChartSaleViewWithHeadModel extends LineChartViewWithHeadModel<CustInfoResult.DataBean.SaleDataBean> {

    @Override
    public void setMarkerText(TextView textView, Entry e, Highlight highlight) {
        // The day prefix is added only when the entry's data, stored by fillEntries, implements
        // IFetchDay; the price is then read by casting that same data to the sale list bean and
        // formatting it through MathUtils.stripTrailingZerosPlain.
        String dayStr;
        if (e.getData() instanceof CustInfoResult.DataBean.IFetchDay) {
            dayStr = ((CustInfoResult.DataBean.IFetchDay) e.getData()).getDay() + " ";
        } else {
            dayStr = "";
        }
        textView.setText(dayStr + " 销售金额 " + MathUtils.stripTrailingZerosPlain(((CustInfoResult.DataBean.SaleDataBean.CurrentMonthSaleListBean) e.getData()).price));
    }

    @Override
    public int getGrowthColor() {
        if (showCurrentMonth.get()) {
            return MathUtils.getChangeColor(data.currentGrowthRate);
        }
        return MathUtils.getChangeColor(data.lastGrowthRate);
    }

    @Override
    public int getGrowthIconRes2() {
        if (showCurrentMonth.get()) {
            return MathUtils.getChangeArrowRes(data.currentGrowthRate);
        }
        return MathUtils.getChangeArrowRes(data.lastGrowthRate);
    }

    @Override
    public String buildCompareLabel() {
        StringBuilder builder = new StringBuilder();
        builder.append("较");
        if (showCurrentMonth.get()) {
            builder.append("上月");
        } else {
            builder.append("上月");
        }
        return builder.toString();
    }

    @Override
    public String buildGrowthRateText() {
        if (showCurrentMonth.get()) {
            return data.currentGrowthRate;
        }

        return data.lastGrowthRate;
    }

    @Override
    public String buildSaleSum() {
        StringBuilder builder = new StringBuilder();
        builder.append("¥");
        if (showCurrentMonth.get()) {
            builder.append(data.currentMonthSaleSum);
        } else {
            builder.append(data.lastMonthSaleSum);
        }

        return builder.toString();
    }

    @Override
    public String buildSaleTitle() {
        StringBuilder builder = new StringBuilder();
        if (showCurrentMonth.get()) {
            builder.append("当月");
        } else {
            builder.append("上月");
        }
        builder.append("销售");
        return builder.toString();
    }

    @Override
    public boolean shouldShowHead() {
        return false;
    }

    @Override
    public void fillEntries() {
        if (data == null)
            return;
        // Each list gets x positions 0, 1, 2 and so on in list order, and a null price plots as 0;
        // for example, prices 10, null, 5.5 become points (0,10), (1,0), (2,5.5). The item itself
        // is kept as entry data for the marker text and for renderChart's day labels.
        int index = 0;
        if (data.currentMonthSaleList != null) {
            for (CustInfoResult.DataBean.SaleDataBean.CurrentMonthSaleListBean item : data.currentMonthSaleList) {
                Entry entry = new Entry();
                entry.setY(item.price == null ? 0 : item.price.floatValue());
                entry.setX(index);
                entry.setData(item);
                currentEntries.add(entry);
                index++;
            }
        }

        // Reset so the last-month points also start at x = 0; entries are appended to whatever the
        // lists already hold.
        index = 0;
        if (data.lastMonthSaleList != null) {
            for (CustInfoResult.DataBean.SaleDataBean.CurrentMonthSaleListBean item : data.lastMonthSaleList) {
                Entry entry = new Entry();
                entry.setY(item.price == null ? 0 : item.price.floatValue());
                entry.setX(index);
                entry.setData(item);
                lastEntries.add(entry);
                index++;
            }
        }
    }
}
