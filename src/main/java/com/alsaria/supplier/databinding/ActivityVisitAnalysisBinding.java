/*
 * Holds the bound views of a visit-analysis layout, a RecyclerView and a SmartRefreshLayout, plus
 * a bindable view model field. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then stores the two views it receives.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVisitAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public VisitAnalysisViewModel mViewModel;

    public ActivityVisitAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
