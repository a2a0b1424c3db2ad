/*
 * Declares the abstract binding for an order-state tip row: a bindable order-state field plus an
 * abstract setter that concrete bindings implement.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class ItemOrderStateTipBinding extends ViewDataBinding {

    @Bindable
    public OrderStatusNewResult.DataBean.OrderState mOrderState;

    public ItemOrderStateTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrderState(@Nullable OrderStatusNewResult.DataBean.OrderState OrderState);
}
