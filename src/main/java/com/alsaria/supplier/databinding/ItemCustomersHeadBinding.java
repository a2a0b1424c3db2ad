/*
 * Declares the typed binding for the item_customers_head layout. It holds one bindable variable, a
 * Head from the distribution-list view model, and leaves setHead to a concrete subclass, which
 * stores the value and schedules a rebind. The static bind methods attach this binding type to a
 * view already inflated from the layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel;

/**
 * Views of item_customers_head and the variables its Impl binds.
 */
public abstract class ItemCustomersHeadBinding extends ViewDataBinding {
  @Bindable
  public SearchCustomersOfDistributionListViewModel.Head mHead;

  public ItemCustomersHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores head in mHead, marks it dirty and requests a rebind; a null head
   * is accepted.
   */
  public abstract void setHead(@Nullable SearchCustomersOfDistributionListViewModel.Head head);

  @Nullable
  public SearchCustomersOfDistributionListViewModel.Head getHead() {
    return mHead;
  }

  public static ItemCustomersHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomersHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomersHeadBinding) bind(component, view, R.layout.item_customers_head);
  }
}
