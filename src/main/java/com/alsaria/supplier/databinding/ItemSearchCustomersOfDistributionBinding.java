/*
 * Declares the base binding for an item layout. It holds the six views found at inflation and two
 * bindable values, type and customer. ItemSearchCustomersOfDistributionBindingImpl assigns these
 * values in its setters and reads customer in its binding pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.SearchCustomersOfDistributionResult;

public abstract class ItemSearchCustomersOfDistributionBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout purchaseLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView usageText;
    @NonNull
    public final TextView purchaseNumText;
    /**
     * Written by setType in the subclass without marking anything dirty.
     */
    @Bindable
    public int type;
    /**
     * Assigned by setCustomer and read on each binding pass; may be null.
     */
    @Bindable
    public SearchCustomersOfDistributionResult.DataBean.SearchCustomersBean customer;

    /**
     * Stores the views exactly as the subclass passes them, cast from its bindings array; the
     * local field count goes to ViewDataBinding unchanged.
     */
    public ItemSearchCustomersOfDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, LinearLayout purchaseLayout, TextView addressText, TextView distanceText
        , TextView usageText, TextView purchaseNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.purchaseLayout = purchaseLayout;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.usageText = usageText;
        this.purchaseNumText = purchaseNumText;
    }
}
