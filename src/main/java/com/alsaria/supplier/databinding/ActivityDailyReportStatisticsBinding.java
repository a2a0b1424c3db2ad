/*
 * Declares the binding for a daily report statistics screen: one FrameLayout and a bindable
 * DailyReportStatisticsViewModel reference, with setViewModel left to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.DailyReportStatisticsViewModel;

public abstract class ActivityDailyReportStatisticsBinding extends ViewDataBinding {

    /**
     * In ActivityDailyReportStatisticsBindingImpl this is the root view, taken from slot 0 of the
     * mapped array.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    public DailyReportStatisticsViewModel mViewModel;

    public ActivityDailyReportStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(@Nullable DailyReportStatisticsViewModel ViewModel);
}
