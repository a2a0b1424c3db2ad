/*
 * Base type for an order detail screen binding. It holds an empty-state image and text, the order
 * list and an action text view, plus the bindable order detail view model that subclasses set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel;

public abstract class ActivityGxxtOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImageView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final TextView actionTextView;

    @Bindable
    public GXXTOrderDetailViewModel mViewModel;

    /**
     * Subclasses pass the four views in this order, and each is stored in the field of the same
     * name.
     */
    public ActivityGxxtOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImageView
        , TextView emptyTextView
        , RecyclerView orderRecyclerView
        , TextView actionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImageView = emptyImageView;
        this.emptyTextView = emptyTextView;
        this.orderRecyclerView = orderRecyclerView;
        this.actionTextView = actionTextView;
    }

    /**
     * Marked nullable, so clearing the view model is allowed.
     */
    public abstract void setViewModel(@Nullable GXXTOrderDetailViewModel viewModel);
}
