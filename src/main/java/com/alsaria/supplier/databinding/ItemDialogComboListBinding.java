/*
 * Holds the views of one item_dialog_combo_list row: a spacer, a product image and its
 * RelativeLayout container, and text views for title, property, price, count and rightPlus. The
 * constructor only stores the views a subclass has pulled from its mapped slots, and the static
 * bind methods attach a binding to an already inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

public abstract class ItemDialogComboListBinding extends ViewDataBinding {
  @NonNull
  public final Space leftSpace;

  @NonNull
  public final SimpleDraweeView medicineIcon;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productProperty;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView rightPlus;

  @NonNull
  public final RelativeLayout rlProdPic;

  public ItemDialogComboListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space leftSpace, SimpleDraweeView medicineIcon, TextView productNum, TextView productPrice,
      TextView productProperty, TextView productTitle, TextView rightPlus,
      RelativeLayout rlProdPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpace = leftSpace;
    this.medicineIcon = medicineIcon;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.productProperty = productProperty;
    this.productTitle = productTitle;
    this.rightPlus = rightPlus;
    this.rlProdPic = rlProdPic;
  }

  /**
   * Uses the app-wide default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  public static ItemDialogComboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogComboListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.item_dialog_combo_list, since
    // that layout id selects which binding class is built.
    return (ItemDialogComboListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_dialog_combo_list);
  }
}
