/*
 * Declares the two views with ids in item_customer_accounting and the customer variable that the
 * subclass binds. setCustomer is abstract so the subclass can mark itself dirty when it stores the
 * value, and getCustomer returns what was stored. Only bind overloads exist, so this class
 * attaches to a view that is already inflated rather than inflating one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BillDetailResult;

/**
 * Views of item_customer_accounting and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass's setCustomer and read in its executeBindings; it may be null.
   */
  @Bindable
  public BillDetailResult.BillCust mCustomer;

  public ItemCustomerAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.statusText = statusText;
  }

  public abstract void setCustomer(@Nullable BillDetailResult.BillCust customer);

  @Nullable
  public BillDetailResult.BillCust getCustomer() {
    return mCustomer;
  }

  public static ItemCustomerAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binder build the matching subclass, which is then cast to this type.
    return (ItemCustomerAccountingBinding) bind(component, view, R.layout.item_customer_accounting);
  }
}
