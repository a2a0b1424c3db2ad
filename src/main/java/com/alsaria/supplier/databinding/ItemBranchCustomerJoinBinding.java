/*
 * Holds the single name text view of a customer join row, stored by the constructor from the view
 * its subclass passes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemBranchCustomerJoinBinding extends androidx.databinding.ViewDataBinding {

    public ItemBranchCustomerJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @androidx.annotation.NonNull
    public final TextView name;
}
