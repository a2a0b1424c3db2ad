/*
 * Holds the four views of a payment-channel row: a ViewAnimator, the channel-name and tips text
 * views, and the LinearLayout root. It declares no bindable variable, so nothing here writes their
 * content.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentChannelBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final TextView channelNameView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tipsView;

    /**
     * Each view is stored once in a final field from the subclass's bindings array.
     */
    public ItemPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewAnimator viewAnimator, TextView channelNameView, LinearLayout rootLayout,
        TextView tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAnimator = viewAnimator;
        this.channelNameView = channelNameView;
        this.rootLayout = rootLayout;
        this.tipsView = tipsView;
    }
}
