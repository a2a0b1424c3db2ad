/*
 * Declares references to thirty-five views of the sale-return detail screen and a bindable
 * presenter with an abstract setter and a plain getter. A subclass locates the views and passes
 * them to the constructor in declaration order. It then implements setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.activity.presentation.presenter.SaleReturnDetailPresenter;

public abstract class ActivitySaleReturnDetailBinding extends ViewDataBinding {

    /**
     * Holds the presenter; it starts null, and getPresenter returns it as it is.
     */
    @Bindable
    public SaleReturnDetailPresenter mPresenter;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;
    /**
     * The header and content containers are typed ConstraintLayout, so changing their type in the
     * layout means changing these fields and the matching constructor parameters.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView taxText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final AppCompatTextView org;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView unitText;
    /**
     * The only RelativeLayout here; its field type follows that container.
     */
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatTextView payText;
    @NonNull
    public final AppCompatTextView reasonText;
    @NonNull
    public final AppCompatTextView operatorText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView addressText;
    /**
     * divider1, divider2 and divider3 are typed as plain View, so only View methods such as
     * visibility changes work on them without a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatTextView batchText;
    @NonNull
    public final AppCompatTextView expireText;
    @NonNull
    public final AppCompatTextView specText;
    @NonNull
    public final AppCompatTextView brandText;
    @NonNull
    public final View divider2;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView weightText;
    @NonNull
    public final AppCompatTextView volumeText;
    @NonNull
    public final AppCompatTextView stockText;
    /**
     * A plain TextView, like titleText, unlike the AppCompatTextView fields around it.
     */
    @NonNull
    public final TextView tvIonameOuname;
    @NonNull
    public final AppCompatTextView signText;
    @NonNull
    public final View divider3;

    /**
     * Thirty-five views are assigned in parameter order, and most share the type
     * AppCompatTextView, so a caller that swaps two of them still compiles but points the fields
     * at the wrong widgets; _localFieldCount sizes the base class's table of observed fields.
     */
    public ActivitySaleReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ImageView statusIcon
            , AppCompatTextView nameText
            , AppCompatTextView codeText
            , ConstraintLayout headerLayout
            , ConstraintLayout contentLayout
            , AppCompatTextView dateText
            , AppCompatTextView amountText
            , AppCompatTextView taxText
            , AppCompatTextView totalText
            , AppCompatTextView remarkText
            , ImageView arrowIcon
            , AppCompatTextView org
            , AppCompatTextView priceText
            , AppCompatTextView discountText
            , AppCompatTextView unitText
            , RelativeLayout footerLayout
            , AppCompatTextView payText
            , AppCompatTextView reasonText
            , AppCompatTextView operatorText
            , AppCompatTextView phoneText
            , AppCompatTextView addressText
            , View divider1
            , AppCompatTextView batchText
            , AppCompatTextView expireText
            , AppCompatTextView specText
            , AppCompatTextView brandText
            , View divider2
            , AppCompatTextView countText
            , AppCompatTextView weightText
            , AppCompatTextView volumeText
            , AppCompatTextView stockText
            , TextView tvIonameOuname
            , AppCompatTextView signText
            , View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.codeText = codeText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.remarkText = remarkText;
        this.arrowIcon = arrowIcon;
        this.org = org;
        this.priceText = priceText;
        this.discountText = discountText;
        this.unitText = unitText;
        this.footerLayout = footerLayout;
        this.payText = payText;
        this.reasonText = reasonText;
        this.operatorText = operatorText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.divider1 = divider1;
        this.batchText = batchText;
        this.expireText = expireText;
        this.specText = specText;
        this.brandText = brandText;
        this.divider2 = divider2;
        this.countText = countText;
        this.weightText = weightText;
        this.volumeText = volumeText;
        this.stockText = stockText;
        this.tvIonameOuname = tvIonameOuname;
        this.signText = signText;
        this.divider3 = divider3;
    }

    /**
     * How the presenter is stored, and whether a rebind follows, is left to the subclass;
     * getPresenter reads only mPresenter, so an implementation that never assigns it leaves
     * getPresenter returning null.
     */
    public abstract void setPresenter(@Nullable SaleReturnDetailPresenter presenter);

    /**
     * Returns null until a presenter has been stored in mPresenter.
     */
    @Nullable
    public SaleReturnDetailPresenter getPresenter() {
        return mPresenter;
    }
}
