/*
 * Exposes ten views of gxxt_item_cart_confirm_dialog as final fields, with no bindable variables:
 * seven text views, two linear layouts and an image view from the Fresco drawee library. The
 * constructor stores each view a subclass has located, and the static bind pair turns an inflated
 * view into this binding through the runtime's lookup by layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of gxxt_item_cart_confirm_dialog and the variables its Impl binds.
 */
public abstract class GxxtItemCartConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView etProductPriceUnit;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each argument is stored unchanged in the field of the same name; the root view itself goes to
   * the base class separately through _root.
   */
  public GxxtItemCartConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText,
      TextView etProductPriceUnit,
      LinearLayout llProductPrice,
      SimpleDraweeView productImage,
      TextView packageText,
      TextView sumText,
      TextView numText,
      TextView specText,
      TextView nameText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.etProductPriceUnit = etProductPriceUnit;
    this.llProductPrice = llProductPrice;
    this.productImage = productImage;
    this.packageText = packageText;
    this.sumText = sumText;
    this.numText = numText;
    this.specText = specText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
  }

  public static GxxtItemCartConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxxtItemCartConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id and the result is only cast; a binding
    // of another class raises ClassCastException.
    return (GxxtItemCartConfirmDialogBinding) bind(component, view, R.layout.gxxt_item_cart_confirm_dialog);
  }
}
