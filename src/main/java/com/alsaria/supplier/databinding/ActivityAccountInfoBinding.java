/*
 * Declares the account info screen's binding surface: a RecyclerView passed in by the subclass
 * constructor and a bindable AccountInfoViewModel held in mViewModel. Subclasses implement
 * setViewModel; no getter is declared, so callers read the field directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AccountInfoViewModel mViewModel;

  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);
}
