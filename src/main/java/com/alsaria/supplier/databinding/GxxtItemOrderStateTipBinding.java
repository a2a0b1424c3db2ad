/*
 * Base for the order tip row. It holds a bindable order state and no view fields, and its
 * constructor only forwards to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class GxxtItemOrderStateTipBinding extends ViewDataBinding {
    @Bindable
    public OrderStatusNewResult.DataBean.OrderState mOrderState;

    public GxxtItemOrderStateTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
