/*
 * Abstract binding for a department product list row with no bindable variable, exposing twelve
 * views as final fields. These are a ViewAnimator, a SimpleDraweeView avatar and its LinearLayout,
 * the root ConstraintLayout, seven TextViews and a divider. The static inflate helpers build the
 * row from the item_dept_product_list layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. The two-argument-plus-flag overload delegates to the deprecated one,
 * passing the default binding component.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

public abstract class ItemDeptProductListBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvIonameOuname;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final View divider;

    public ItemDeptProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewAnimator animator
        , SimpleDraweeView avatar
        , LinearLayout avatarLayout
        , ConstraintLayout rootLayout
        , TextView titleText
        , TextView tvIonameOuname
        , TextView stockText
        , TextView unitText
        , TextView specText
        , TextView brandText
        , TextView remarkText
        , View divider
        ) {
        // The base constructor runs first, then each view reference is stored once in its final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.animator = animator;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tvIonameOuname = tvIonameOuname;
        this.stockText = stockText;
        this.unitText = unitText;
        this.specText = specText;
        this.brandText = brandText;
        this.remarkText = remarkText;
        this.divider = divider;
    }
    @NonNull
    public static ItemDeptProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeptProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resolves to a binding of this type. As with
        // LayoutInflater, attachToRoot with a non-null root adds the inflated row to that parent.
        return (ItemDeptProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dept_product_list, root, attachToRoot, component);
    }

}
