/*
 * Defines the abstract binding for the order-audit footer layout: two bindable variables, a
 * presenter and the audit detail data, plus final references to the footer's views. It contains no
 * binding logic; a concrete subclass resolves the views, passes them positionally to the
 * constructor and fills them from the variables. inflate delegates to inflateWithComponent with
 * the global default component. That method asks ViewDataBinding.inflateInternal to inflate
 * R.layout.item_order_audit_footer and returns the binding it creates.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter;
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult;

public abstract class ItemOrderAuditFooterBinding extends ViewDataBinding {

    @Bindable
    public OrderAuditDetailPresenter mPresenter;

    @Bindable
    public OrderAuditDetailResult.DataBean mData;

    /**
     * Like every view field below, this is final and set exactly once in the constructor, so it
     * cannot point at a different view later.
     */
    @NonNull
    public final LinearLayout llKpdh;

    @NonNull
    public final TextView tvSubstituteReceiptAmount;

    @NonNull
    public final TextView auditTimeLabel;

    @NonNull
    public final TextView auditorLabel;

    @NonNull
    public final Space bottomSpacer;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvCouponPriceLabel;

    @NonNull
    public final TextView tvSubstituteReceiptAmountLabel;

    @NonNull
    public final TextView footerTextP;

    @NonNull
    public final TextView footerTextQ;

    @NonNull
    public final TextView footerTextR;

    @NonNull
    public final TextView footerTextS;

    @NonNull
    public final TextView tvPaymentDiscountAmount;

    @NonNull
    public final TextView tvPaymentDiscountAmountLabel;

    @NonNull
    public final TextView tvEditPriceDiscount;

    @NonNull
    public final TextView tvEditPriceDiscountLabel;

    @NonNull
    public final TextView tvFallAmount;

    @NonNull
    public final TextView tvFallAmountLabel;

    @NonNull
    public final TextView footerTextZ;

    @NonNull
    public final TextView freightLabel;

    @NonNull
    public final ImageView copyOrderCode;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final TextView tvCustName;

    @NonNull
    public final TextView discountContainer;

    @NonNull
    public final TextView tvFullCutDiscount;

    @NonNull
    public final TextView tvFullCutDiscountLabel;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView taxLabel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView totalLabel;

    /**
     * Parameters are ordered differently from the field declarations. Callers must follow this
     * list, because several neighbouring parameters share a type (TextView, Space), and swapped
     * arguments of the same type still compile.
     */
    public ItemOrderAuditFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubstituteReceiptAmount, TextView tvSubstituteReceiptAmountLabel, TextView freightLabel,
            TextView noteLabel, View divider, TextView auditTimeLabel, Space spacer, TextView auditorLabel, ImageView copyOrderCode,
            TextView tvCouponPrice, TextView tvCouponPriceLabel, TextView tvCustName, TextView discountContainer, TextView tvFullCutDiscount,
            TextView tvFullCutDiscountLabel, LinearLayout llKpdh, TextView taxLabel, TextView titleLabel, TextView totalLabel,
            Space bottomSpacer, TextView footerTextP, TextView footerTextQ,
            TextView footerTextR, TextView footerTextS, TextView tvPaymentDiscountAmount, TextView tvPaymentDiscountAmountLabel, TextView tvEditPriceDiscount,
            TextView tvEditPriceDiscountLabel, TextView tvFallAmount, TextView tvFallAmountLabel, TextView footerTextZ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubstituteReceiptAmount = tvSubstituteReceiptAmount;
        this.tvSubstituteReceiptAmountLabel = tvSubstituteReceiptAmountLabel;
        this.freightLabel = freightLabel;
        this.noteLabel = noteLabel;
        this.divider = divider;
        this.auditTimeLabel = auditTimeLabel;
        this.spacer = spacer;
        this.auditorLabel = auditorLabel;
        this.copyOrderCode = copyOrderCode;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceLabel = tvCouponPriceLabel;
        this.tvCustName = tvCustName;
        this.discountContainer = discountContainer;
        this.tvFullCutDiscount = tvFullCutDiscount;
        this.tvFullCutDiscountLabel = tvFullCutDiscountLabel;
        this.llKpdh = llKpdh;
        this.taxLabel = taxLabel;
        this.titleLabel = titleLabel;
        this.totalLabel = totalLabel;
        this.bottomSpacer = bottomSpacer;
        this.footerTextP = footerTextP;
        this.footerTextQ = footerTextQ;
        this.footerTextR = footerTextR;
        this.footerTextS = footerTextS;
        this.tvPaymentDiscountAmount = tvPaymentDiscountAmount;
        this.tvPaymentDiscountAmountLabel = tvPaymentDiscountAmountLabel;
        this.tvEditPriceDiscount = tvEditPriceDiscount;
        this.tvEditPriceDiscountLabel = tvEditPriceDiscountLabel;
        this.tvFallAmount = tvFallAmount;
        this.tvFallAmountLabel = tvFallAmountLabel;
        this.footerTextZ = footerTextZ;
    }

    /**
     * Takes the binding component as an explicit argument instead of using the default one;
     * inflate is the non-deprecated path.
     */
    @Deprecated
    @NonNull
    public static ItemOrderAuditFooterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal is generic, so its result is cast to this type through inference, and
        // the layout resource fixes which concrete binding is built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_audit_footer, parent, attachToParent, component);
    }

    @NonNull
    public static ItemOrderAuditFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever component was registered through DataBindingUtil.setDefaultComponent,
        // which is null if none was ever set.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
