/*
 * Holds final references to the six views of a layout built around a refresh container and a
 * recycler view. A subclass constructor assigns each reference once from the views it looked up.
 * The view model lives in the bindable field mViewModel. Subclasses must implement setViewModel,
 * and getViewModel returns whatever was stored there, which may be null before any model is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.BillDiffListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillDiffListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout billDiffLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View toolBar;

    @NonNull
    public final TextView tvDiffTitle;

    @NonNull
    public final TextView tvHandleAmount;

    @Bindable
    public BillDiffListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. It tells the base how many observable
     * fields the subclass will register, and the subclass below passes 0.
     */
    public ActivityBillDiffListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout billDiffLayout,
            RecyclerView list, SmartRefreshLayout refreshLayout, View toolBar, TextView tvDiffTitle,
            TextView tvHandleAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDiffLayout = billDiffLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.tvDiffTitle = tvDiffTitle;
        this.tvHandleAmount = tvHandleAmount;
    }

    /**
     * The subclass implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable BillDiffListViewModel viewModel);

    @Nullable
    public BillDiffListViewModel getViewModel() {
        return mViewModel;
    }
}
