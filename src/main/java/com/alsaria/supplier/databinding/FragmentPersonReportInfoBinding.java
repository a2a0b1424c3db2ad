/*
 * Declares the binding type for the person report info layout. It exposes the layout's views and
 * two included bindings as final fields, and keeps a bindable view model reference that a subclass
 * sets through the abstract setViewModel. The static bind methods attach a binding to an inflated
 * view of fragment_person_report_info.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.PersonDailyReportInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonReportInfoBinding extends ViewDataBinding {

    @NonNull
    public final ViewAnimator viewAnimator;

    /**
     * This is a binding object rather than a view, so the date-selection views are reached through
     * it; the work summary field below works the same way.
     */
    @NonNull
    public final IncludeDateSelectBinding dateSelectLayout;

    @NonNull
    public final IncludeWorkSummaryDetailBinding workSummaryDetailLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final ImageView footerIcon;

    @Bindable
    public PersonDailyReportInfoViewModel mViewModel;

    /**
     * Stores each argument in the field of the same name. Several parameters share a type, so a
     * subclass that passes them in the wrong order still compiles but puts views in the wrong
     * fields.
     */
    public FragmentPersonReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAnimator viewAnimator, IncludeDateSelectBinding dateSelectLayout, IncludeWorkSummaryDetailBinding workSummaryDetailLayout, TextView titleText, TextView dateText, TextView summaryText, ImageView backIcon, TextView countText, View headerDivider, ImageView filterIcon, TextView totalText, View bottomDivider, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ConstraintLayout contentContainer, View footerDivider, ImageView footerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAnimator = viewAnimator;
        this.dateSelectLayout = dateSelectLayout;
        this.workSummaryDetailLayout = workSummaryDetailLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.backIcon = backIcon;
        this.countText = countText;
        this.headerDivider = headerDivider;
        this.filterIcon = filterIcon;
        this.totalText = totalText;
        this.bottomDivider = bottomDivider;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
        this.footerDivider = footerDivider;
        this.footerIcon = footerIcon;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one has been set.
     */
    public static FragmentPersonReportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for fragment_person_report_info on view, and
        // the result is cast to this type.
        return (FragmentPersonReportInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_person_report_info);
    }

    /**
     * Implemented by the concrete subclass; the parameter accepts null.
     */
    public abstract void setViewModel(@Nullable PersonDailyReportInfoViewModel viewModel);
}
