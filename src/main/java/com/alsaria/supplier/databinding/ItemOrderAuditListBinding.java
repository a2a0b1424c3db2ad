/*
 * Declares typed references to the views of the item_order_audit_list layout and the static entry
 * points that inflate it. inflate resolves a binding component and delegates to
 * ViewDataBinding.inflateInternal with the layout id. The concrete binding created there locates
 * the views and passes them to the constructor, which stores each one in a final field for callers
 * to read. No variables or binding logic are declared here.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

/**
 * Abstract, so callers hold this type while the instance they get from inflate supplies the view
 * references.
 */
public abstract class ItemOrderAuditListBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrowImage;
    @NonNull
    public final ConstraintLayout auditActionContainer;
    @NonNull
    public final ConstraintLayout editPriceContainer;
    /**
     * ivProduct is a Fresco SimpleDraweeView, so image loading for it goes through that library
     * rather than through a plain ImageView.
     */
    @NonNull
    public final SimpleDraweeView ivProduct;
    @NonNull
    public final ImageView balanceText;
    @NonNull
    public final LinearLayout policyContainer;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvPolicyContent;
    @NonNull
    public final TextView tvEditPrice;
    @NonNull
    public final ConstraintLayout priceChangeDetail;
    @NonNull
    public final TextView dividerView;
    @NonNull
    public final TextView footerLayout;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvProdName;
    @NonNull
    public final TextView tvEditName;
    @NonNull
    public final LinearLayout payText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView tvAuditHint;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final TextView tvRetailPrice;
    @NonNull
    public final TextView tvPriceChange;
    @NonNull
    public final TextView rejectButton;
    @NonNull
    public final TextView tvSubstituteReceiptAmount;
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final TextView tvIonameOuname;
    @NonNull
    public final TextView tvAuditStatus;
    @NonNull
    public final TextView tvMemberPrice;
    @NonNull
    public final TextView summaryLayout;
    @NonNull
    public final TextView tvManufacturer;
    @NonNull
    public final TextView tvBatchNo;
    @NonNull
    public final TextView tvEditTotal;
    @NonNull
    public final TextView tvRowPrice;
    @NonNull
    public final TextView passButton;
    @NonNull
    public final TextView tvBillId;
    @NonNull
    public final View divider;

    /**
     * Each view argument is assigned to the field of the same name. A subclass must pass the views
     * in this exact parameter order, because swapping two views of the same type compiles but
     * binds the wrong one.
     */
    public ItemOrderAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrowImage, ConstraintLayout auditActionContainer, ConstraintLayout editPriceContainer, SimpleDraweeView ivProduct, ImageView balanceText
        , LinearLayout policyContainer, TextView tvSpecification, TextView tvPolicyContent, TextView tvEditPrice
        , ConstraintLayout priceChangeDetail, TextView dividerView, TextView footerLayout, TextView tvOriginalPrice
        , TextView tvProdName, TextView tvEditName, LinearLayout payText, TextView shippingText
        , TextView tvAuditHint, TextView tvActivityName, AppCompatTextView noteText, TextView tvRetailPrice
        , TextView tvPriceChange, TextView rejectButton, TextView tvSubstituteReceiptAmount, TextView rootLayout
        , TextView tvIonameOuname, TextView tvAuditStatus, TextView tvMemberPrice, TextView summaryLayout
        , TextView tvManufacturer, TextView tvBatchNo, TextView tvEditTotal, TextView tvRowPrice
        , TextView passButton, TextView tvBillId, View divider) {
        // _localFieldCount sets how many observable fields the parent tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.auditActionContainer = auditActionContainer;
        this.editPriceContainer = editPriceContainer;
        this.ivProduct = ivProduct;
        this.balanceText = balanceText;
        this.policyContainer = policyContainer;
        this.tvSpecification = tvSpecification;
        this.tvPolicyContent = tvPolicyContent;
        this.tvEditPrice = tvEditPrice;
        this.priceChangeDetail = priceChangeDetail;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProdName = tvProdName;
        this.tvEditName = tvEditName;
        this.payText = payText;
        this.shippingText = shippingText;
        this.tvAuditHint = tvAuditHint;
        this.tvActivityName = tvActivityName;
        this.noteText = noteText;
        this.tvRetailPrice = tvRetailPrice;
        this.tvPriceChange = tvPriceChange;
        this.rejectButton = rejectButton;
        this.tvSubstituteReceiptAmount = tvSubstituteReceiptAmount;
        this.rootLayout = rootLayout;
        this.tvIonameOuname = tvIonameOuname;
        this.tvAuditStatus = tvAuditStatus;
        this.tvMemberPrice = tvMemberPrice;
        this.summaryLayout = summaryLayout;
        this.tvManufacturer = tvManufacturer;
        this.tvBatchNo = tvBatchNo;
        this.tvEditTotal = tvEditTotal;
        this.tvRowPrice = tvRowPrice;
        this.passButton = passButton;
        this.tvBillId = tvBillId;
        this.divider = divider;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil, which may be null when
     * none has been set.
     */
    @NonNull
    public static ItemOrderAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_order_audit_list and returns the binding attached
        // to it, cast to this type. Pointing this at a different layout id would give a binding
        // that does not match these fields.
        return ViewDataBinding.<ItemOrderAuditListBinding>inflateInternal(inflater, R.layout.item_order_audit_list, root, attachToRoot, component);
    }

}
