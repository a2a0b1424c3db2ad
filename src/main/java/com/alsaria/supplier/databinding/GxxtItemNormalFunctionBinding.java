/*
 * Declares typed handles for gxxt_item_normal_function: the TextView funcDesc, the Fresco
 * SimpleDraweeView functionIc and the TextView num. The Impl subclass fills them by position, and
 * the static bind methods attach a binding to an already inflated root of this layout.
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
 * Views of gxxt_item_normal_function and the variables its Impl binds.
 */
public abstract class GxxtItemNormalFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView funcDesc;

  /**
   * A Fresco drawee view; the layout must declare that class at function_ic for the Impl's cast to
   * succeed.
   */
  @NonNull
  public final SimpleDraweeView functionIc;

  @NonNull
  public final TextView num;

  /**
   * Parameter order funcDesc, functionIc, num matches slots 1, 2 and 3 in the Impl.
   */
  public GxxtItemNormalFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView funcDesc,
      SimpleDraweeView functionIc,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcDesc = funcDesc;
    this.functionIc = functionIc;
    this.num = num;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  public static GxxtItemNormalFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id.
   */
  @Deprecated
  public static GxxtItemNormalFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemNormalFunctionBinding) bind(component, view, R.layout.gxxt_item_normal_function);
  }
}
