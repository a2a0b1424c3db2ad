/*
 * Declares a customer online-behaviors browse row that has no view fields, only a bindable list
 * bean and a fragment view model. The subclass supplies the setters and pushes the bean into the
 * included layouts.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel;

public abstract class ItemCustomerOnlineBehaviorsBrowseBinding extends ViewDataBinding {

  @Bindable
  public CustomerOnlineBehaviorsResult.DataBean.ListBean listBean;

  @Bindable
  public CustomerOnlineBehaviorsFragmentViewModel viewModel;

  public ItemCustomerOnlineBehaviorsBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
