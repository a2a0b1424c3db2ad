/*
 * Exposes four views of a header layout as final fields: a LinearLayout with its count TextView,
 * and two more TextViews for a date and a save time. The subclass resolves these views and passes
 * them to the constructor. There are no bindable variables, so the fields are all a caller uses.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorksummaryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout custCountLayout;
    @NonNull
    public final TextView custCountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView saveTimeText;

    public ItemWorksummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout custCountLayout,
                                           TextView custCountText, TextView dateText, TextView saveTimeText) {
        // The subclass must keep the argument order (layout, count text, date text, save-time
        // text), because three of them share the TextView type.
        super(_bindingComponent, _root, _localFieldCount);
        this.custCountLayout = custCountLayout;
        this.custCountText = custCountText;
        this.dateText = dateText;
        this.saveTimeText = saveTimeText;
    }

}
