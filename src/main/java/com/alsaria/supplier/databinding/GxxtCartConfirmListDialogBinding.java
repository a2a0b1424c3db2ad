/*
 * Holds five views of a cart-confirm list dialog: a close ImageView, a content ConstraintLayout, a
 * RecyclerView list, and TextViews for the product count and title. No bindable variable is
 * declared, so callers reach the dialog only through these fields, which the subclass constructor
 * supplies once.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;

public abstract class GxxtCartConfirmListDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView productsNum;
    @NonNull
    public final android.widget.TextView titleLabel;

    public GxxtCartConfirmListDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView closeButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView productsNum
        , android.widget.TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.list = list;
        this.productsNum = productsNum;
        this.titleLabel = titleLabel;
    }
}
