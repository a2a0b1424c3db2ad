/*
 * Holds the selection icon and the name text view of a branch selection row; the constructor
 * stores its ivSel argument as icon.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ItemBranchSelBinding extends androidx.databinding.ViewDataBinding {

    public ItemBranchSelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSel, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = ivSel;
        this.name = name;
    }

    /**
     * 选择图标
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final TextView name;
}
