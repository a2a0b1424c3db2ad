/*
 * Declares the typed holder for the statistical chart layout: three line charts for day, week and
 * month, a title row, seven text views and a separator line, all fixed at construction. A bindable
 * view model field exists, but this abstract type declares no setter for it, so code that holds
 * only this type sets the view model through setVariable. bind wraps an already inflated
 * fragment_statistical_chart root.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.MyLineChart;

public abstract class FragmentStatisticalChartBinding extends ViewDataBinding {

    @NonNull
    public final MyLineChart dayChart;

    @NonNull
    public final MyLineChart weekChart;

    @NonNull
    public final MyLineChart monthChart;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView chartTitleText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView dwText;

    @NonNull
    public final TextView hp1Text;

    @NonNull
    public final View lineView;

    /**
     * Filled only by the concrete binding's setViewModel; null until then.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.StatisticalChartViewModel mViewModel;

    public FragmentStatisticalChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyLineChart dayChart, MyLineChart weekChart, MyLineChart monthChart,
        LinearLayout titleLayout, TextView chartTitleText, TextView dayText, TextView weekText,
        TextView monthText, TextView helpText, TextView dwText, TextView hp1Text, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayChart = dayChart;
        this.weekChart = weekChart;
        this.monthChart = monthChart;
        this.titleLayout = titleLayout;
        this.chartTitleText = chartTitleText;
        this.dayText = dayText;
        this.weekText = weekText;
        this.monthText = monthText;
        this.helpText = helpText;
        this.dwText = dwText;
        this.hp1Text = hp1Text;
        this.lineView = lineView;
    }

    /**
     * Uses the library's default binding component, then does the same lookup as
     * bindWithComponent.
     */
    public static FragmentStatisticalChartBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStatisticalChartBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (FragmentStatisticalChartBinding) bind(bindingComponent, view, R.layout.fragment_statistical_chart);
    }
}
