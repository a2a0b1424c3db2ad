package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visit detail screen.
 */
public abstract class ActivityVisitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final android.widget.ImageView attachmentIcon;

    @NonNull
    public final android.widget.EditText remarkInput;

    @NonNull
    public final android.view.View include3;

    @NonNull
    public final android.widget.ImageView cameraButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView commentNumText;

    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final android.view.View view;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel mViewModel;

    @NonNull
    public final android.widget.TextView titleText;

    public ActivityVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageView attachmentIcon
        , android.widget.EditText remarkInput
        , android.view.View include3
        , android.widget.ImageView cameraButton
        , androidx.recyclerview.widget.RecyclerView photoList
        , android.widget.LinearLayout footerLayout
        , android.widget.ImageView closeIcon
        , android.widget.TextView timeText
        , android.widget.TextView commentNumText
        , android.view.View bottomDivider
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.attachmentIcon = attachmentIcon;
        this.remarkInput = remarkInput;
        this.include3 = include3;
        this.cameraButton = cameraButton;
        this.photoList = photoList;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.timeText = timeText;
        this.commentNumText = commentNumText;
        this.bottomDivider = bottomDivider;
        this.view = view;
        this.titleText = commentNumText;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitDetailsViewModel viewModel);
}
