/*
 * Declares the view references and the presenter variable for the customer credit-adjust form, and
 * leaves setPresenter to ActivityCustomerCreditAdjustApplyingBindingImpl. That subclass collects
 * the views and passes them into this constructor. Most form rows come as a required-flag view, a
 * title view and an input, grouped under a ConstraintLayout container. The presenter lives in
 * mPresenter: the subclass's setPresenter writes it, and getPresenter and the subclass's click
 * handling read it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditAdjustApplyingPresenter;

/**
 * All view fields are public final and set once in the constructor, so callers reach the views
 * directly and none can be replaced after construction.
 */
public abstract class ActivityCustomerCreditAdjustApplyingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This flag, the next title and additionalCreditDaysTxt form the additional-credit-days row
     * inside clAdditionalCreditDays. In the subclass they come from bindings slots 25, 26, 27 and
     * 24.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalCreditDaysRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalCreditDaysRequiredTitle;
    @NonNull
    public final com.alsaria.supplier.widget.CustomEditTextExpand additionalCreditDaysTxt;
    /**
     * The additional-credit-sum row: flag, title and input come from slots 29, 30 and 31, inside
     * clAdditionalCreditSum at slot 28.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalCreditSumRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalCreditSumRequiredTitle;
    @NonNull
    public final com.alsaria.supplier.widget.CustomEditTextExpand additionalCreditSumTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdditionalCreditDays;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdditionalCreditSum;
    /**
     * clAdjustTypeSelector, clAdjustReasonSelector and clApplyDateSelector (slots 2, 3 and 4) are
     * found by tag rather than by id. They are the only views that get click listeners in the
     * subclass, and their clicks reach applyQueryParams, showPayAbleDatePicker and
     * showExpiryDatePicker respectively.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdjustTypeSelector;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdjustReasonSelector;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRefundSum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStockOutboundPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyDateSelector;
    /**
     * confirmButton (slot 37, R.id.confirm) and llBottom (slot 36) get no listener from either
     * binding class.
     */
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView customNameArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customNameRequiredFlag;
    /**
     * The customer-name row: flag at slot 6, title at 7, text at 8 and arrow at 9. This row has no
     * container field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customNameRequiredTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customNameTxt;
    @NonNull
    public final android.widget.ImageView endorseRefundDateArrow;
    /**
     * The endorse-refund-date row: flag at slot 16, title at 17, the DatePickerTextView at 18 and
     * arrow at 19.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endorseRefundDateRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endorseRefundDateRequiredTitle;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView endorseRefundDateTxt;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * llCustExtraInfo (slot 10) and tvCustExtraInfo (slot 11) are id-mapped and receive no
     * listener or value from the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCustExtraInfo;
    /**
     * The refund-sum row: flag, title and input at slots 21, 22 and 23, inside clRefundSum at slot
     * 20.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundSumRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refundSumRequiredTitle;
    @NonNull
    public final com.alsaria.supplier.widget.CustomEditTextExpand refundSumTxt;
    /**
     * searchContainer is the last id-mapped slot, 38.
     */
    @NonNull
    public final android.widget.FrameLayout searchContainer;
    /**
     * The stock-outbound-price row: flag, title and input at slots 13, 14 and 15, inside
     * clStockOutboundPrice at slot 12.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockOutboundPriceRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockOutboundPriceRequiredTitle;
    @NonNull
    public final com.alsaria.supplier.widget.CustomEditTextExpand stockOutboundPriceTxt;
    /**
     * Typed as a plain View and filled from slot 5 through R.id.title.
     */
    @NonNull
    public final android.view.View titleView;
    @NonNull
    public final android.widget.TextView tvCustExtraInfo;
    @NonNull
    public final android.widget.ImageView validDateArrow;
    /**
     * The valid-date row: flag at slot 32, title at 33, the DatePickerTextView at 34 and arrow at
     * 35.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView validDateRequiredFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView validDateRequiredTitle;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView validDateTxt;
    // variables
    @Bindable
    public CustomerCreditAdjustApplyingPresenter mPresenter;

    /**
     * Parameters are positional, and the subclass passes them in exactly this order. Adding or
     * moving a view means changing this list, the assignments below and the subclass's argument
     * list together. The subclass passes 0 for _localFieldCount. mPresenter is not set here, so it
     * stays null until setPresenter runs.
     */
    public ActivityCustomerCreditAdjustApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView additionalCreditDaysRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView additionalCreditDaysRequiredTitle
        , com.alsaria.supplier.widget.CustomEditTextExpand additionalCreditDaysTxt
        , androidx.appcompat.widget.AppCompatTextView additionalCreditSumRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView additionalCreditSumRequiredTitle
        , com.alsaria.supplier.widget.CustomEditTextExpand additionalCreditSumTxt
        , androidx.constraintlayout.widget.ConstraintLayout clAdditionalCreditDays
        , androidx.constraintlayout.widget.ConstraintLayout clAdditionalCreditSum
        , androidx.constraintlayout.widget.ConstraintLayout clAdjustTypeSelector
        , androidx.constraintlayout.widget.ConstraintLayout clAdjustReasonSelector
        , androidx.constraintlayout.widget.ConstraintLayout clRefundSum
        , androidx.constraintlayout.widget.ConstraintLayout clStockOutboundPrice
        , androidx.constraintlayout.widget.ConstraintLayout clApplyDateSelector
        , android.widget.TextView confirmButton
        , android.widget.ImageView customNameArrow
        , androidx.appcompat.widget.AppCompatTextView customNameRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView customNameRequiredTitle
        , androidx.appcompat.widget.AppCompatTextView customNameTxt
        , android.widget.ImageView endorseRefundDateArrow
        , androidx.appcompat.widget.AppCompatTextView endorseRefundDateRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView endorseRefundDateRequiredTitle
        , com.garneno.b2b.platform.customview.DatePickerTextView endorseRefundDateTxt
        , android.widget.LinearLayout llBottom
        , androidx.appcompat.widget.LinearLayoutCompat llCustExtraInfo
        , androidx.appcompat.widget.AppCompatTextView refundSumRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView refundSumRequiredTitle
        , com.alsaria.supplier.widget.CustomEditTextExpand refundSumTxt
        , android.widget.FrameLayout searchContainer
        , androidx.appcompat.widget.AppCompatTextView stockOutboundPriceRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView stockOutboundPriceRequiredTitle
        , com.alsaria.supplier.widget.CustomEditTextExpand stockOutboundPriceTxt
        , android.view.View titleView
        , android.widget.TextView tvCustExtraInfo
        , android.widget.ImageView validDateArrow
        , androidx.appcompat.widget.AppCompatTextView validDateRequiredFlag
        , androidx.appcompat.widget.AppCompatTextView validDateRequiredTitle
        , com.garneno.b2b.platform.customview.DatePickerTextView validDateTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalCreditDaysRequiredFlag = additionalCreditDaysRequiredFlag;
        this.additionalCreditDaysRequiredTitle = additionalCreditDaysRequiredTitle;
        this.additionalCreditDaysTxt = additionalCreditDaysTxt;
        this.additionalCreditSumRequiredFlag = additionalCreditSumRequiredFlag;
        this.additionalCreditSumRequiredTitle = additionalCreditSumRequiredTitle;
        this.additionalCreditSumTxt = additionalCreditSumTxt;
        this.clAdditionalCreditDays = clAdditionalCreditDays;
        this.clAdditionalCreditSum = clAdditionalCreditSum;
        this.clAdjustTypeSelector = clAdjustTypeSelector;
        this.clAdjustReasonSelector = clAdjustReasonSelector;
        this.clRefundSum = clRefundSum;
        this.clStockOutboundPrice = clStockOutboundPrice;
        this.clApplyDateSelector = clApplyDateSelector;
        this.confirmButton = confirmButton;
        this.customNameArrow = customNameArrow;
        this.customNameRequiredFlag = customNameRequiredFlag;
        this.customNameRequiredTitle = customNameRequiredTitle;
        this.customNameTxt = customNameTxt;
        this.endorseRefundDateArrow = endorseRefundDateArrow;
        this.endorseRefundDateRequiredFlag = endorseRefundDateRequiredFlag;
        this.endorseRefundDateRequiredTitle = endorseRefundDateRequiredTitle;
        this.endorseRefundDateTxt = endorseRefundDateTxt;
        this.llBottom = llBottom;
        this.llCustExtraInfo = llCustExtraInfo;
        this.refundSumRequiredFlag = refundSumRequiredFlag;
        this.refundSumRequiredTitle = refundSumRequiredTitle;
        this.refundSumTxt = refundSumTxt;
        this.searchContainer = searchContainer;
        this.stockOutboundPriceRequiredFlag = stockOutboundPriceRequiredFlag;
        this.stockOutboundPriceRequiredTitle = stockOutboundPriceRequiredTitle;
        this.stockOutboundPriceTxt = stockOutboundPriceTxt;
        this.titleView = titleView;
        this.tvCustExtraInfo = tvCustExtraInfo;
        this.validDateArrow = validDateArrow;
        this.validDateRequiredFlag = validDateRequiredFlag;
        this.validDateRequiredTitle = validDateRequiredTitle;
        this.validDateTxt = validDateTxt;
    }

    /**
     * The subclass implementation stores the presenter, raises dirty bit 0x1, notifies id 72 and
     * requests a rebind. Null is accepted and makes later clicks do nothing.
     */
    public abstract void setPresenter(@Nullable CustomerCreditAdjustApplyingPresenter Presenter);

    @Nullable
    public CustomerCreditAdjustApplyingPresenter getPresenter() {
        return mPresenter;
    }
}
