/*
 * Exposes the five views of the dialog_bottom_license_phone_verifying layout (an EditText, an
 * ImageView and three TextViews) as final public fields. A caller obtains an instance through
 * bind, which resolves the concrete binding for this layout id, and then reads the fields
 * directly; the class itself holds no data and binds nothing into the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_bottom_license_phone_verifying and the variables its Impl binds.
 */
public abstract class DialogBottomLicensePhoneVerifyingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvPhoneVerificationTip;

  /**
   * Only a subclass calls this, after locating every view; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and each view argument is stored unchanged in the
   * matching field.
   */
  public DialogBottomLicensePhoneVerifyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneVerificationCode,
      ImageView ivClose,
      TextView submit,
      TextView tip,
      TextView tvPhoneVerificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneVerificationCode = etPhoneVerificationCode;
    this.ivClose = ivClose;
    this.submit = submit;
    this.tip = tip;
    this.tvPhoneVerificationTip = tvPhoneVerificationTip;
  }

  public static DialogBottomLicensePhoneVerifyingBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the default component from DataBindingUtil, so both
    // entry points share one lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLicensePhoneVerifyingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding registered for this layout id, and the
    // result is narrowed to this type; the view passed in must be the root of this layout.
    return (DialogBottomLicensePhoneVerifyingBinding) bind(component, view, R.layout.dialog_bottom_license_phone_verifying);
  }
}
