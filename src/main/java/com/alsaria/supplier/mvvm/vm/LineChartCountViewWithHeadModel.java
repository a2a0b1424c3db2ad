/*
 * Supplies the head texts and the two chart series for a purchase-count line chart. Each head
 * getter reads the inherited data and takes the current-month or the last-month figure, depending
 * on showCurrentMonth. fillEntries turns the two day lists into chart entries in currentEntries
 * and lastEntries. setMarkerText formats the point under the marker from the bean attached to each
 * entry.
 */
package com.alsaria.supplier.mvvm.vm;

import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.alsaria.supplier.cgi.data.CustInfoResult;
import com.alsaria.supplier.utils.MathUtils;

/**
 * 当月采购次数统计
 */
public class LineChartCountViewWithHeadModel extends LineChartViewWithHeadModel<CustInfoResult.DataBean.BuyCountDataBean> {

    /**
     * showCurrentMonth selects the current-month series; otherwise the last-month figures are used.
     * Colour, arrow, text and count all follow this same switch.
     */
    @Override
    public int getGrowthColor() {
        // The colour comes from MathUtils applied to the selected growth-rate string.
        return showCurrentMonth.get() ? MathUtils.getChangeColor(data.currentGrowthRate) : MathUtils.getChangeColor(data.lastGrowthRate);
    }

    @Override
    public int getGrowthIconRes2() {
        return showCurrentMonth.get() ? MathUtils.getChangeArrowRes(data.currentGrowthRate) : MathUtils.getChangeArrowRes(data.lastGrowthRate);
    }

    @Override
    public String buildCompareLabel() {
        return "较" + (showCurrentMonth.get() ? "上月" : "上月");
    }

    @Override
    public String buildGrowthRateText() {
        return showCurrentMonth.get() ? data.currentGrowthRate : data.lastGrowthRate;
    }

    @Override
    public String buildSaleSum() {
        return showCurrentMonth.get() ? data.currentMonthBuyCount : data.lastMonthBuyCount;
    }

    @Override
    public String buildSaleTitle() {
        return (showCurrentMonth.get() ? "当月" : "上月") + "采购次数";
    }

    @Override
    public boolean shouldShowHead() {
        // The head section is turned off for this chart whatever the data holds.
        return false;
    }

    @Override
    public void fillEntries() {
        // With no data no entries are added; when there is data, entries are appended and nothing
        // here clears the lists first.
        if (data == null) {
            return;
        }
        if (data.currentMonthBuyList != null) {
            // X is the bean's position in the list starting at 0 and Y its count, so the third
            // bean with count 7 becomes (2, 7); the bean is attached for the marker.
            int index = 0;
            for (CustInfoResult.DataBean.BuyCountDataBean.CurrentMonthBuyListBean bean : data.currentMonthBuyList) {
                Entry entry = new Entry();
                entry.setY(bean.count);
                entry.setX(index);
                entry.setData(bean);
                currentEntries.add(entry);
                index++;
            }
        }

        // The last-month series also starts at x 0, so both months line up day by day on the same
        // axis.
        if (data.lastMonthBuyList != null) {
            int index = 0;
            for (CustInfoResult.DataBean.BuyCountDataBean.CurrentMonthBuyListBean bean : data.lastMonthBuyList) {
                Entry entry = new Entry();
                entry.setY(bean.count);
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
        // The day prefix appears only when the attached data implements IFetchDay; the count after
        // it is read by casting the data to CurrentMonthBuyListBean, e.g. "<day>  采购次数 7".
        if (e.getData() instanceof CustInfoResult.DataBean.IFetchDay) {
            sb.append(((CustInfoResult.DataBean.IFetchDay) e.getData()).getDay()).append(" ");
        }
        sb.append(" 采购次数 ")
                .append(((CustInfoResult.DataBean.BuyCountDataBean.CurrentMonthBuyListBean) e.getData()).count);
        tv.setText(sb.toString());
    }
}
