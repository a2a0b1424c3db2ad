/*
 * Holds typed references to the views of the payment QR code screen, plus a slot for its view
 * model, so screen code can reach each view without looking it up by id. A concrete subclass finds
 * the views and implements setViewModel. This class only stores what its constructor receives. The
 * count-down, order, fee and QR image views are final, so they are fixed once the binding is
 * built.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.PaymentQRCodeViewModel;

public abstract class ActivityPaymentQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownHour;
    @NonNull
    public final TextView countDownMinute;
    @NonNull
    public final TextView countDownSecond;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llFee;
    @NonNull
    public final LinearLayout llMerchant;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView orderFee;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final SimpleDraweeView qrCode;
    @NonNull
    public final TextView receiveMerchant;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvShowTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so a change of model can be announced by its property id. The subclass
     * assigns it in setViewModel.
     */
    @Bindable
    public PaymentQRCodeViewModel mViewModel;

    /**
     * Receives views already resolved from the inflated layout. The first three arguments go
     * straight to ViewDataBinding, and the local field count tells it how many observable slots
     * the subclass tracks.
     */
    public ActivityPaymentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countDownHour, TextView countDownMinute, TextView countDownSecond, View divider,
        LinearLayout llFee, LinearLayout llMerchant, LinearLayout llOrder, LinearLayout llTime,
        TextView orderFee, TextView orderNum, SimpleDraweeView qrCode, TextView receiveMerchant,
        TextView tvAccount, TextView tvShowTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownHour = countDownHour;
        this.countDownMinute = countDownMinute;
        this.countDownSecond = countDownSecond;
        this.divider = divider;
        this.llFee = llFee;
        this.llMerchant = llMerchant;
        this.llOrder = llOrder;
        this.llTime = llTime;
        this.orderFee = orderFee;
        this.orderNum = orderNum;
        this.qrCode = qrCode;
        this.receiveMerchant = receiveMerchant;
        this.tvAccount = tvAccount;
        this.tvShowTime = tvShowTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each concrete binding decides whether assigning a model also schedules a rebind.
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable PaymentQRCodeViewModel viewModel);
}
