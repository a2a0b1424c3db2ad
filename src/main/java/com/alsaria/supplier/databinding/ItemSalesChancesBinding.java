/*
 * Declares the three text views and the bindable customer-clue bean for one sales-chances row.
 * ItemSalesChancesBindingImpl supplies the views and fills them from the bean.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemSalesChancesBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvUnit;
    // variables
    @Bindable
    public com.alsaria.supplier.cgi.data.CustClueResult.CustClueBean mCustClue;

    /**
     * Passes the local field count to ViewDataBinding, then keeps the views in final fields for
     * the binding's lifetime.
     */
    public ItemSalesChancesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvCount
        , android.widget.TextView tvUnit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvUnit = tvUnit;
    }
}
