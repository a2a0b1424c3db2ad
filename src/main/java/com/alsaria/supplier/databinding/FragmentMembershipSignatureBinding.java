/*
 * Base binding for the fragment_membership_signature layout. It holds that layout's views as final
 * fields plus a bindable view model, and leaves setViewModel to a concrete subclass. bindView and
 * bindViewWithComponent attach a binding to an already inflated root through ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

/**
 * The constructor sets every view field once and never reassigns it. The views arrive by position,
 * so the parameter order must match the order in which a subclass passes them.
 */
public abstract class FragmentMembershipSignatureBinding extends ViewDataBinding {

    /**
     * Holds the model given to setViewModel. It stays null until one is set.
     */
    @Bindable
    public MembershipSignatureFragmentViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView agentNameText;

    @NonNull
    public final TextView agentPhoneText;

    @NonNull
    public final DatePickerTextView agreementEndTime;

    @NonNull
    public final ImageView ivSignCompany;

    @NonNull
    public final ImagePickerStateView agreementImagePicker;

    @NonNull
    public final ImagePickerStateView attachmentImagePicker;

    @NonNull
    public final TextView agreementNo;

    @NonNull
    public final TextView agreementStartTime;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final LinearLayout signCompanyLayout;

    @NonNull
    public final LinearLayout signNameLayout;

    @NonNull
    public final LinearLayout signPhoneLayout;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final TextView tvAddressTag;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvSignCompanyTag;

    @NonNull
    public final TextView tvSignCompanyValue;

    @NonNull
    public final TextView tvSignDateTag;

    @NonNull
    public final TextView tvSignNameTag;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final DatePickerTextView signDate;

    @NonNull
    public final View tagDivider;

    @NonNull
    public final TextView tvSignPhoneTag;

    @NonNull
    public final TextView tvSignPhoneValue;

    @NonNull
    public final ViewAnimator viewAnimator1;

    @NonNull
    public final ViewAnimator viewAnimator2;

    @NonNull
    public final ViewAnimator viewAnimator3;

    /**
     * _localFieldCount tells the base class how many observables a subclass will register. The
     * views that follow are stored exactly as given, with no lookup or checking.
     */
    public FragmentMembershipSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView addressText
        , TextView agentNameText
        , TextView agentPhoneText
        , DatePickerTextView agreementEndTime
        , ImageView ivSignCompany
        , ImagePickerStateView agreementImagePicker
        , ImagePickerStateView attachmentImagePicker
        , TextView agreementNo
        , TextView agreementStartTime
        , View line1
        , View line2
        , View line3
        , View line4
        , LinearLayout signCompanyLayout
        , LinearLayout signNameLayout
        , LinearLayout signPhoneLayout
        , View line5
        , View line6
        , TextView tvAddressTag
        , TextView tvAddressValue
        , TextView tvSignCompanyTag
        , TextView tvSignCompanyValue
        , TextView tvSignDateTag
        , TextView tvSignNameTag
        , NestedScrollView scrollView
        , DatePickerTextView signDate
        , View tagDivider
        , TextView tvSignPhoneTag
        , TextView tvSignPhoneValue
        , ViewAnimator viewAnimator1
        , ViewAnimator viewAnimator2
        , ViewAnimator viewAnimator3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.agentNameText = agentNameText;
        this.agentPhoneText = agentPhoneText;
        this.agreementEndTime = agreementEndTime;
        this.ivSignCompany = ivSignCompany;
        this.agreementImagePicker = agreementImagePicker;
        this.attachmentImagePicker = attachmentImagePicker;
        this.agreementNo = agreementNo;
        this.agreementStartTime = agreementStartTime;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.signCompanyLayout = signCompanyLayout;
        this.signNameLayout = signNameLayout;
        this.signPhoneLayout = signPhoneLayout;
        this.line5 = line5;
        this.line6 = line6;
        this.tvAddressTag = tvAddressTag;
        this.tvAddressValue = tvAddressValue;
        this.tvSignCompanyTag = tvSignCompanyTag;
        this.tvSignCompanyValue = tvSignCompanyValue;
        this.tvSignDateTag = tvSignDateTag;
        this.tvSignNameTag = tvSignNameTag;
        this.scrollView = scrollView;
        this.signDate = signDate;
        this.tagDivider = tagDivider;
        this.tvSignPhoneTag = tvSignPhoneTag;
        this.tvSignPhoneValue = tvSignPhoneValue;
        this.viewAnimator1 = viewAnimator1;
        this.viewAnimator2 = viewAnimator2;
        this.viewAnimator3 = viewAnimator3;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel viewModel);
    /**
     * Uses the default binding component from DataBindingUtil, so callers need not supply one.
     */
    public static FragmentMembershipSignatureBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMembershipSignatureBinding bindViewWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentMembershipSignatureBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_membership_signature);
    }
}
