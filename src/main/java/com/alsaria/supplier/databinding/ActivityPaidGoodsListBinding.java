/*
 * Declares the views of a paid goods list screen, namely the list and its refresh container, a
 * toolbar view, four radio buttons, four column titles and three divider lines, plus the bindable
 * view model. A subclass constructor supplies every view and implements setViewModel; the fields
 * are final, so the views are fixed for the binding's lifetime.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPaidGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View llToolbar;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvReceiveTitle;
    @NonNull
    public final TextView tvSaleTitle;
    @NonNull
    public final TextView tvShouldTitle;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    /**
     * Written by the subclass setter; no getter is declared here, so callers read the public field
     * directly.
     */
    @Bindable
    public PaidGoodsListViewModel mViewModel;
    /**
     * Views arrive in a fixed parameter order that the subclass must match; the three leading
     * arguments go to the base class, the rest to the same-named fields.
     */
    public ActivityPaidGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, View llToolbar, RadioButton rb1
        , RadioButton rb2, RadioButton rb3, RadioButton rb4
        , SmartRefreshLayout refreshLayout, TextView tvDateTitle, TextView tvReceiveTitle
        , TextView tvSaleTitle, TextView tvShouldTitle, View vLine1
        , View vLine2, View vLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.llToolbar = llToolbar;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.refreshLayout = refreshLayout;
        this.tvDateTitle = tvDateTitle;
        this.tvReceiveTitle = tvReceiveTitle;
        this.tvSaleTitle = tvSaleTitle;
        this.tvShouldTitle = tvShouldTitle;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }
    public abstract void setViewModel(@Nullable PaidGoodsListViewModel viewModel);
}
