/*
 * Declares the binding base for the task list layout. It holds the RecyclerView and
 * SmartRefreshLayout found in that layout plus a bindable ProclamationListViewModel, and its
 * static bind methods attach a binding to an already inflated view.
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
import com.alsaria.supplier.mvvm.vm.list.ProclamationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The implementation's setViewModel writes this public field directly, and this base declares
     * no abstract setter for it.
     */
    @Bindable
    public ProclamationListViewModel viewModel;

    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

        @NonNull
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


        @Deprecated
    public static FragmentTaskListBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // bind looks up the generated implementation for this layout id, and the result is cast to
        // this type.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }


}
