/*
 * Declares typed handles for gxxt_item_mine_bottom_info: two LinearLayouts, footBg and footBg1,
 * and the TextView kfTel. The Impl subclass fills them by position, and the static bind methods
 * attach a binding to an already inflated root of this layout.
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
 * Views of gxxt_item_mine_bottom_info and the variables its Impl binds.
 */
public abstract class GxxtItemMineBottomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footBg;

  @NonNull
  public final LinearLayout footBg1;

  @NonNull
  public final TextView kfTel;

  /**
   * Fields are assigned in parameter order; the two LinearLayout parameters share a type, so
   * swapping them would compile yet bind the wrong view.
   */
  public GxxtItemMineBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footBg,
      LinearLayout footBg1,
      TextView kfTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footBg = footBg;
    this.footBg1 = footBg1;
    this.kfTel = kfTel;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  public static GxxtItemMineBottomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id.
   */
  @Deprecated
  public static GxxtItemMineBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemMineBottomInfoBinding) bind(component, view, R.layout.gxxt_item_mine_bottom_info);
  }
}
