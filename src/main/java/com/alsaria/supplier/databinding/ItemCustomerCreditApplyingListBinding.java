/*
 * Declares the credit-applying list row binding, whose only view is a ComposeView. It also holds
 * the presenter and item variables bound to the row, and static inflate helpers that create the
 * binding from the item_customer_credit_applying_list layout.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 客户信用 - 申请中 item
 */
public abstract class ItemCustomerCreditApplyingListBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    /**
     * Both variables are null until set and are returned unchanged by their getters.
     */
    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter mPresenter;
    @Bindable
    public com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult.Item mItem;

    public ItemCustomerCreditApplyingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ComposeView composeView) {
        // The ComposeView is stored as given; no content is set on it here.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static ItemCustomerCreditApplyingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerCreditApplyingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCustomerCreditApplyingListBinding>inflateInternal(inflater, com.alsaria.supplier.R.layout.item_customer_credit_applying_list, parent, attachToParent, bindingComponent);
    }

    @Nullable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public com.alsaria.supplier.cgi.data.CustomerCreditApplyingListResult.Item getItem() {
        return mItem;
    }
}
