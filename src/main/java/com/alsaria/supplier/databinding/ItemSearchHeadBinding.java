/*
 * Declares the base binding for a header layout with two text views and one bindable data object.
 * setData is abstract so that the subclass can mark its own dirty bits when the value changes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.SearchCustomersResult;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView headText;
    @NonNull
    public final TextView tipText;
    /**
     * Assigned by the subclass's setData and read in its binding pass; may be null.
     */
    @Bindable
    public SearchCustomersResult.DataBean data;

    public ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headText = headText;
        this.tipText = tipText;
    }
    public abstract void setData(@Nullable SearchCustomersResult.DataBean Data);

}
