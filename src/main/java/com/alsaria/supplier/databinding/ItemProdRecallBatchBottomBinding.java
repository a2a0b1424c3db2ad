/*
 * Binding base for the recall batch bottom item; it declares no views or variables and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 召回批次底部 item layout
 */
public abstract class ItemProdRecallBatchBottomBinding extends ViewDataBinding {

    public ItemProdRecallBatchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
