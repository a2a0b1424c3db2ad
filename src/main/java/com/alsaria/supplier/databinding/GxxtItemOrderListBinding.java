/*
 * Declares the view handles and the bindable list item for an order-list row, so callers reach
 * every view as a field instead of by lookup. The constructor only forwards the binding component,
 * root and local field count to ViewDataBinding and stores each view. The subclass decides which
 * view lands in which parameter, and it writes mOrderListBean when an item is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.GXXTOrderStatusResult;

public abstract class GxxtItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView branchNameText;
    @NonNull
    public final ImageView companyEnableFlag;
    @NonNull
    public final TextView supplierNameText;
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout productNumLayout;
    @NonNull
    public final SimpleDraweeView medicineIcon1;
    @NonNull
    public final SimpleDraweeView medicineIcon2;
    @NonNull
    public final SimpleDraweeView medicineIcon3;
    @NonNull
    public final RelativeLayout medicineLayout1;
    @NonNull
    public final RelativeLayout medicineLayout2;
    @NonNull
    public final RelativeLayout medicineLayout3;
    @NonNull
    public final TextView orderStatusText;
    @NonNull
    public final ImageView supplierEnableFlag;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView totalFeeText;
    @NonNull
    public final TextView totalNumText;
    /**
     * Holds the item the row currently shows. The subclass setter writes it before scheduling a
     * rebind, and executeBindings reads it from here.
     */
    @Bindable
    public GXXTOrderStatusResult.OrderListBean mOrderListBean;

    /**
     * The parameter order is fixed and must match the casts in the subclass constructor exactly,
     * because views are passed by position. Swapping two views of the same type would still
     * compile but would bind text to the wrong view.
     */
    public GxxtItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView branchNameText
        , ImageView companyEnableFlag
        , TextView supplierNameText
        , ImageView iconMore
        , LinearLayout bottomLayout
        , LinearLayout productNumLayout
        , SimpleDraweeView medicineIcon1
        , SimpleDraweeView medicineIcon2
        , SimpleDraweeView medicineIcon3
        , RelativeLayout medicineLayout1
        , RelativeLayout medicineLayout2
        , RelativeLayout medicineLayout3
        , TextView orderStatusText
        , ImageView supplierEnableFlag
        , TextView orderTimeText
        , TextView totalFeeText
        , TextView totalNumText
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.branchNameText = branchNameText;
        this.companyEnableFlag = companyEnableFlag;
        this.supplierNameText = supplierNameText;
        this.iconMore = iconMore;
        this.bottomLayout = bottomLayout;
        this.productNumLayout = productNumLayout;
        this.medicineIcon1 = medicineIcon1;
        this.medicineIcon2 = medicineIcon2;
        this.medicineIcon3 = medicineIcon3;
        this.medicineLayout1 = medicineLayout1;
        this.medicineLayout2 = medicineLayout2;
        this.medicineLayout3 = medicineLayout3;
        this.orderStatusText = orderStatusText;
        this.supplierEnableFlag = supplierEnableFlag;
        this.orderTimeText = orderTimeText;
        this.totalFeeText = totalFeeText;
        this.totalNumText = totalNumText;
    }
}
