/*
 * Holds typed references and a view-model slot for a registration form with five input rows: tel,
 * verification code, password, username and reason. Each row has a label, an edit field and a
 * divider line, and the password and username rows also have a tip text. The form adds an icon, a
 * submit button and standalone text views. A concrete subclass resolves every view from the
 * inflated layout, passes them to the constructor and implements setViewModel; this base class
 * only keeps what it receives.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoPwd;

  @NonNull
  public final EditText infoPwdEdit;

  @NonNull
  public final TextView infoPwdEditTip;

  @NonNull
  public final View infoPwdLine;

  @NonNull
  public final TextView infoReason;

  @NonNull
  public final EditText infoReasonEdit;

  @NonNull
  public final View infoReasonLine;

  @NonNull
  public final TextView infoTel;

  @NonNull
  public final EditText infoTelEdit;

  @NonNull
  public final View infoTelLine;

  @NonNull
  public final TextView infoUsername;

  @NonNull
  public final EditText infoUsernameEdit;

  @NonNull
  public final TextView infoUsernameEditTip;

  @NonNull
  public final View infoUsernameLine;

  @NonNull
  public final TextView infoVerificationCode;

  @NonNull
  public final EditText infoVerificationCodeEdit;

  @NonNull
  public final View infoVerificationCodeLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView topTip;

  @NonNull
  public final TextView passwordRuleText;

  @NonNull
  public final TextView loginLinkText;

  @NonNull
  public final View rootContentView;

  /**
   * The subclass reads this both during a binding pass and at click time. It stays null until
   * setViewModel is called, and null is accepted: the submit button then gets no listener and the
   * other click callbacks do nothing.
   */
  @Bindable
  public RegisterInfoViewModel mViewModel;

  /**
   * The subclass picks each argument by index from its mapped array, so adding, removing or
   * reordering a parameter must be mirrored there, or a view lands in the wrong field or fails its
   * cast.
   */
  public ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoPwd, EditText infoPwdEdit, TextView infoPwdEditTip, View infoPwdLine,
      TextView infoReason, EditText infoReasonEdit, View infoReasonLine, TextView infoTel,
      EditText infoTelEdit, View infoTelLine, TextView infoUsername, EditText infoUsernameEdit,
      TextView infoUsernameEditTip, View infoUsernameLine, TextView infoVerificationCode,
      EditText infoVerificationCodeEdit, View infoVerificationCodeLine, ImageView icon,
      Button submitButton, TextView topTip, TextView passwordRuleText, TextView loginLinkText,
      View rootContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPwd = infoPwd;
    this.infoPwdEdit = infoPwdEdit;
    this.infoPwdEditTip = infoPwdEditTip;
    this.infoPwdLine = infoPwdLine;
    this.infoReason = infoReason;
    this.infoReasonEdit = infoReasonEdit;
    this.infoReasonLine = infoReasonLine;
    this.infoTel = infoTel;
    this.infoTelEdit = infoTelEdit;
    this.infoTelLine = infoTelLine;
    this.infoUsername = infoUsername;
    this.infoUsernameEdit = infoUsernameEdit;
    this.infoUsernameEditTip = infoUsernameEditTip;
    this.infoUsernameLine = infoUsernameLine;
    this.infoVerificationCode = infoVerificationCode;
    this.infoVerificationCodeEdit = infoVerificationCodeEdit;
    this.infoVerificationCodeLine = infoVerificationCodeLine;
    this.icon = icon;
    this.submitButton = submitButton;
    this.topTip = topTip;
    this.passwordRuleText = passwordRuleText;
    this.loginLinkText = loginLinkText;
    this.rootContentView = rootContentView;
  }

  /**
   * Implementations store the model and request a rebind, so listeners change on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RegisterInfoViewModel viewModel);
}
