/*
 * Declares the two bindable values of a frequent-purchase row, the list entry and the list
 * screen's view model, with no view fields. The Impl subclass fills them through setListItem and
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel;

public abstract class ItemFrequentPurchaseListBinding extends ViewDataBinding {
  @Bindable
  public FrequentPurchaseListResult.DataBean.ListBean mListItem;

  @Bindable
  public FrequentPurchaseListFragmentViewModel mViewModel;

  public ItemFrequentPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
