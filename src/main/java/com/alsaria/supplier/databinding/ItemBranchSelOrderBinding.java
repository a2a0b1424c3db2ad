/*
 * Holds a title text, a name text and a line view for a branch order row. The constructor stores
 * each in the field of the same name, in parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemBranchSelOrderBinding extends androidx.databinding.ViewDataBinding {

    public ItemBranchSelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView name, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.name = name;
        this.line = line;
    }

    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final TextView name;
    @androidx.annotation.NonNull
    public final View line;
}
