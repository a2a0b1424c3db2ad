/*
 * Declares the abstract binding for a settlement detail layout. It holds final references to its
 * twenty-six views: five ConstraintLayouts, fifteen AppCompatTextViews, a LinearLayoutCompat, a
 * StateView, a ScrollView, a plain View and three TextViews. It also holds one bindable presenter
 * reference. The concrete subclass looks the views up, passes them through the constructor, and
 * supplies setPresenter, while getPresenter simply returns the stored field. Callers hold the
 * binding and reach views through these fields rather than searching the view tree.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.CustSettlementDetailPresenter;

public abstract class ActivityCustSettlementDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView customNameRequiredFlag;

    @NonNull
    public final AppCompatTextView customNameRequiredTitle;

    @NonNull
    public final AppCompatTextView customNameTxt;

    @NonNull
    public final LinearLayoutCompat productExtraInfoLayout;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final ScrollView contentScrollView;

    @NonNull
    public final AppCompatTextView noteRequiredFlag;

    @NonNull
    public final AppCompatTextView noteRequiredTitle;

    @NonNull
    public final AppCompatTextView noteTxt;

    @NonNull
    public final AppCompatTextView productNameRequiredFlag;

    @NonNull
    public final AppCompatTextView productNameRequiredTitle;

    @NonNull
    public final AppCompatTextView productNameTxt;

    @NonNull
    public final AppCompatTextView productNumRequiredFlag;

    @NonNull
    public final AppCompatTextView productNumRequiredTitle;

    @NonNull
    public final AppCompatTextView productNumTxt;

    @NonNull
    public final AppCompatTextView productPriceRequiredFlag;

    @NonNull
    public final AppCompatTextView productPriceRequiredTitle;

    @NonNull
    public final AppCompatTextView productPriceTxt;

    @NonNull
    public final ConstraintLayout customNameLayout;

    @NonNull
    public final ConstraintLayout noteLayout;

    @NonNull
    public final ConstraintLayout productNameLayout;

    @NonNull
    public final ConstraintLayout productNumLayout;

    @NonNull
    public final ConstraintLayout productPriceLayout;

    @NonNull
    public final View titleView;

    @NonNull
    public final TextView packageText;

    @NonNull
    public final TextView personInChargeText;

    @NonNull
    public final TextView specManufacturerText;

    @Bindable
    public CustSettlementDetailPresenter mPresenter;

    /**
     * Arguments are positional and their order differs from the field declarations, so a subclass
     * must pass each view in exactly this sequence. For example, the five ConstraintLayouts come
     * first, and the three TextViews arrive last, as package, person in charge, then spec
     * manufacturer. Passing views in the wrong order would fail as a cast or compile error only
     * when the types differ; swapping two views of the same type would silently bind the wrong
     * ones. The field count is handed straight to ViewDataBinding.
     */
    public ActivityCustSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customNameLayout, ConstraintLayout noteLayout, ConstraintLayout productNameLayout, ConstraintLayout productNumLayout, ConstraintLayout productPriceLayout, AppCompatTextView customNameRequiredFlag, AppCompatTextView customNameRequiredTitle, AppCompatTextView customNameTxt, LinearLayoutCompat productExtraInfoLayout, AppCompatTextView noteRequiredFlag, AppCompatTextView noteRequiredTitle, AppCompatTextView noteTxt, AppCompatTextView productNameRequiredFlag, AppCompatTextView productNameRequiredTitle, AppCompatTextView productNameTxt, AppCompatTextView productNumRequiredFlag, AppCompatTextView productNumRequiredTitle, AppCompatTextView productNumTxt, AppCompatTextView productPriceRequiredFlag, AppCompatTextView productPriceRequiredTitle, AppCompatTextView productPriceTxt, StateView stateView, ScrollView contentScrollView, View titleView, TextView packageText, TextView personInChargeText, TextView specManufacturerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customNameLayout = customNameLayout;
        this.noteLayout = noteLayout;
        this.productNameLayout = productNameLayout;
        this.productNumLayout = productNumLayout;
        this.productPriceLayout = productPriceLayout;
        this.customNameRequiredFlag = customNameRequiredFlag;
        this.customNameRequiredTitle = customNameRequiredTitle;
        this.customNameTxt = customNameTxt;
        this.productExtraInfoLayout = productExtraInfoLayout;
        this.noteRequiredFlag = noteRequiredFlag;
        this.noteRequiredTitle = noteRequiredTitle;
        this.noteTxt = noteTxt;
        this.productNameRequiredFlag = productNameRequiredFlag;
        this.productNameRequiredTitle = productNameRequiredTitle;
        this.productNameTxt = productNameTxt;
        this.productNumRequiredFlag = productNumRequiredFlag;
        this.productNumRequiredTitle = productNumRequiredTitle;
        this.productNumTxt = productNumTxt;
        this.productPriceRequiredFlag = productPriceRequiredFlag;
        this.productPriceRequiredTitle = productPriceRequiredTitle;
        this.productPriceTxt = productPriceTxt;
        this.stateView = stateView;
        this.contentScrollView = contentScrollView;
        this.titleView = titleView;
        this.packageText = packageText;
        this.personInChargeText = personInChargeText;
        this.specManufacturerText = specManufacturerText;
    }

    /**
     * Left abstract so the concrete binding decides whether assigning a presenter stores it, marks
     * anything dirty or triggers a rebind.
     */
    public abstract void setPresenter(@Nullable CustSettlementDetailPresenter presenter);

    @Nullable
    public CustSettlementDetailPresenter getPresenter() {
        return mPresenter;
    }
}
