/*
 * Declares the typed holder for the stock-out detail layout, which exposes a single title view
 * fixed at construction and declares no bindable variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockOutDetailBinding extends ViewDataBinding {

    @NonNull
    public final View titleView;

    public FragmentStockOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
