/*
 * Declares the typed view holder for the fragment_report_share_record_already layout: a refresh
 * layout and a record list, fixed at construction, plus a bindable
 * ReportShareRecordAlreadyFragmentViewModel slot. A subclass resolves both views and implements
 * setViewModel. The bind methods attach to a view already inflated from that layout.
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
import com.alsaria.supplier.mvvm.vm.ReportShareRecordAlreadyFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReportShareRecordAlreadyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public ReportShareRecordAlreadyFragmentViewModel mViewModel;

    /**
     * Stores the two views resolved by the subclass, list first and refresh layout second.
     */
    public FragmentReportShareRecordAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ReportShareRecordAlreadyFragmentViewModel mViewModel);

    public static FragmentReportShareRecordAlreadyBinding bind(@NonNull View view) {
        // Passes the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportShareRecordAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the framework builds for the view.
        return (FragmentReportShareRecordAlreadyBinding)bind(component, view, R.layout.fragment_report_share_record_already);
    }
}
