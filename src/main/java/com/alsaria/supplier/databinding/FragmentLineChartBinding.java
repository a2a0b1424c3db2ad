/*
 * Declares the line chart fragment binding, which holds a nested binding for the included two-line
 * chart and a bindable LineChartViewWithHeadModel. Static bind helpers attach this binding to a
 * view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentLineChartBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.alsaria.supplier.databinding.IncludeTwoLineChartBinding includeTwoLineChart;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel mModel;

    public FragmentLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alsaria.supplier.databinding.IncludeTwoLineChartBinding includeTwoLineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTwoLineChart = includeTwoLineChart;
    }

    public abstract void setModel(@Nullable com.alsaria.supplier.mvvm.vm.LineChartViewWithHeadModel model);

    @Deprecated
    public static FragmentLineChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_line_chart through the given component; the cast fails
        // if the view was inflated from another layout.
        return (FragmentLineChartBinding)bind(component, view, com.alsaria.supplier.R.layout.fragment_line_chart);
    }

    public static FragmentLineChartBinding bind(@NonNull View view) {
        // Delegates to the two-argument form, using DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
