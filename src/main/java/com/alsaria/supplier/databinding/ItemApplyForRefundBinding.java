/*
 * Holds final references to twenty-five views of one row layout, so callers can reach each view
 * directly instead of looking it up by id. The types are a mix of plain Android widgets, AndroidX
 * layouts, a SimpleDraweeView and the app's ImagePickerStateView. No binding variables or bindable
 * properties are declared. A subclass supplies the views by casting entries of a mapped array and
 * passing them to the constructor in the fixed parameter order used here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView;

public abstract class ItemApplyForRefundBinding extends ViewDataBinding {


    /**
     * A ViewAnimator shows one child at a time, so callers change what it shows by selecting a
     * child rather than by toggling visibility.
     */
    @NonNull
    public final android.widget.ViewAnimator buttonCartTwoViewAnimator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetail;
    /**
     * Typed as plain View, like countSubtract below, so only generic View operations such as click
     * listeners are available without a cast.
     */
    @NonNull
    public final View countAdd;
    @NonNull
    public final View countSubtract;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView etProductCount;
    /**
     * A view type from the app's own image picker package, not from the platform.
     */
    @NonNull
    public final ImagePickerStateView imagePickerViewIdentificationUpload;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llProductCount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRefundReason;
    /**
     * A SimpleDraweeView, which takes an image URI and loads the image itself rather than being
     * handed a bitmap.
     */
    @NonNull
    public final SimpleDraweeView medicineIcon;
    @NonNull
    public final TextView productProperty;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final TextView reasons;
    @NonNull
    public final RelativeLayout rlAvatar;
    /**
     * The three androidx.legacy Space views take up layout room but draw nothing.
     */
    @NonNull
    public final Space space1;
    @NonNull
    public final Space space2;
    @NonNull
    public final Space space3;
    @NonNull
    public final TextView tvBatchNoAndTip;
    @NonNull
    public final TextView tvMaxRefundNum;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvProductSum;
    @NonNull
    public final TextView uploadPicsTag;
    @NonNull
    public final TextView uploadPicsTagRight;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. Callers must pass each view in exactly this position: most parameters are
     * TextView or View, so two swapped views of the same type still compile and run, with each
     * field pointing at the wrong widget.
     */
    public ItemApplyForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewAnimator buttonCartTwoViewAnimator
        , androidx.constraintlayout.widget.ConstraintLayout clDetail
        , View countAdd
        , View countSubtract
        , View divider
        , TextView etProductCount
        , ImagePickerStateView imagePickerViewIdentificationUpload
        , LinearLayout llPrice
        , LinearLayout llProductCount
        , androidx.appcompat.widget.LinearLayoutCompat llRefundReason
        , SimpleDraweeView medicineIcon
        , TextView productProperty
        , TextView productTitle
        , TextView reasons
        , RelativeLayout rlAvatar
        , Space space1
        , Space space2
        , Space space3
        , TextView tvBatchNoAndTip
        , TextView tvMaxRefundNum
        , TextView tvProductNum
        , TextView tvProductPrice
        , TextView tvProductSum
        , TextView uploadPicsTag
        , TextView uploadPicsTagRight
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only stores a reference. The fields are final, so the views cannot be
        // replaced after construction.
        this.buttonCartTwoViewAnimator = buttonCartTwoViewAnimator;
        this.clDetail = clDetail;
        this.countAdd = countAdd;
        this.countSubtract = countSubtract;
        this.divider = divider;
        this.etProductCount = etProductCount;
        this.imagePickerViewIdentificationUpload = imagePickerViewIdentificationUpload;
        this.llPrice = llPrice;
        this.llProductCount = llProductCount;
        this.llRefundReason = llRefundReason;
        this.medicineIcon = medicineIcon;
        this.productProperty = productProperty;
        this.productTitle = productTitle;
        this.reasons = reasons;
        this.rlAvatar = rlAvatar;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.tvBatchNoAndTip = tvBatchNoAndTip;
        this.tvMaxRefundNum = tvMaxRefundNum;
        this.tvProductNum = tvProductNum;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSum = tvProductSum;
        this.uploadPicsTag = uploadPicsTag;
        this.uploadPicsTagRight = uploadPicsTagRight;
    }

}
