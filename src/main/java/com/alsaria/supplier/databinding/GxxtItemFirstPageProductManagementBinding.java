/*
 * Declares typed handles for gxxt_item_first_page_product_management: six LinearLayouts, six label
 * TextViews and six total TextViews, each group suffixed 0 to 5. The Impl subclass passes mapped
 * views into the constructor by position, and the constructor copies each one to its matching
 * final field. The static bind methods attach a binding to an already inflated root of this
 * layout.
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

/**
 * Views of gxxt_item_first_page_product_management and the variables its Impl binds.
 */
public abstract class GxxtItemFirstPageProductManagementBinding extends ViewDataBinding {
  /**
   * The layoutItem, tvLabel and tvTotal groups are assigned in suffix order 0 to 5, which the Impl
   * mirrors with slots 1 to 6, 7 to 12 and 13 to 18.
   */
  @NonNull
  public final LinearLayout layoutItem0;

  @NonNull
  public final LinearLayout layoutItem1;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout layoutItem3;

  @NonNull
  public final LinearLayout layoutItem4;

  @NonNull
  public final LinearLayout layoutItem5;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvTotal0;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  @NonNull
  public final TextView tvTotal4;

  @NonNull
  public final TextView tvTotal5;

  /**
   * Parameters are positional. Swapping two of the same type still compiles but puts a view in the
   * wrong field, so the order must stay in step with the Impl's argument list.
   */
  public GxxtItemFirstPageProductManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem0,
      LinearLayout layoutItem1,
      LinearLayout layoutItem2,
      LinearLayout layoutItem3,
      LinearLayout layoutItem4,
      LinearLayout layoutItem5,
      TextView tvLabel0,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvLabel3,
      TextView tvLabel4,
      TextView tvLabel5,
      TextView tvTotal0,
      TextView tvTotal1,
      TextView tvTotal2,
      TextView tvTotal3,
      TextView tvTotal4,
      TextView tvTotal5) {
    // _localFieldCount goes to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem0 = layoutItem0;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvTotal0 = tvTotal0;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
    this.tvTotal4 = tvTotal4;
    this.tvTotal5 = tvTotal5;
  }

  /**
   * Uses the default DataBindingComponent set for the app, which may be null.
   */
  public static GxxtItemFirstPageProductManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id; the component is passed through untyped.
   */
  @Deprecated
  public static GxxtItemFirstPageProductManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemFirstPageProductManagementBinding) bind(component, view, R.layout.gxxt_item_first_page_product_management);
  }
}
