/*
 * Declares the binding for the switch-account add layout: final references to its buttons,
 * containers, text inputs, labels and dividers, plus the bindable mViewModel. A subclass resolves
 * the views and passes them to the constructor, which stores each one in its field. Observation of
 * bindable fields is sized by _localFieldCount and handled in ViewDataBinding. Assigning the view
 * model and updating the views on later binding passes are left to the subclass through the
 * abstract setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.alsaria.supplier.mvvm.vm.SwitchAccountAddViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;

public abstract class ActivitySwitchAccountAddBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ConstraintLayout buttonCancel;
    @NonNull
    public final ConstraintLayout layoutCombine;
    @NonNull
    public final ConstraintLayout layoutBank1;
    @NonNull
    public final CustomEditTextExpand inputBank;
    @NonNull
    public final CustomEditTextExpand inputName;
    @NonNull
    public final ImageView imageCompany;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final CustomEditTextExpand inputCode;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final CustomEditTextExpand inputContact;
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final ImageView imageClear;
    @NonNull
    public final TextInputLayout inputLayoutAccount;
    @NonNull
    public final TextInputLayout inputLayoutPassword;

    // variables
    @Bindable
    public SwitchAccountAddViewModel mViewModel;

    @NonNull
    public final TextView labelPhone;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView labelCode;
    @NonNull
    public final TextView labelContact;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * The view arguments arrive in a fixed order that callers must follow, and each is stored as
     * given. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivitySwitchAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout buttonCancel, ConstraintLayout layoutCombine, ConstraintLayout layoutBank1
        , CustomEditTextExpand inputBank, CustomEditTextExpand inputName, ImageView imageCompany
        , ConstraintLayout layoutMain, CustomEditTextExpand inputCode, LinearLayout llContent
        , LinearLayout llFooter, Button buttonSave, CustomEditTextExpand inputContact
        , Button buttonConfirm, ImageView imageClear, TextInputLayout inputLayoutAccount
        , TextInputLayout inputLayoutPassword, TextView labelPhone, TextView labelName
        , TextView textView4, TextView labelCode, TextView labelContact, View divider1, View divider2
    ) {
        // Must run first, because ViewDataBinding sets up the root and the observer slots before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.layoutCombine = layoutCombine;
        this.layoutBank1 = layoutBank1;
        this.inputBank = inputBank;
        this.inputName = inputName;
        this.imageCompany = imageCompany;
        this.layoutMain = layoutMain;
        this.inputCode = inputCode;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.buttonSave = buttonSave;
        this.inputContact = inputContact;
        this.buttonConfirm = buttonConfirm;
        this.imageClear = imageClear;
        this.inputLayoutAccount = inputLayoutAccount;
        this.inputLayoutPassword = inputLayoutPassword;
        this.labelPhone = labelPhone;
        this.labelName = labelName;
        this.textView4 = textView4;
        this.labelCode = labelCode;
        this.labelContact = labelContact;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable SwitchAccountAddViewModel viewModel);

}
