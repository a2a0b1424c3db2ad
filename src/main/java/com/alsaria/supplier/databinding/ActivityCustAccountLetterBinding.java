/*
 * Declares final references to an image picker, a list, a divider view and a save button from one
 * layout, plus a bindable view model. The Impl subclass supplies the views and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CustomerAccountingLetterViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ActivityCustAccountLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerStateView imagePickerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView saveButton;

  @Bindable
  public CustomerAccountingLetterViewModel viewModel;

  public ActivityCustAccountLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImagePickerStateView imagePickerView, RecyclerView recyclerView,
      View dividerView, TextView saveButton) {
    // _localFieldCount is how many observables the binding can watch, and the Impl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickerView = imagePickerView;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable CustomerAccountingLetterViewModel viewModel);
}
