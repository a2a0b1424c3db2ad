/*
 * Declares a binding for a list row with a single bindable item; the subclass implements setItem
 * so that assigning an item also schedules a view update.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.activity.WidgetActivity;

public abstract class ListItemWidgetBinding extends ViewDataBinding {

    @Bindable
    public WidgetActivity.Item item;

    public ListItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WidgetActivity.Item item);

}
