/*
 * Holds typed references to the views of the payment result screen, plus a slot for its view
 * model. The views include a status image, the amount and account texts, and the merchant, order,
 * fee and time rows. A concrete subclass resolves the views and implements setViewModel; this
 * class stores only what its constructor is given. Every view field is final and marked non-null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.PaymentResultViewModel;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final LinearLayout llMerchant;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llFee;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView orderFee;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final SimpleDraweeView statusIcon;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final Space spaceDivider;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHint;
    /**
     * Marked bindable so a change of model can be announced by its property id. It is assigned
     * through the subclass's setViewModel.
     */
    @Bindable
    public PaymentResultViewModel mViewModel;

    /**
     * The views arrive already resolved. The parameter order here must match the order in which
     * the subclass passes them, since several share the same type and a swap would not fail to
     * compile.
     */
    public ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTop, TextView tvTitle, TextView tvAmount, TextView tvAccount,
        LinearLayout llMerchant, LinearLayout llOrder, LinearLayout llFee, LinearLayout llTime,
        TextView orderFee, TextView orderNum, SimpleDraweeView statusIcon, TextView tvStatus,
        TextView tvTime, Space spaceDivider, TextView tvDesc, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvAccount = tvAccount;
        this.llMerchant = llMerchant;
        this.llOrder = llOrder;
        this.llFee = llFee;
        this.llTime = llTime;
        this.orderFee = orderFee;
        this.orderNum = orderNum;
        this.statusIcon = statusIcon;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.spaceDivider = spaceDivider;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
    }

    /**
     * Null is accepted, so screen code can detach the model.
     */
    public abstract void setViewModel(@Nullable PaymentResultViewModel viewModel);
}
