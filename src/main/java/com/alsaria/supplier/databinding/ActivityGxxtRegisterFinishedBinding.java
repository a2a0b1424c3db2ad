/*
 * Declares a layout's ImageView and two TextViews plus the bindable GXXTRegisterFinishedViewModel.
 * A subclass supplies the views and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.GXXTRegisterFinishedViewModel;

public abstract class ActivityGxxtRegisterFinishedBinding extends ViewDataBinding {
    @Bindable
    public GXXTRegisterFinishedViewModel mViewModel;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvHeadline;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The views arrive as headline, subtitle, then the status image, and each is stored unchanged
     * in its final field.
     */
    public ActivityGxxtRegisterFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHeadline, TextView tvSubtitle, ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeadline = tvHeadline;
        this.tvSubtitle = tvSubtitle;
        this.ivStatus = ivStatus;
    }

    /**
     * Left abstract, so the implementing subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable GXXTRegisterFinishedViewModel viewModel);
}
