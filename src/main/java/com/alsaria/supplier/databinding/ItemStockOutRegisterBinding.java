/*
 * Declares the views and variables of the item_stock_out_register row layout and how it is
 * inflated. The view fields are set once by the subclass constructor and never change. mPresenter
 * and mListBean are plain fields read back through getPresenter and getListBean, which return null
 * until something assigns them.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;
import com.alsaria.supplier.cgi.data.StockOutProdResult;

public abstract class ItemStockOutRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView outOfStoreDel;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    @Bindable
    public StockOutListPresenter mPresenter;

    @Bindable
    public StockOutProdResult.DataBean.ListBean mListBean;

    /**
     * Stores the four views handed in by the subclass; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observable-listener slots from it.
     */
    public ItemStockOutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView outOfStoreDel, TextView phone, LinearLayout container, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outOfStoreDel = outOfStoreDel;
        this.phone = phone;
        this.container = container;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemStockOutRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockOutRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        // The layout id is fixed, so whatever root and attach flag are given the row is always
        // item_stock_out_register; the result is cast to this type.
        return (ItemStockOutRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_out_register, root, attachToParent, component);
    }

    @Nullable
    public StockOutListPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public StockOutProdResult.DataBean.ListBean getListBean() {
        return mListBean;
    }
}
