/*
 * Exposes two views of item_order_desc, an arrow image and an ExpandTextView, plus a bindable
 * OrderStatusNewResult.DataBean.OrderMainBean. setOrderMain is abstract here; the subclass stores
 * the order, marks it dirty and requests a rebind. The row's other texts are bound in the subclass
 * and are not exposed as fields here. A binding is built from an inflated view with bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

/**
 * Views of item_order_desc and the variables its Impl binds.
 */
public abstract class ItemOrderDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView failureArrow;

  @NonNull
  public final com.alsaria.supplier.widget.ExpandTextView failureText;

  /**
   * Setting this field directly skips the dirty flag and rebind request that setOrderMain adds.
   */
  @Bindable
  public OrderStatusNewResult.DataBean.OrderMainBean mOrderMain;

  public ItemOrderDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failureArrow,
      com.alsaria.supplier.widget.ExpandTextView failureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureArrow = failureArrow;
    this.failureText = failureText;
  }

  /**
   * Null is allowed, and it leaves the row texts without order values.
   */
  public abstract void setOrderMain(@Nullable OrderStatusNewResult.DataBean.OrderMainBean orderMain);

  @Nullable
  public OrderStatusNewResult.DataBean.OrderMainBean getOrderMain() {
    return mOrderMain;
  }

  public static ItemOrderDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemOrderDescBinding) bind(component, view, R.layout.item_order_desc);
  }
}
