/*
 * Declares the views of one sales-credit product row and the bindable bean they show.
 * ItemSalesCreditMerBindingImpl supplies the view instances, fills them from the bean, and sets
 * the bean through its own setter.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemSalesCreditMerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivMer;
    @NonNull
    public final android.widget.TextView tvSpecification;
    @NonNull
    public final android.widget.TextView tvManufacturer;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    public com.alsaria.supplier.cgi.data.SalesCreditMerListResult.SalesCreditMerBean mSalesCreditMer;

    /**
     * Passes the local field count to ViewDataBinding and keeps the four views in final fields.
     */
    public ItemSalesCreditMerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivMer
        , android.widget.TextView tvSpecification
        , android.widget.TextView tvManufacturer
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMer = ivMer;
        this.tvSpecification = tvSpecification;
        this.tvManufacturer = tvManufacturer;
        this.tvName = tvName;
    }

    /**
     * Returns the bean last stored by the subclass setter, or null if none has been set.
     */
    @Nullable
    public com.alsaria.supplier.cgi.data.SalesCreditMerListResult.SalesCreditMerBean getSalesCreditMer() {
        return mSalesCreditMer;
    }
}
