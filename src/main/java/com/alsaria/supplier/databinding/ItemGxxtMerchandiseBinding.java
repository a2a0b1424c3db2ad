/*
 * Typed binding for item_gxxt_merchandise that exposes its twenty views as final fields, filled
 * once by the constructor in the order of its parameters. It declares no bindable variables, so
 * callers set text, images and listeners on the views themselves. Two static bind methods return
 * the binding for a view already inflated from this layout, one using the default component and
 * one using a given component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_gxxt_merchandise and the variables its Impl binds.
 */
public abstract class ItemGxxtMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a Fresco SimpleDraweeView, so its image is loaded by setting a URI or a controller
   * rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivMer;

  @NonNull
  public final ImageView ivMerAddcart;

  @NonNull
  public final LinearLayoutCompat llAiNum;

  @NonNull
  public final TextView tvAiNum;

  @NonNull
  public final TextView tvAiNumDesc;

  @NonNull
  public final TextView tvMerDesc;

  @NonNull
  public final TextView tvMerTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceRmb;

  /**
   * The sale and stock groups each have a title view and three description views numbered 1 to 3.
   */
  @NonNull
  public final TextView tvSaleDesc1;

  @NonNull
  public final TextView tvSaleDesc2;

  @NonNull
  public final TextView tvSaleDesc3;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvStorenumDesc1;

  @NonNull
  public final TextView tvStorenumDesc2;

  @NonNull
  public final TextView tvStorenumDesc3;

  @NonNull
  public final TextView tvStorenumTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The parameter order must match the order in which the concrete subclass casts its bindings
   * entries. Swapping two TextViews still compiles, but it binds the wrong view to the field.
   */
  public ItemGxxtMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      SimpleDraweeView ivMer,
      ImageView ivMerAddcart,
      LinearLayoutCompat llAiNum,
      TextView tvAiNum,
      TextView tvAiNumDesc,
      TextView tvMerDesc,
      TextView tvMerTitle,
      TextView tvPrice,
      TextView tvPriceDesc,
      TextView tvPriceRmb,
      TextView tvSaleDesc1,
      TextView tvSaleDesc2,
      TextView tvSaleDesc3,
      TextView tvSaleTitle,
      TextView tvStorenumDesc1,
      TextView tvStorenumDesc2,
      TextView tvStorenumDesc3,
      TextView tvStorenumTitle,
      TextView tvUnit) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivMer = ivMer;
    this.ivMerAddcart = ivMerAddcart;
    this.llAiNum = llAiNum;
    this.tvAiNum = tvAiNum;
    this.tvAiNumDesc = tvAiNumDesc;
    this.tvMerDesc = tvMerDesc;
    this.tvMerTitle = tvMerTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceRmb = tvPriceRmb;
    this.tvSaleDesc1 = tvSaleDesc1;
    this.tvSaleDesc2 = tvSaleDesc2;
    this.tvSaleDesc3 = tvSaleDesc3;
    this.tvSaleTitle = tvSaleTitle;
    this.tvStorenumDesc1 = tvStorenumDesc1;
    this.tvStorenumDesc2 = tvStorenumDesc2;
    this.tvStorenumDesc3 = tvStorenumDesc3;
    this.tvStorenumTitle = tvStorenumTitle;
    this.tvUnit = tvUnit;
  }

  public static ItemGxxtMerchandiseBinding bind(@NonNull View view) {
    // getDefaultComponent returns null if the app never set a default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGxxtMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGxxtMerchandiseBinding) bind(component, view, R.layout.item_gxxt_merchandise);
  }
}
