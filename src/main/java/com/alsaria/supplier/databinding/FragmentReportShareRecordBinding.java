/*
 * Declares the typed view holder for the fragment_report_share_record layout: a refresh layout and
 * a record list, fixed at construction, plus a bindable ReportShareRecordFragmentViewModel slot. A
 * subclass resolves the two views and implements setViewModel. bind attaches to an already
 * inflated view and uses the process-wide binding component by default.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReportShareRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public ReportShareRecordFragmentViewModel mViewModel;

    /**
     * Stores the list and the refresh layout in the order the subclass passes them.
     */
    public FragmentReportShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ReportShareRecordFragmentViewModel mViewModel);

    public static FragmentReportShareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the framework builds for the view.
        return (FragmentReportShareRecordBinding)bind(component, view, R.layout.fragment_report_share_record);
    }
}
