/*
 * Declares the view references and the bindable view-model slot for the sales-credit customer
 * search screen. The concrete subclass passes in each view, taken from its bindings array, and
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.SalesCreditSearchCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditSearchCustomerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final CustomEditText etKeyword;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public SalesCreditSearchCustomerViewModel mViewModel;
  @NonNull
  public final ImageView ivHideKeyboard;


    /**
     * tvEmpty comes before tvCancel in this parameter list, unlike the field order. Anyone calling
     * this constructor must pass the views in exactly this order.
     */
    public ActivitySalesCreditSearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmpty
        , ConstraintLayout clLoading
        , CustomEditText etKeyword
        , ImageView ivLoading
        , RecyclerView list
        , LinearLayout llSearch
        , SmartRefreshLayout refreshLayout
        , TextView tv
        , TextView tvEmpty
        , TextView tvCancel
    , ImageView ivHideKeyboard) {
        // The field assignments follow the super call because it must come first. ivHideKeyboard
        // is set before the other fields, and that order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivHideKeyboard = ivHideKeyboard;
        this.clEmpty = clEmpty;
        this.clLoading = clLoading;
        this.etKeyword = etKeyword;
        this.ivLoading = ivLoading;
        this.list = list;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.tv = tv;
        this.tvCancel = tvCancel;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable SalesCreditSearchCustomerViewModel viewModel);

    @Nullable
    public SalesCreditSearchCustomerViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
