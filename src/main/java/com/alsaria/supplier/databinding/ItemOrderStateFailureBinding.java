/*
 * Abstract binding base that holds a bindable order-state field for a failure-state row and passes
 * the component, root and local field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class ItemOrderStateFailureBinding extends ViewDataBinding {

    @Bindable
    public OrderStatusNewResult.DataBean.OrderState mOrderState;

    public ItemOrderStateFailureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
