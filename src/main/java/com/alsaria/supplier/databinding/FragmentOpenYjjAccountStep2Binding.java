/*
 * Holds typed references to seven views of a layout, each assigned once by the constructor after
 * ViewDataBinding has recorded the binding component, root view and observable-field count.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Declares only view fields and no bindable variables, so a subclass must supply every view.
 */
public abstract class FragmentOpenYjjAccountStep2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView imagePickerStateView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.view.View title;
    /**
     * Parameters are positional: btn and confirmBtn are both TextView, and bottomLayout and
     * contentView are both LinearLayout. A subclass that swaps either pair still compiles but
     * binds the wrong view.
     */
    public FragmentOpenYjjAccountStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView btn
        , android.widget.TextView confirmBtn
        , android.widget.LinearLayout contentView
        , com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView imagePickerStateView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.view.View title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btn = btn;
        this.confirmBtn = confirmBtn;
        this.contentView = contentView;
        this.imagePickerStateView = imagePickerStateView;
        this.nestedScrollView = nestedScrollView;
        this.title = title;
    }
}
