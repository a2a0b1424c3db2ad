/*
 * Exposes the eight views of item_product_category_list, one product image and seven text views,
 * as final fields. It offers only bind factories, which attach to a view of that layout that the
 * caller has already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_product_category_list and the variables its Impl binds.
 */
public abstract class ItemProductCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivMer;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView prodNo;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView valueText;

  /**
   * Arguments are stored in the order received. The Impl passes them in the order of its binding
   * array slots 1 to 8, so the two orders must stay aligned.
   */
  public ItemProductCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivMer,
      TextView manufacturer,
      TextView prodName,
      TextView prodNo,
      TextView spec,
      TextView tvIonameOuname,
      TextView unitLabel,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMer = ivMer;
    this.manufacturer = manufacturer;
    this.prodName = prodName;
    this.prodNo = prodNo;
    this.spec = spec;
    this.tvIonameOuname = tvIonameOuname;
    this.unitLabel = unitLabel;
    this.valueText = valueText;
  }

  public static ItemProductCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_category_list.
    return (ItemProductCategoryListBinding) bind(component, view, R.layout.item_product_category_list);
  }
}
