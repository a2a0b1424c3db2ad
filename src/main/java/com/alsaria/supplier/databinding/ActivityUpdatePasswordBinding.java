/*
 * Holds the three password EditText fields of its layout, assigned once by the constructor, plus a
 * bindable UpdatePasswordViewModel that a subclass sets through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @Bindable
  public UpdatePasswordViewModel mViewModel;

  /**
   * The views arrive by position in the order confirm, new, old, so a subclass must pass them in
   * that exact order or the fields get swapped.
   */
  public ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPassword, EditText newPassword, EditText oldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);
}
