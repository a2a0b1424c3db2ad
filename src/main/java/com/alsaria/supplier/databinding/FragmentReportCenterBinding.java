/*
 * Declares the typed view holder for the report center fragment: title and right-hand toolbar
 * views, a status bar spacer, a scroll view and a list, each fixed at construction, plus a
 * bindable ReportCenterFrgViewModel slot. A subclass resolves the views and implements
 * setViewModel. The static bind methods attach to a view already inflated from
 * fragment_report_center.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ReportCenterFrgViewModel;

public abstract class FragmentReportCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View statusBarSpace;
    /**
     * Kept for the layout. The subclass only stores it and does not rebind when it changes.
     */
    @Bindable
    public ReportCenterFrgViewModel mViewModel;

    /**
     * Stores each resolved view as given. The subclass passes them in this parameter order, so
     * reordering the parameters means changing its casts too.
     */
    public FragmentReportCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView rightIcon, TextView rightText, LinearLayout toolbarLayout, NestedScrollView scrollView, RecyclerView listView, Toolbar toolbar, View statusBarSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.toolbarLayout = toolbarLayout;
        this.scrollView = scrollView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.statusBarSpace = statusBarSpace;
    }

    public abstract void setViewModel(@Nullable ReportCenterFrgViewModel mViewModel);

    public static FragmentReportCenterBinding bind(@NonNull View view) {
        // Passes the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the framework builds for the view.
        return (FragmentReportCenterBinding)bind(component, view, R.layout.fragment_report_center);
    }
}
