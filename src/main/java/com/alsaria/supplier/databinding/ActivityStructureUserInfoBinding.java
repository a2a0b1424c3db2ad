/*
 * Exposes the views of activity_structure_user_info as typed public fields and holds a
 * StructureUserInfoViewModel. The views are two ConstraintLayout groups, three CustomEditText
 * inputs, a plain EditText, thirty-one TextViews and six divider Views. The constructor takes all
 * thirty-nine views from the concrete subclass in a fixed order and copies each into the field of
 * the same name. The subclass implements setViewModel, and the static bind methods recover the
 * binding from a view that was already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel;
import com.garneno.b2b.platform.customview.CustomEditText;

/**
 * Views of activity_structure_user_info and the variables its Impl binds.
 */
public abstract class ActivityStructureUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHighPriceChangeAuthority;

  @NonNull
  public final ConstraintLayout clPriceChangeAuthority;

  /**
   * Despite the cl prefix, this field is typed TextView rather than ConstraintLayout.
   */
  @NonNull
  public final TextView clPosition;

  /**
   * This and the two fields after it use CustomEditText, while etUserRemark below is a plain
   * EditText.
   */
  @NonNull
  public final CustomEditText etEmployeeCode;

  @NonNull
  public final CustomEditText etUserEmail;

  @NonNull
  public final CustomEditText etUserPosition;

  @NonNull
  public final EditText etUserRemark;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView ehrRestrictedView;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvPositionLabel;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvStructureLabel;

  @NonNull
  public final TextView tvPositionViewLabel;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvHighPriceAuthorityTip;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRemarkEditLabel;

  @NonNull
  public final TextView tvRemarkViewLabel;

  @NonNull
  public final TextView tvHighPriceChange;

  @NonNull
  public final TextView tvDialPhone;

  /**
   * The six divider fields are typed as plain View and carry no text.
   */
  @NonNull
  public final View viewEmailDivider;

  @NonNull
  public final View viewPositionEditDivider;

  @NonNull
  public final View viewCodeEditDivider;

  @NonNull
  public final View viewEmailEditDivider;

  @NonNull
  public final View viewPositionDivider;

  @NonNull
  public final View viewCodeDivider;

  /**
   * This is public, so it can be read directly or through getViewModel. Only setViewModel in the
   * subclass is expected to notify listeners.
   */
  @Bindable
  public StructureUserInfoViewModel mViewModel;

  /**
   * There are thirty-seven view parameters after the three binding arguments, and each is copied
   * to the field of the same name. Many share the type TextView or View, so if the subclass passes
   * them in the wrong order, a view lands in the wrong field without any compile error. Any new
   * field must be added to this list and to the subclass call at the same position.
   */
  public ActivityStructureUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHighPriceChangeAuthority,
      ConstraintLayout clPriceChangeAuthority,
      TextView clPosition,
      CustomEditText etEmployeeCode,
      CustomEditText etUserEmail,
      CustomEditText etUserPosition,
      EditText etUserRemark,
      TextView tvLoginName,
      TextView tvAccountTitle,
      TextView tvEmployeeCode,
      TextView tvEmailLabel,
      TextView tvPhoneLabel,
      TextView ehrRestrictedView,
      TextView tvDepartmentTitle,
      TextView tvEmailValue,
      TextView tvPhoneValue,
      TextView tvPositionLabel,
      TextView tvHighPrice,
      TextView tvEdit,
      TextView tvName,
      TextView tvPhone,
      TextView tvPositionValue,
      TextView tvStructureLabel,
      TextView tvPositionViewLabel,
      TextView tvPriceLimit,
      TextView tvHighPriceAuthorityTip,
      TextView tvRemarkValue,
      TextView tvRemarkEditLabel,
      TextView tvRemarkViewLabel,
      TextView tvHighPriceChange,
      TextView tvDialPhone,
      View viewEmailDivider,
      View viewPositionEditDivider,
      View viewCodeEditDivider,
      View viewEmailEditDivider,
      View viewPositionDivider,
      View viewCodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHighPriceChangeAuthority = clHighPriceChangeAuthority;
    this.clPriceChangeAuthority = clPriceChangeAuthority;
    this.clPosition = clPosition;
    this.etEmployeeCode = etEmployeeCode;
    this.etUserEmail = etUserEmail;
    this.etUserPosition = etUserPosition;
    this.etUserRemark = etUserRemark;
    this.tvLoginName = tvLoginName;
    this.tvAccountTitle = tvAccountTitle;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmailLabel = tvEmailLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.ehrRestrictedView = ehrRestrictedView;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvEmailValue = tvEmailValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvPositionLabel = tvPositionLabel;
    this.tvHighPrice = tvHighPrice;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPositionValue = tvPositionValue;
    this.tvStructureLabel = tvStructureLabel;
    this.tvPositionViewLabel = tvPositionViewLabel;
    this.tvPriceLimit = tvPriceLimit;
    this.tvHighPriceAuthorityTip = tvHighPriceAuthorityTip;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRemarkEditLabel = tvRemarkEditLabel;
    this.tvRemarkViewLabel = tvRemarkViewLabel;
    this.tvHighPriceChange = tvHighPriceChange;
    this.tvDialPhone = tvDialPhone;
    this.viewEmailDivider = viewEmailDivider;
    this.viewPositionEditDivider = viewPositionEditDivider;
    this.viewCodeEditDivider = viewCodeEditDivider;
    this.viewEmailEditDivider = viewEmailEditDivider;
    this.viewPositionDivider = viewPositionDivider;
    this.viewCodeDivider = viewCodeDivider;
  }

  public abstract void setViewModel(@Nullable StructureUserInfoViewModel viewModel);

  @Nullable
  public StructureUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityStructureUserInfoBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so only the inflated view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStructureUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_structure_user_info. The
    // component argument is forwarded as given.
    return (ActivityStructureUserInfoBinding) bind(component, view, R.layout.activity_structure_user_info);
  }
}
