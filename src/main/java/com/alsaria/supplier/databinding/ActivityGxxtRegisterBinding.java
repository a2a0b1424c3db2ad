/*
 * Declares the view fields of a form layout together with the bindable GXXTRegisterViewModel. The
 * views are labels, CustomEditText inputs, divider Views, two ImageViews and a submit Button. A
 * subclass looks the views up and passes them to the constructor, which stores each in its final
 * field. The subclass also implements setViewModel. Once the binding exists, callers reach the
 * views directly through these fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.GXXTRegisterViewModel;

public abstract class ActivityGxxtRegisterBinding extends ViewDataBinding {
    /**
     * Holds the current view model, which is null until set. The subclass's setViewModel assigns
     * it, and it is read when bindings run and when clicks arrive.
     */
    @Bindable
    public GXXTRegisterViewModel mViewModel;

    @NonNull
    public final Button btnSubmit;

    /**
     * These are the text inputs, each typed as the CustomEditText view.
     */
    @NonNull
    public final CustomEditText etBranch;

    @NonNull
    public final CustomEditText etImgCode;

    @NonNull
    public final CustomEditText etName;

    @NonNull
    public final CustomEditText etPassword;

    @NonNull
    public final CustomEditText etSupplier;

    @NonNull
    public final CustomEditText etVerifyCode;

    /**
     * These are two ImageViews; ActivityGxxtRegisterBindingImpl attaches click callbacks to both.
     */
    @NonNull
    public final ImageView ivBranchClear;

    @NonNull
    public final ImageView ivImgCode;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvBuyerName;

    @NonNull
    public final TextView tvLabelBranch;

    @NonNull
    public final TextView tvLabelBranchName;

    @NonNull
    public final TextView tvLabelImgCode;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelPassword;

    @NonNull
    public final TextView tvLabelPhone;

    @NonNull
    public final TextView tvLabelSupplier;

    /**
     * In ActivityGxxtRegisterBindingImpl, tvLabelTel shows the view model's branchNames text and
     * calls openBranchList when tapped.
     */
    @NonNull
    public final TextView tvLabelTel;

    @NonNull
    public final TextView tvLabelVerifyCode;

    @NonNull
    public final TextView tvPasswordRule;

    /**
     * These are plain Views, typed only as View.
     */
    @NonNull
    public final View viewBranchEditLine;

    @NonNull
    public final View viewBranchLine;

    @NonNull
    public final View viewImgCodeLine;

    @NonNull
    public final View viewNameLine;

    @NonNull
    public final View viewPasswordLine;

    @NonNull
    public final View viewPhoneLine;

    @NonNull
    public final View viewSupplierLine;

    @NonNull
    public final View viewTelLine;

    @NonNull
    public final View viewVerifyCodeLine;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * each view in exactly this position, or it would be stored under the wrong field.
     */
    public ActivityGxxtRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBuyerName, TextView tvLabelPhone, View viewPhoneLine, TextView tvLabelBranch,
            View viewBranchLine, TextView tvLabelTel, View viewTelLine, TextView tvLabelImgCode,
            CustomEditText etImgCode, ImageView ivImgCode, View viewImgCodeLine, TextView tvLabelVerifyCode,
            CustomEditText etVerifyCode, View viewVerifyCodeLine, TextView tvLabelPassword, CustomEditText etPassword,
            View viewPasswordLine, TextView tvLabelSupplier, CustomEditText etSupplier, View viewSupplierLine,
            TextView tvLabelName, CustomEditText etName, View viewNameLine, TextView tvLabelBranchName,
            TextView tvBranchName, CustomEditText etBranch, View viewBranchEditLine, ImageView ivBranchClear,
            Button btnSubmit, TextView tvPasswordRule) {
        // _localFieldCount is the number of observed objects the subclass tracks;
        // ActivityGxxtRegisterBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etBranch = etBranch;
        this.etImgCode = etImgCode;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etSupplier = etSupplier;
        this.etVerifyCode = etVerifyCode;
        this.ivBranchClear = ivBranchClear;
        this.ivImgCode = ivImgCode;
        this.tvBranchName = tvBranchName;
        this.tvBuyerName = tvBuyerName;
        this.tvLabelBranch = tvLabelBranch;
        this.tvLabelBranchName = tvLabelBranchName;
        this.tvLabelImgCode = tvLabelImgCode;
        this.tvLabelName = tvLabelName;
        this.tvLabelPassword = tvLabelPassword;
        this.tvLabelPhone = tvLabelPhone;
        this.tvLabelSupplier = tvLabelSupplier;
        this.tvLabelTel = tvLabelTel;
        this.tvLabelVerifyCode = tvLabelVerifyCode;
        this.tvPasswordRule = tvPasswordRule;
        this.viewBranchEditLine = viewBranchEditLine;
        this.viewBranchLine = viewBranchLine;
        this.viewImgCodeLine = viewImgCodeLine;
        this.viewNameLine = viewNameLine;
        this.viewPasswordLine = viewPasswordLine;
        this.viewPhoneLine = viewPhoneLine;
        this.viewSupplierLine = viewSupplierLine;
        this.viewTelLine = viewTelLine;
        this.viewVerifyCodeLine = viewVerifyCodeLine;
    }

    /**
     * The subclass implements this: it stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GXXTRegisterViewModel viewModel);
}
