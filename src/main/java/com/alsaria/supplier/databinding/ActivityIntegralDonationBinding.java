/*
 * Holds typed references to the views of one screen's layout and a slot for its
 * IntegralDonationViewModel, as an abstract ViewDataBinding. A concrete subclass locates the
 * views, hands them to the constructor in a fixed order and implements setViewModel. Code using
 * the screen then reaches each widget through these final fields rather than by looking views up,
 * and reaches the model through mViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.IntegralDonationViewModel;

public abstract class ActivityIntegralDonationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDonationNum;

    @NonNull
    public final ConstraintLayout clDonatory;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final AppCompatTextView donationNumRequiredFlag;

    @NonNull
    public final AppCompatTextView donationNumRequiredTitle;

    @NonNull
    public final AppCompatEditText donationNumTxt;

    @NonNull
    public final AppCompatEditText donationNumTxtTip;

    @NonNull
    public final AppCompatTextView donatoryRequiredFlag;

    @NonNull
    public final AppCompatTextView donatoryRequiredTitle;

    @NonNull
    public final AppCompatEditText donatoryTxt;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayoutCompat llIntegralBalance;

    @NonNull
    public final LinearLayoutCompat llSweetTip;

    /**
     * sWidth1 and sWidth2 are both Space, so only argument position tells them apart.
     */
    @NonNull
    public final Space sWidth1;

    @NonNull
    public final Space sWidth2;

    @NonNull
    public final TextView sweetTip;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View title;

    @NonNull
    public final AppCompatTextView txtIntegralBalance;

    @Bindable
    public IntegralDonationViewModel mViewModel;

    /**
     * The view arguments are assigned to the fields of the same name, so their order must match
     * the caller's; swapping two of one type, such as the two ConstraintLayout arguments, still
     * compiles but wires the wrong view. _localFieldCount tells the base class how many observable
     * fields it may register.
     */
    public ActivityIntegralDonationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDonationNum, ConstraintLayout clDonatory, TextView confirmBtn, AppCompatTextView donationNumRequiredFlag, AppCompatTextView donationNumRequiredTitle, AppCompatEditText donationNumTxt, AppCompatEditText donationNumTxtTip, AppCompatTextView donatoryRequiredFlag, AppCompatTextView donatoryRequiredTitle, AppCompatEditText donatoryTxt, LinearLayout llBottom, LinearLayoutCompat llIntegralBalance, LinearLayoutCompat llSweetTip, Space sWidth1, Space sWidth2, TextView sweetTip, View title, AppCompatTextView txtIntegralBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDonationNum = clDonationNum;
        this.clDonatory = clDonatory;
        this.confirmBtn = confirmBtn;
        this.donationNumRequiredFlag = donationNumRequiredFlag;
        this.donationNumRequiredTitle = donationNumRequiredTitle;
        this.donationNumTxt = donationNumTxt;
        this.donationNumTxtTip = donationNumTxtTip;
        this.donatoryRequiredFlag = donatoryRequiredFlag;
        this.donatoryRequiredTitle = donatoryRequiredTitle;
        this.donatoryTxt = donatoryTxt;
        this.llBottom = llBottom;
        this.llIntegralBalance = llIntegralBalance;
        this.llSweetTip = llSweetTip;
        this.sWidth1 = sWidth1;
        this.sWidth2 = sWidth2;
        this.sweetTip = sweetTip;
        this.title = title;
        this.txtIntegralBalance = txtIntegralBalance;
    }

    /**
     * Subclasses decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IntegralDonationViewModel viewModel);
}
