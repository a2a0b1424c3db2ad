/*
 * Declares the views that the address-list binding exposes to callers, plus its bindable view
 * model: a text action, a recycler list, a pull-to-refresh container and a toolbar view. Concrete
 * subclasses pass in the inflated views through the constructor and implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.MyAddressViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View toolBar;
    /**
     * ActivityMyAddressBindingImpl reads this when its click callback fires; it is null until
     * setViewModel assigns it.
     */
    @Bindable
    public MyAddressViewModel mViewModel;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView actionText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);
}
