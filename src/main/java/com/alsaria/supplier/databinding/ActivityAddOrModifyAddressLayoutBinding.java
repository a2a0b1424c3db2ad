/*
 * Declares the view references and the view-model slot for an address form with several text
 * inputs, a region text and a save button. The constructor only stores the views passed in by the
 * Impl subclass. That subclass implements setViewModel and keeps each input in two-way sync with
 * an observable string field of the model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel;

public abstract class ActivityAddOrModifyAddressLayoutBinding extends ViewDataBinding {
  /**
   * The subclass binds this input two-way to the view model's detailedAddress field.
   */
  @NonNull
  public final EditText addresseeEdit;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText locationEdit;

  @NonNull
  public final TextView addresseeLabel;

  @NonNull
  public final TextView locationInfoText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final View toolBar;

  @Bindable
  public AddOrModifyAddressViewModel mViewModel;

  /**
   * Argument order must match the subclass's super call; several parameters share a type, so a
   * swap still compiles but binds the wrong view.
   */
  public ActivityAddOrModifyAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addresseeEdit, TextView phoneText, EditText locationEdit,
      TextView addresseeLabel, TextView locationInfoText, TextView locationText, EditText detailEdit,
      TextView phoneLabel, TextView saveButton, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresseeEdit = addresseeEdit;
    this.phoneText = phoneText;
    this.locationEdit = locationEdit;
    this.addresseeLabel = addresseeLabel;
    this.locationInfoText = locationInfoText;
    this.locationText = locationText;
    this.detailEdit = detailEdit;
    this.phoneLabel = phoneLabel;
    this.saveButton = saveButton;
    this.toolBar = toolBar;
  }

  /**
   * Returns whatever the subclass setViewModel stored last, possibly null.
   */
  @Nullable
  public AddOrModifyAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddOrModifyAddressViewModel viewModel);
}
