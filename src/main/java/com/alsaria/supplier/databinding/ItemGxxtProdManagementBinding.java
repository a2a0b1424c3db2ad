/*
 * Typed binding for item_gxxt_prod_management that exposes twelve views: a nested RecyclerView for
 * batches, a product image, name, code and spec text, a label container, and a triple each of
 * sales and storage labels. It has no bindable variables. The concrete subclass passes in the
 * views from its bindings array, and bind attaches an existing inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_gxxt_prod_management and the variables its Impl binds.
 */
public abstract class ItemGxxtProdManagementBinding extends ViewDataBinding {
  /**
   * This nested list needs its adapter and layout manager set by the caller, because nothing here
   * configures it.
   */
  @NonNull
  public final RecyclerView batchList;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView salesLabel1;

  @NonNull
  public final TextView salesLabel2;

  @NonNull
  public final TextView salesLabel3;

  @NonNull
  public final TextView specView;

  @NonNull
  public final TextView storageLabel1;

  @NonNull
  public final TextView storageLabel2;

  @NonNull
  public final TextView storageLabel3;

  /**
   * The parameters arrive in the same order as slots 1 to 12 of the concrete binding's array,
   * which is the alphabetical order of the view ids.
   */
  public ItemGxxtProdManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batchList,
      TextView codeView,
      LinearLayout labelLayout,
      TextView nameView,
      SimpleDraweeView productImage,
      TextView salesLabel1,
      TextView salesLabel2,
      TextView salesLabel3,
      TextView specView,
      TextView storageLabel1,
      TextView storageLabel2,
      TextView storageLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchList = batchList;
    this.codeView = codeView;
    this.labelLayout = labelLayout;
    this.nameView = nameView;
    this.productImage = productImage;
    this.salesLabel1 = salesLabel1;
    this.salesLabel2 = salesLabel2;
    this.salesLabel3 = salesLabel3;
    this.specView = specView;
    this.storageLabel1 = storageLabel1;
    this.storageLabel2 = storageLabel2;
    this.storageLabel3 = storageLabel3;
  }

  public static ItemGxxtProdManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGxxtProdManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGxxtProdManagementBinding) bind(component, view, R.layout.item_gxxt_prod_management);
  }
}
