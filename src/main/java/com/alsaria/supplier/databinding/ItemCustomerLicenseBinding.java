/*
 * Declares the view references of a customer license row: an image; title, number, validity,
 * status and remark texts; and spacing, barrier and divider views. It also provides static inflate
 * helpers that build the binding from the item_customer_license layout. It declares no bound
 * variables, so callers fill the views directly after inflating.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomerLicenseBinding extends ViewDataBinding {
    /**
     * The barrier and the three Space views are layout helpers, exposed only so code can reach
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final View divider;
    /**
     * Fresco image view for the license picture; no image source is set in this class.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView licenseImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView licenseNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView licenseTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarkText;
    @NonNull
    public final androidx.legacy.widget.Space spaceBottom;
    @NonNull
    public final androidx.legacy.widget.Space spaceMiddle;
    @NonNull
    public final androidx.legacy.widget.Space spaceTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView validityText;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored
     * unchanged, and the local field count is passed to ViewDataBinding.
     */
    public ItemCustomerLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.legacy.widget.Space spaceTop, androidx.constraintlayout.widget.Barrier barrier, androidx.legacy.widget.Space spaceMiddle
            , androidx.legacy.widget.Space spaceBottom, View divider, com.facebook.drawee.view.SimpleDraweeView licenseImage
            , androidx.appcompat.widget.AppCompatTextView licenseTitle, androidx.appcompat.widget.AppCompatTextView licenseNumber, androidx.appcompat.widget.AppCompatTextView validityText
            , androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceTop = spaceTop;
        this.barrier = barrier;
        this.spaceMiddle = spaceMiddle;
        this.spaceBottom = spaceBottom;
        this.divider = divider;
        this.licenseImage = licenseImage;
        this.licenseTitle = licenseTitle;
        this.licenseNumber = licenseNumber;
        this.validityText = validityText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    @NonNull
    public static ItemCustomerLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCustomerLicenseBinding>inflateInternal(inflater, com.alsaria.supplier.R.layout.item_customer_license, parent, attachToParent, bindingComponent);
    }


}
