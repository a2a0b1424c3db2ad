/*
 * Base for the order success row. It exposes a single text view, which the subclass also resolves
 * as the row's root, and stores it after forwarding to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GxxtItemOrderSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView successText;

    public GxxtItemOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView successText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successText = successText;
    }
}
