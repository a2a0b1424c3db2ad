/*
 * Declares the abstract binding for the out-of-stock info layout: a bindable nullable StockoutInfo
 * record that its subclass renders, set through setStockoutInfo.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;

public abstract class IncludeCustomerOnlineBehaviorsOutOfStockInfoBinding extends ViewDataBinding {
  @Bindable
  public CustomerOnlineBehaviorsResult.StockoutInfo mStockoutInfo;

  public IncludeCustomerOnlineBehaviorsOutOfStockInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind.
   */
  public abstract void setStockoutInfo(@Nullable CustomerOnlineBehaviorsResult.StockoutInfo stockoutInfo);
}
