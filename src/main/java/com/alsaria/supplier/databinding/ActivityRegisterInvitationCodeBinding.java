/*
 * Holds references to an invitation-code edit field and a submit button, plus a view-model slot; a
 * subclass resolves both views and implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel;

public abstract class ActivityRegisterInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText invitationCodeEdit;

  @NonNull
  public final Button submitButton;

  @Bindable
  public RegisterInvitationCodeViewModel mViewModel;

  /**
   * The subclass passes views picked by index from its mapped array, so this parameter order must
   * match its argument list.
   */
  public ActivityRegisterInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText invitationCodeEdit, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationCodeEdit = invitationCodeEdit;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable RegisterInvitationCodeViewModel viewModel);
}
