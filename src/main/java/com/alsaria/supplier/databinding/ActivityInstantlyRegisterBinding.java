/*
 * Declares the typed view references and bindable view model for the instantly-register layout. A
 * concrete subclass, such as ActivityInstantlyRegisterBindingImpl, supplies the views through its
 * constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.InstantlyRegisterViewModel;

public abstract class ActivityInstantlyRegisterBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView actionText;

    @Bindable
    public InstantlyRegisterViewModel mViewModel;

    public ActivityInstantlyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, ImageView closeIcon,
        TextView titleText,
        TextView subtitleText,
        ImageView logoImage,
        TextView contentText,
        TextView actionText) {
        // The binding component, root and local field count pass through unchanged;
        // ActivityInstantlyRegisterBindingImpl passes a local field count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.contentText = contentText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable InstantlyRegisterViewModel viewModel);


}
