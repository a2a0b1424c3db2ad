/*
 * Declares the view references and bindable variables for the returned-money QR-code payment
 * screen, and leaves how data and view model reach the views to a concrete subclass. The
 * constructor stores the typed views it is handed and passes the binding component, root and
 * observable-field count to ViewDataBinding. setViewModel and setData are the two abstract setters
 * a subclass must provide.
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
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;
import com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyPayQRCodeViewModel;

public abstract class ActivityOrderReturnedMoneyPayQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView custNameText;
    @NonNull
    public final SimpleDraweeView merchantLogo;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final LinearLayout feeLayout;
    @NonNull
    public final LinearLayout merchantLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final SimpleDraweeView qrCodeImage;
    @NonNull
    public final TextView branchNameText;
    @NonNull
    public final TextView orderView;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Read by the subclass's executeBindings; it is set through setViewModel so the change also
     * schedules a rebind.
     */
    @Bindable
    public OrderReturnedMoneyPayQRCodeViewModel mViewModel;
    /**
     * Holds the submit result whose total and branch name the subclass formats into text views;
     * may be null.
     */
    @Bindable
    public CustReturnedAmountSubmitResult.Data mData;

    /**
     * Argument order must match the subclass's super call, which fills each parameter from a fixed
     * slot of the mapped bindings array. Swapping two same-typed arguments would put a view in the
     * wrong field without any error.
     */
    public ActivityOrderReturnedMoneyPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView custNameText, SimpleDraweeView merchantLogo, View dividerLine,
        LinearLayout feeLayout, LinearLayout merchantLayout, LinearLayout orderLayout, TextView totalAmountText,
        TextView orderNoText, SimpleDraweeView qrCodeImage, TextView branchNameText, TextView orderView,
        TextView feeText, TextView tipsText, View topDivider, View bottomDivider
    ) {
        // _localFieldCount sizes the table of watched observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.custNameText = custNameText;
        this.merchantLogo = merchantLogo;
        this.dividerLine = dividerLine;
        this.feeLayout = feeLayout;
        this.merchantLayout = merchantLayout;
        this.orderLayout = orderLayout;
        this.totalAmountText = totalAmountText;
        this.orderNoText = orderNoText;
        this.qrCodeImage = qrCodeImage;
        this.branchNameText = branchNameText;
        this.orderView = orderView;
        this.feeText = feeText;
        this.tipsText = tipsText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(@Nullable OrderReturnedMoneyPayQRCodeViewModel viewModel);
    public abstract void setData(@Nullable CustReturnedAmountSubmitResult.Data data);
}
