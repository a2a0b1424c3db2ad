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
 * Base binding for the R.layout.item_order_audit_list item. It holds a final reference to each
 * view that has an id, and the subclass fills these references from the mapped bindings array.
 */
public abstract class ItemOrderAuditListBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrowImage;
    @NonNull
    public final ConstraintLayout bodyText;
    @NonNull
    public final ConstraintLayout addressText;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final ImageView balanceText;
    @NonNull
    public final LinearLayout channelText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView contentLayout;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final ConstraintLayout dateText;
    @NonNull
    public final TextView dividerView;
    @NonNull
    public final TextView footerLayout;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final LinearLayout payText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView summaryLayout;
    @NonNull
    public final TextView supplierText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView receiptText;
    @NonNull
    public final TextView invoiceText;
    @NonNull
    public final View amountText;

    /**
     * Arguments are taken in a fixed order that the implementing subclass must follow exactly when
     * passing its bindings slots. Swapping two arguments of the same type compiles but attaches
     * the wrong view to a field.
     */
    public ItemOrderAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrowImage, ConstraintLayout bodyText, ConstraintLayout addressText, SimpleDraweeView avatarImage, ImageView balanceText
        , LinearLayout channelText, TextView codeText, TextView contentLayout, TextView creditText
        , ConstraintLayout dateText, TextView dividerView, TextView footerLayout, TextView discountText
        , TextView nameText, TextView operatorText, LinearLayout payText, TextView shippingText
        , TextView remarkText, TextView titleText, AppCompatTextView noteText, TextView priceText
        , TextView detailLayout, TextView phoneText, TextView refundText, TextView rootLayout
        , TextView sourceText, TextView statusText, TextView countText, TextView summaryLayout
        , TextView supplierText, TextView tagText, TextView taxText, TextView totalText
        , TextView receiptText, TextView invoiceText, View amountText) {
        // _localFieldCount is the number of observable fields the subclass tracks, handed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.bodyText = bodyText;
        this.addressText = addressText;
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.channelText = channelText;
        this.codeText = codeText;
        this.contentLayout = contentLayout;
        this.creditText = creditText;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.discountText = discountText;
        this.nameText = nameText;
        this.operatorText = operatorText;
        this.payText = payText;
        this.shippingText = shippingText;
        this.remarkText = remarkText;
        this.titleText = titleText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.detailLayout = detailLayout;
        this.phoneText = phoneText;
        this.refundText = refundText;
        this.rootLayout = rootLayout;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.countText = countText;
        this.summaryLayout = summaryLayout;
        this.supplierText = supplierText;
        this.tagText = tagText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.receiptText = receiptText;
        this.invoiceText = invoiceText;
        this.amountText = amountText;
    }

    @NonNull
    public static ItemOrderAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the component registered through DataBindingUtil, so custom binding adapters
        // set up there apply to this item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. A different layout passed in would fail the casts in the
        // generated subclass.
        return ViewDataBinding.<ItemOrderAuditListBinding>inflateInternal(inflater, R.layout.item_order_audit_list, root, attachToRoot, component);
    }

}
