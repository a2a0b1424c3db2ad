/*
 * Abstract binding for a declaration product row, plus the bindable ProductBean that the
 * implementation reads. It holds as final fields an icon ImageView, a SimpleDraweeView avatar, the
 * price LinearLayout, manufacturer, specification and product name TextViews, and a divider view.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view. The retail price, price label and purchase price texts are kept by the implementation
 * rather than here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;

public abstract class ItemDeclarationProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView manufacturer;
    @NonNull
    public final TextView specification;
    @NonNull
    public final TextView productName;
    @NonNull
    public final View divider;
    @Bindable
    public DeclarationProductResult.ProductBean mProduct;

    public ItemDeclarationProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , SimpleDraweeView avatar
        , LinearLayout priceLayout
        , TextView manufacturer
        , TextView specification
        , TextView productName
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.priceLayout = priceLayout;
        this.manufacturer = manufacturer;
        this.specification = specification;
        this.productName = productName;
        this.divider = divider;
    }

}
