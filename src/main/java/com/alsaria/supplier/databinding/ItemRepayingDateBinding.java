/*
 * Base binding for a repaying-list date row that carries one bindable DateTitle. Setting it is
 * left to the concrete binding; getDateTitle returns the stored field, which is null until a title
 * is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

public abstract class ItemRepayingDateBinding extends ViewDataBinding {
  @Bindable
  public CustomerOnlineRepayingViewModel.DateTitle mDateTitle;

  public ItemRepayingDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateTitle(@Nullable CustomerOnlineRepayingViewModel.DateTitle dateTitle);

    @Nullable
    public CustomerOnlineRepayingViewModel.DateTitle getDateTitle() {
        return mDateTitle;
    }
}
