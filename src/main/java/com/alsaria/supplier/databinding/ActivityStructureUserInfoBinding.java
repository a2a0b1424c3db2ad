package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a staff member's information screen.
 */
public abstract class ActivityStructureUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHighPriceChangeAuthority;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ehrRestrictedView;

    @NonNull
    public final android.widget.TextView clPosition;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText etUserPosition;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText etUserEmail;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText etEmployeeCode;

    @NonNull
    public final android.widget.EditText etUserRemark;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvAccountTitle;

    @NonNull
    public final android.widget.TextView tvDialPhone;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvEmailLabel;

    @NonNull
    public final android.widget.TextView tvDepartmentTitle;

    @NonNull
    public final android.widget.TextView tvEmailValue;

    @NonNull
    public final android.widget.TextView tvEmployeeCode;

    @NonNull
    public final android.widget.TextView tvHighPriceAuthorityTip;

    @NonNull
    public final android.widget.TextView tvHighPrice;

    @NonNull
    public final android.widget.TextView tvHighPriceChange;

    @NonNull
    public final android.widget.TextView tvLoginName;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvPhoneLabel;

    @NonNull
    public final android.widget.TextView tvPhoneValue;

    @NonNull
    public final android.widget.TextView tvPriceLimit;

    @NonNull
    public final android.widget.TextView tvPosition;

    @NonNull
    public final android.widget.TextView tvPositionLabel;

    @NonNull
    public final android.widget.TextView tvPositionValue;

    @NonNull
    public final android.widget.TextView tvPositionViewLabel;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.TextView tvRemarkEditLabel;

    @NonNull
    public final android.view.View tvRemarkValue;

    @NonNull
    public final android.view.View tvRemarkViewLabel;

    @NonNull
    public final android.view.View tvStructure;

    @NonNull
    public final android.view.View tvStructureLabel;

    @NonNull
    public final android.view.View viewCodeDivider;

    @NonNull
    public final android.view.View viewCodeEditDivider;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel mViewModel;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText viewEmailDivider;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText viewEmailEditDivider;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText viewPositionDivider;

    @NonNull
    public final android.widget.EditText viewPositionEditDivider;

    public ActivityStructureUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHighPriceChangeAuthority
        , androidx.constraintlayout.widget.ConstraintLayout ehrRestrictedView
        , android.widget.TextView clPosition
        , com.garneno.b2b.platform.customview.CustomEditText etUserPosition
        , com.garneno.b2b.platform.customview.CustomEditText etUserEmail
        , com.garneno.b2b.platform.customview.CustomEditText etEmployeeCode
        , android.widget.EditText etUserRemark
        , android.widget.TextView tvCode
        , android.widget.TextView tvAccountTitle
        , android.widget.TextView tvDialPhone
        , android.widget.TextView tvEdit
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailLabel
        , android.widget.TextView tvDepartmentTitle
        , android.widget.TextView tvEmailValue
        , android.widget.TextView tvEmployeeCode
        , android.widget.TextView tvHighPriceAuthorityTip
        , android.widget.TextView tvHighPrice
        , android.widget.TextView tvHighPriceChange
        , android.widget.TextView tvLoginName
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneLabel
        , android.widget.TextView tvPhoneValue
        , android.widget.TextView tvPriceLimit
        , android.widget.TextView tvPosition
        , android.widget.TextView tvPositionLabel
        , android.widget.TextView tvPositionValue
        , android.widget.TextView tvPositionViewLabel
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRemarkEditLabel
        , android.view.View tvRemarkValue
        , android.view.View tvRemarkViewLabel
        , android.view.View tvStructure
        , android.view.View tvStructureLabel
        , android.view.View viewCodeDivider
        , android.view.View viewCodeEditDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHighPriceChangeAuthority = clHighPriceChangeAuthority;
        this.ehrRestrictedView = ehrRestrictedView;
        this.clPosition = clPosition;
        this.etUserPosition = etUserPosition;
        this.etUserEmail = etUserEmail;
        this.etEmployeeCode = etEmployeeCode;
        this.etUserRemark = etUserRemark;
        this.tvCode = tvCode;
        this.tvAccountTitle = tvAccountTitle;
        this.tvDialPhone = tvDialPhone;
        this.tvEdit = tvEdit;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvDepartmentTitle = tvDepartmentTitle;
        this.tvEmailValue = tvEmailValue;
        this.tvEmployeeCode = tvEmployeeCode;
        this.tvHighPriceAuthorityTip = tvHighPriceAuthorityTip;
        this.tvHighPrice = tvHighPrice;
        this.tvHighPriceChange = tvHighPriceChange;
        this.tvLoginName = tvLoginName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPriceLimit = tvPriceLimit;
        this.tvPosition = tvPosition;
        this.tvPositionLabel = tvPositionLabel;
        this.tvPositionValue = tvPositionValue;
        this.tvPositionViewLabel = tvPositionViewLabel;
        this.tvRemark = tvRemark;
        this.tvRemarkEditLabel = tvRemarkEditLabel;
        this.tvRemarkValue = tvRemarkValue;
        this.tvRemarkViewLabel = tvRemarkViewLabel;
        this.tvStructure = tvStructure;
        this.tvStructureLabel = tvStructureLabel;
        this.viewCodeDivider = viewCodeDivider;
        this.viewCodeEditDivider = viewCodeEditDivider;
        this.viewEmailDivider = etUserPosition;
        this.viewEmailEditDivider = etUserEmail;
        this.viewPositionDivider = etEmployeeCode;
        this.viewPositionEditDivider = etUserRemark;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.StructureUserInfoViewModel viewModel);
}
