/*
 * Holds the keyword input and list of a business-scope screen, along with its bindable view model.
 * A subclass passes in the views it finds and implements setViewModel to attach the model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.BusinessScopeViewModel;

public abstract class ActivityBusinessScopeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final RecyclerView list;

  /**
   * Null until setViewModel is called; the subclass reads the model's keyword field and click
   * handler through it.
   */
  @Bindable
  public BusinessScopeViewModel mViewModel;

  public ActivityBusinessScopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText editText, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable BusinessScopeViewModel viewModel);
}
