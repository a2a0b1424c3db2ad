/*
 * Base for the order-failure row. It holds only a bindable order state and no view fields, so its
 * constructor only forwards to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class GxxtItemOrderStateFailureBinding extends ViewDataBinding {
    @Bindable
    public OrderStatusNewResult.DataBean.OrderState mOrderState;

    public GxxtItemOrderStateFailureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
