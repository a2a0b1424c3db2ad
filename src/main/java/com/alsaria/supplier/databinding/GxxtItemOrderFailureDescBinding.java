/*
 * Declares typed handles for gxxt_item_order_failure_desc: the LinearLayout llOrder1Failure, an
 * icon ImageView, the app's ExpandTextView and the TextView failureDesc. It also holds one
 * bindable variable, an OrderState. Unlike the other bindings here, this one carries data: a
 * subclass implements setOrderState, and getOrderState reads back the stored field. The static
 * bind methods attach a binding to an already inflated root of this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTOrderStateResult;
import com.alsaria.supplier.widget.ExpandTextView;

/**
 * Views of gxxt_item_order_failure_desc and the variables its Impl binds.
 */
public abstract class GxxtItemOrderFailureDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrder1Failure;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ExpandTextView expandText;

  @NonNull
  public final TextView failureDesc;

  /**
   * Backing field for the orderState variable; it stays null until a subclass's setOrderState
   * assigns it.
   */
  @Bindable
  public GXXTOrderStateResult.DataBean.OrderState mOrderState;

  /**
   * Views are stored in parameter order, so the caller's arguments must follow that same order.
   */
  public GxxtItemOrderFailureDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrder1Failure,
      ImageView icon,
      ExpandTextView expandText,
      TextView failureDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder1Failure = llOrder1Failure;
    this.icon = icon;
    this.expandText = expandText;
    this.failureDesc = failureDesc;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind; null is
   * allowed.
   */
  public abstract void setOrderState(@Nullable GXXTOrderStateResult.DataBean.OrderState orderState);

  /**
   * Returns the field directly, so the value is null before any setOrderState call.
   */
  @Nullable
  public GXXTOrderStateResult.DataBean.OrderState getOrderState() {
    return mOrderState;
  }

  /**
   * Uses the default DataBindingComponent, which may be null.
   */
  public static GxxtItemOrderFailureDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id.
   */
  @Deprecated
  public static GxxtItemOrderFailureDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemOrderFailureDescBinding) bind(component, view, R.layout.gxxt_item_order_failure_desc);
  }
}
