/*
 * Base binding for an application section header that holds title and subtitle text views and a
 * divider view. The constructor takes tvTitle, tvSubtitle and divider in that order and stores
 * each in its final field after initializing ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApplicationSectionBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ItemApplicationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

}
