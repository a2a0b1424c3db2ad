/*
 * Declares the abstract binding for the order status screen. It has a constructor that stores each
 * view of the layout in a public final field, and a bindable ConfirmOrderStatusViewModel
 * reference. The class holds no binding logic: setViewModel is left to a subclass, and nothing
 * here writes text, images or visibility to the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusViewModel;

public abstract class ActivityConfirmOrderStatusBinding extends ViewDataBinding {
    /**
     * Header views for status, order number, creation time and total amount. This class only keeps
     * the references and writes nothing to them.
     */
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * A Fresco SimpleDraweeView, which shows an image loaded from a URI given to it.
     */
    @NonNull
    public final SimpleDraweeView ivLogo;
    /**
     * Eight step containers, layoutStepOne through layoutStepEight, paired by name with tvStepOne
     * through tvStepEight. Fields follow constructor order, not step order, so tvStepOne sits
     * between layoutAction and layoutPayment.
     */
    @NonNull
    public final LinearLayout layoutStepOne;
    @NonNull
    public final LinearLayout layoutStepTwo;
    @NonNull
    public final LinearLayout layoutStepThree;
    @NonNull
    public final LinearLayout layoutStepFour;
    @NonNull
    public final LinearLayout layoutStepFive;
    @NonNull
    public final LinearLayout layoutStepSix;
    @NonNull
    public final LinearLayout layoutStepSeven;
    @NonNull
    public final LinearLayout layoutStepEight;
    /**
     * The only ConstraintLayout among the fields; the step containers and step labels above and
     * below are separate fields, not reached through it.
     */
    @NonNull
    public final ConstraintLayout layoutTimeline;
    @NonNull
    public final LinearLayout layoutLogistics;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final TextView tvStepOne;
    @NonNull
    public final LinearLayout layoutPayment;
    @NonNull
    public final TextView tvStepTwo;
    @NonNull
    public final ImageView ivStatusIcon;
    @NonNull
    public final TextView tvStepThree;
    @NonNull
    public final TextView tvStepFour;
    @NonNull
    public final TextView tvStepFive;
    @NonNull
    public final TextView tvStepSix;
    @NonNull
    public final TextView tvStepSeven;
    @NonNull
    public final TextView tvStepEight;
    /**
     * Delivery details with ivArrow between name and phone; like the other fields, they are set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvDeliveryName;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvDeliveryPhone;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvRemark;
    /**
     * Amount labels for coupon, discount, freight, payable, paid, refund and balance, filled by
     * whoever uses this binding.
     */
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFreight;
    /**
     * Product list view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvPayable;
    @NonNull
    public final TextView tvPaid;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvBalance;
    @Bindable
    public ConfirmOrderStatusViewModel mViewModel;
    /**
     * Parameters arrive in field declaration order, and a subclass must pass them in exactly that
     * order. Many share the type TextView or LinearLayout, so a swapped pair still compiles but
     * stores the wrong view in a field.
     */
    public ActivityConfirmOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStatus
        , TextView tvOrderNo
        , TextView tvCreateTime
        , TextView tvTotalAmount
        , SimpleDraweeView ivLogo
        , LinearLayout layoutStepOne
        , LinearLayout layoutStepTwo
        , LinearLayout layoutStepThree
        , LinearLayout layoutStepFour
        , LinearLayout layoutStepFive
        , LinearLayout layoutStepSix
        , LinearLayout layoutStepSeven
        , LinearLayout layoutStepEight
        , ConstraintLayout layoutTimeline
        , LinearLayout layoutLogistics
        , LinearLayout layoutAction
        , TextView tvStepOne
        , LinearLayout layoutPayment
        , TextView tvStepTwo
        , ImageView ivStatusIcon
        , TextView tvStepThree
        , TextView tvStepFour
        , TextView tvStepFive
        , TextView tvStepSix
        , TextView tvStepSeven
        , TextView tvStepEight
        , TextView tvDeliveryName
        , ImageView ivArrow
        , TextView tvDeliveryPhone
        , TextView tvDeliveryAddress
        , TextView tvRemark
        , TextView tvCoupon
        , TextView tvDiscount
        , TextView tvFreight
        , RecyclerView rvProducts
        , TextView tvPayable
        , TextView tvPaid
        , TextView tvRefund
        , TextView tvBalance
        ) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size the slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvOrderNo = tvOrderNo;
        this.tvCreateTime = tvCreateTime;
        this.tvTotalAmount = tvTotalAmount;
        this.ivLogo = ivLogo;
        this.layoutStepOne = layoutStepOne;
        this.layoutStepTwo = layoutStepTwo;
        this.layoutStepThree = layoutStepThree;
        this.layoutStepFour = layoutStepFour;
        this.layoutStepFive = layoutStepFive;
        this.layoutStepSix = layoutStepSix;
        this.layoutStepSeven = layoutStepSeven;
        this.layoutStepEight = layoutStepEight;
        this.layoutTimeline = layoutTimeline;
        this.layoutLogistics = layoutLogistics;
        this.layoutAction = layoutAction;
        this.tvStepOne = tvStepOne;
        this.layoutPayment = layoutPayment;
        this.tvStepTwo = tvStepTwo;
        this.ivStatusIcon = ivStatusIcon;
        this.tvStepThree = tvStepThree;
        this.tvStepFour = tvStepFour;
        this.tvStepFive = tvStepFive;
        this.tvStepSix = tvStepSix;
        this.tvStepSeven = tvStepSeven;
        this.tvStepEight = tvStepEight;
        this.tvDeliveryName = tvDeliveryName;
        this.ivArrow = ivArrow;
        this.tvDeliveryPhone = tvDeliveryPhone;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvRemark = tvRemark;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvFreight = tvFreight;
        this.rvProducts = rvProducts;
        this.tvPayable = tvPayable;
        this.tvPaid = tvPaid;
        this.tvRefund = tvRefund;
        this.tvBalance = tvBalance;
    }
    /**
     * The subclass must store the model in mViewModel and schedule a rebind; this class does
     * neither itself.
     */
    public abstract void setViewModel(@Nullable ConfirmOrderStatusViewModel viewModel);
}
