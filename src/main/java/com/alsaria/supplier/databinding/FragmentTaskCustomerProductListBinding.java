/*
 * Abstract binding for a list screen: a RecyclerView inside a SmartRefreshLayout, plus a bindable
 * TaskCustomerProductListViewModel that subclasses set through setViewModel. The static bind
 * methods attach an existing view to this layout, with or without an explicit binding component.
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
import com.alsaria.supplier.mvvm.vm.list.TaskCustomerProductListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskCustomerProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public TaskCustomerProductListViewModel mViewModel;
    public FragmentTaskCustomerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Subclasses store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable TaskCustomerProductListViewModel viewModel);
    public static FragmentTaskCustomerProductListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCustomerProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTaskCustomerProductListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_task_customer_product_list);
    }
}
