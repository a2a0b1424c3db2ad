/*
 * Holds the views of the item_popup_payment layout: a ViewAnimator, the root ConstraintLayout and
 * a TextView. A subclass constructor supplies each view once, and the fields stay final. The
 * static inflate methods inflate that layout through the data binding library. The three-argument
 * form passes the library's default component to the four-argument form, which hands it to
 * inflateInternal.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemPopupPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ViewAnimator buttonViewAnimator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvPayment;

    /**
     * Stores the three views after super receives the binding component, root and local field
     * count. Each reference is final and stays fixed for the binding's lifetime.
     */
    public ItemPopupPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ViewAnimator buttonViewAnimator, ConstraintLayout rootLayout, TextView tvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAnimator = buttonViewAnimator;
        this.rootLayout = rootLayout;
        this.tvPayment = tvPayment;
    }

    @NonNull
    public static ItemPopupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPopupPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater,
                R.layout.item_popup_payment, root, attachToRoot, component);
    }
}
