/*
 * Abstract data binding that exposes eighteen dialog views as final fields plus one bindable
 * fragment variable of type UnitedPurchaseAddCartDialogFragment. A subclass passes the views to
 * the constructor in alphabetical field order and implements setFragment to store the fragment.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.fragment.UnitedPurchaseAddCartDialogFragment;

/**
 * 采购 加入购物车 弹窗布局
 */
public abstract class UnitedPurchaseDialogCartBinding extends ViewDataBinding {
  /**
   * This field is public and mutable, unlike the views; it holds whatever setFragment last stored
   * and is null until then.
   */
  @Bindable
  public UnitedPurchaseAddCartDialogFragment fragment;

  @NonNull
  public final TextView accountName;

  /**
   * addButton and subtractButton are typed as plain View, so anything beyond View methods needs a
   * cast.
   */
  @NonNull
  public final View addButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final EditText etDialogCount;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout llDialogCount;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * This is a Fresco SimpleDraweeView rather than a plain ImageView, so its image is driven
   * through Fresco's drawee API.
   */
  @NonNull
  public final SimpleDraweeView productPic;

  @NonNull
  public final TextView productProperty;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View subtractButton;

  @NonNull
  public final TextView tvDialogError;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPriceContent;

  @NonNull
  public final TextView tvStorage;

  /**
   * Takes eighteen views in alphabetical field order. Mixing up two parameters of the same type
   * compiles but stores the wrong view.
   */
  public UnitedPurchaseDialogCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountName, View addButton, ImageView closeButton,
      TextView customerLabel, EditText etDialogCount, LinearLayout line3, LinearLayout line4,
      LinearLayout llDialogCount, LinearLayout llInfo, SimpleDraweeView productPic,
      TextView productProperty, TextView productTitle, TextView submitButton, View subtractButton,
      TextView tvDialogError, TextView tvPackage, TextView tvPriceContent, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.addButton = addButton;
    this.closeButton = closeButton;
    this.customerLabel = customerLabel;
    this.etDialogCount = etDialogCount;
    this.line3 = line3;
    this.line4 = line4;
    this.llDialogCount = llDialogCount;
    this.llInfo = llInfo;
    this.productPic = productPic;
    this.productProperty = productProperty;
    this.productTitle = productTitle;
    this.submitButton = submitButton;
    this.subtractButton = subtractButton;
    this.tvDialogError = tvDialogError;
    this.tvPackage = tvPackage;
    this.tvPriceContent = tvPriceContent;
    this.tvStorage = tvStorage;
  }

  /**
   * Implementations decide whether storing a fragment triggers a rebind; the subclass in this
   * package only assigns the field.
   */
  public abstract void setFragment(@Nullable UnitedPurchaseAddCartDialogFragment fragment);
}
