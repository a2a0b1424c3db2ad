/*
 * Abstract binding for an order title row. It holds the bindable order data in mOrderData and
 * declares setData, which concrete bindings implement to supply it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class ItemOrderTitleBinding extends ViewDataBinding {

    @Bindable
    public OrderStatusNewResult.DataBean mOrderData;

    public ItemOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable OrderStatusNewResult.DataBean OrderData);
}
