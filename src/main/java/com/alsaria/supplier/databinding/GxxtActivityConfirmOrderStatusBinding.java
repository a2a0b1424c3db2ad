/*
 * Declares the typed view fields for the order-status screen: a Lottie animation, a status icon
 * and status texts, a list, and two text buttons, plus the bindable view model slot. Each view is
 * final and set once by the constructor, whose parameter order differs from the assignment order,
 * so a subclass must pass views in parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel;

public abstract class GxxtActivityConfirmOrderStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    /**
     * Typed as a plain View, so any view type may be passed in.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Received as the first view parameter of the constructor, ahead of closeIcon.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView secondaryButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusMessage;

    @NonNull
    public final TextView statusTitle;

    /**
     * Public and bindable; the only field here a subclass can change after construction.
     */
    @Bindable
    public GXXTConfirmOrderStatusViewModel mViewModel;

    public GxxtActivityConfirmOrderStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimation,
        ImageView closeIcon, ImageView statusIcon,
        TextView primaryButton, TextView secondaryButton,
        View divider, RecyclerView list,
        LinearLayout llBottom, RelativeLayout headerLayout,
        TextView statusMessage, TextView statusTitle,
        LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.list = list;
        this.llBottom = llBottom;
        this.lottieAnimation = lottieAnimation;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusIcon = statusIcon;
        this.statusMessage = statusMessage;
        this.statusTitle = statusTitle;
    }

    /**
     * Each subclass decides whether a new model sets dirty bits and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable GXXTConfirmOrderStatusViewModel viewModel);
}
