/*
 * Declares the abstract binding for the customer cart-info layout: a bindable nullable
 * CustCartInfo record that its subclass writes through setCustCartInfo and turns into view
 * updates.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;

public abstract class IncludeCustomerOnlineBehaviorsCartInfoBinding extends ViewDataBinding {
  @Bindable
  public CustomerOnlineBehaviorsResult.CustCartInfo mCustCartInfo;

  public IncludeCustomerOnlineBehaviorsCartInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record and schedule a rebind, as the Impl class below does.
   */
  public abstract void setCustCartInfo(@Nullable CustomerOnlineBehaviorsResult.CustCartInfo custCartInfo);
}
