/*
 * Declares a stair row that holds an image and a text view but no bindable variable. Static
 * inflate methods build it from the item_union_purchase_stair layout.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemUnionPurchaseStairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView stairImage;
    @NonNull
    public final TextView stairText;

    public ItemUnionPurchaseStairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView stairImage,
                                           TextView stairText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stairImage = stairImage;
        this.stairText = stairText;
    }

    @NonNull
    public static ItemUnionPurchaseStairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionPurchaseStairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The cast expects inflateInternal to return the binding class tied to this layout. When
        // attachToRoot is true, the inflated row is added to root.
        return (ItemUnionPurchaseStairBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_union_purchase_stair, root, attachToRoot, component);
    }
}
