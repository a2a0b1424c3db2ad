/*
 * Abstract data-binding class for the message center layout. It holds the toolbar, the title
 * texts, the background image and the content container, plus a bindable MessageCenterViewModel
 * that the generated subclass sets through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityRight;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topBackground;
    /**
     * Stays null until setViewModel is called on the generated subclass.
     */
    @Bindable
    public MessageCenterViewModel mViewModel;

    /**
     * The subclass resolves these views from the inflated layout and passes them in;
     * _localFieldCount sizes its observable slots.
     */
    public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityRight, TextView activityTitle,
        FrameLayout container, Toolbar toolbar, ImageView topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRight = activityRight;
        this.activityTitle = activityTitle;
        this.container = container;
        this.toolbar = toolbar;
        this.topBackground = topBackground;
    }

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);
}
