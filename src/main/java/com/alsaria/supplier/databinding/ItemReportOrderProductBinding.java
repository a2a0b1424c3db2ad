/*
 * Declares the views of one product row in the share-report-order list: lines, images, text and
 * layout containers, a `SimpleDraweeView` for the product picture and a `ViewAnimator` for state.
 * It also declares two bindable fields, a `DeclarationProductResult.ProductBean` in `mProduct` and
 * a `ShareReportOrderViewModel` in `mViewModel`. The constructor stores every view as a final
 * field, while filling those views from the product is left to the abstract `setProduct`.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.DeclarationProductResult;
import com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel;

public abstract class ItemReportOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SimpleDraweeView productImage;

  /**
   * Set through `setProduct` and read by the subclass during binding. It stays null until a
   * product is given.
   */
  @Bindable
  public DeclarationProductResult.ProductBean mProduct;

  /**
   * Declared as bindable, but no setter for it is declared in this class.
   */
  @Bindable
  public ShareReportOrderViewModel mViewModel;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ViewAnimator stateSwitcher;

  @NonNull
  public final TextView countText;

  /**
   * Twelve views follow the three standard arguments, in this fixed order. A subclass must pass
   * its bindings in the same sequence, because the assignments below rely on position, not type,
   * whenever two parameters share a type.
   */
  public ItemReportOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView image, View topLine, View bottomLine,
      ImageView tagImage, LinearLayout infoLayout, LinearLayout priceLayout, TextView nameText,
      SimpleDraweeView productImage, LinearLayout actionLayout, ViewAnimator stateSwitcher,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.tagImage = tagImage;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
    this.productImage = productImage;
    this.actionLayout = actionLayout;
    this.stateSwitcher = stateSwitcher;
    this.countText = countText;
  }

  /**
   * Implementations are expected to store the product in `mProduct` and schedule a rebind. The
   * value may be null.
   */
  public abstract void setProduct(@Nullable DeclarationProductResult.ProductBean product);
}
