/*
 * Declares the view references for the item_sunflower_order_list layout, and static inflate
 * methods that create a binding from that layout. A subclass supplies the views, already looked up
 * from the layout, through the constructor. Each reference is final and assigned once there. The
 * class declares no bindable variables, so every value must be put into these views directly by
 * whoever holds the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemSunflowerOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBranchName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResponsibleSalesman;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvCustName;
    @NonNull
    public final android.widget.ImageView delButton;
    @NonNull
    public final android.widget.TextView tvKhOrderCode;
    @NonNull
    public final android.widget.TextView kpyLabel;
    @NonNull
    public final android.widget.TextView tvKpyName;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.TextView tvOneOrderPrice;
    @NonNull
    public final android.widget.TextView oneOrderPriceTag;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvOrderPlacer;
    @NonNull
    public final android.widget.TextView orderPlacerTag;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView tvFpxz;
    @NonNull
    public final android.widget.TextView tvIonameOuname;
    @NonNull
    public final android.widget.TextView tvKhhk;
    @NonNull
    public final android.widget.TextView tvLogistics;
    @NonNull
    public final android.widget.TextView tvSelfTitle;
    @NonNull
    public final android.view.View vSelfLine;
    /**
     * Takes the view references in a fixed order that the subclass must match argument for
     * argument. Two views of the same type placed in swapped positions would compile but bind the
     * wrong widgets.
     */
    public ItemSunflowerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBranchName
        , androidx.constraintlayout.widget.ConstraintLayout clResponsibleSalesman
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvCustName
        , android.widget.ImageView delButton
        , android.widget.TextView tvKhOrderCode
        , android.widget.TextView kpyLabel
        , android.widget.TextView tvKpyName
        , android.widget.LinearLayout llPay
        , android.widget.TextView tvOneOrderPrice
        , android.widget.TextView oneOrderPriceTag
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvOrderPlacer
        , android.widget.TextView orderPlacerTag
        , android.widget.LinearLayout layoutContainer
        , android.widget.TextView tvFpxz
        , android.widget.TextView tvIonameOuname
        , android.widget.TextView tvKhhk
        , android.widget.TextView tvLogistics
        , android.widget.TextView tvSelfTitle
        , android.view.View vSelfLine
    ) {
        // The local field count is handed to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBranchName = tvBranchName;
        this.clResponsibleSalesman = clResponsibleSalesman;
        this.tvCreateTime = tvCreateTime;
        this.tvCustName = tvCustName;
        this.delButton = delButton;
        this.tvKhOrderCode = tvKhOrderCode;
        this.kpyLabel = kpyLabel;
        this.tvKpyName = tvKpyName;
        this.llPay = llPay;
        this.tvOneOrderPrice = tvOneOrderPrice;
        this.oneOrderPriceTag = oneOrderPriceTag;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderPlacer = tvOrderPlacer;
        this.orderPlacerTag = orderPlacerTag;
        this.layoutContainer = layoutContainer;
        this.tvFpxz = tvFpxz;
        this.tvIonameOuname = tvIonameOuname;
        this.tvKhhk = tvKhhk;
        this.tvLogistics = tvLogistics;
        this.tvSelfTitle = tvSelfTitle;
        this.vSelfLine = vSelfLine;
    }
    /**
     * The short form resolves the binding component from DataBindingUtil's default and delegates
     * to the four-argument form.
     */
    @NonNull
    public static ItemSunflowerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSunflowerOrderListBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // inflateInternal inflates R.layout.item_sunflower_order_list and creates the binding for
        // it. The cast holds only when that layout maps to a subclass of this type.
        return (ItemSunflowerOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sunflower_order_list, root, attachToRoot, bindingComponent);
    }

}
