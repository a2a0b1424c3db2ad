package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The membership branch row, holding the title, name and divider line.
 */
public abstract class ItemBranchSelMembershipBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The order is title, name, line. The Impl passes slot 1 (tv_title) as the title and slot 3
     * (tv_name) as the name.
     */
    public ItemBranchSelMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView name, View line) {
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
