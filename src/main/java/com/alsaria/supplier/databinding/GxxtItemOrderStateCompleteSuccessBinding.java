/*
 * Base for the completed-order fee row. It exposes the fee text view and a bindable order state;
 * its constructor only forwards to ViewDataBinding and stores the view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class GxxtItemOrderStateCompleteSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView feeText;
    @Bindable
    public OrderStatusNewResult.DataBean.OrderState mOrderState;

    public GxxtItemOrderStateCompleteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView feeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeText = feeText;
    }
}
