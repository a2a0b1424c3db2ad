/*
 * Abstract binding that keeps references to 23 views: four ConstraintLayout sections, a
 * HeadImageView, four ImageViews, a LinearLayout, an ImagePickerView and twelve TextViews. It also
 * holds a bindable DynamicListResult.DynamicBean. A subclass maps the views from the inflated
 * layout and passes them to the constructor, which only stores them; filling the views from
 * mDynamicBean is left to that subclass's bindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.DynamicListResult;
import com.alsaria.supplier.widget.HeadImageView;
import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

/**
 * <p>
 * Items included in this android binding shape:
 * <ul>
 * <li>{@link ConstraintLayout}
 * <li>{@link ConstraintLayout}
 * <li>{@link ConstraintLayout}
 * <li>{@link ConstraintLayout}
 * <li>{@link HeadImageView}
 * <li>{@link ImageView}
 * <li>{@link ImageView}
 * <li>{@link ImageView}
 * <li>{@link LinearLayout}
 * <li>{@link ImagePickerView}
 * <li>{@link ImageView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * <li>{@link TextView}
 * </ul>
 * </p>
 *
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {

    /**
     * layoutTop, layoutBottom, layoutMiddle and layoutActions are the four ConstraintLayout
     * sections; like every view field here they are final and set once by the constructor.
     */
    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final ConstraintLayout layoutActions;

    /**
     * HeadImageView and ImagePickerView are app widgets, so the subclass must pass instances of
     * those types, or subtypes, from its mapped slots.
     */
    @NonNull
    public final HeadImageView headImage;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llImages;

    @NonNull
    public final ImagePickerView imagePickerView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvShareCount;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvStatus;


    @Bindable
    public DynamicListResult.DynamicBean mDynamicBean;

    /**
     * Parameters must arrive in this exact order, since many share a type: swapping two TextView
     * arguments, say tvName and tvTime, compiles but puts each view in the other's field.
     */
    public ItemDynamicBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutMiddle
        , ConstraintLayout layoutActions, HeadImageView headImage, ImageView ivLike, ImageView ivComment
        , ImageView ivShare, LinearLayout llImages, ImagePickerView imagePickerView, ImageView ivMore
        , TextView tvName, TextView tvTime, TextView tvContent, TextView tvTitle, TextView tvLikeCount
        , TextView tvCommentCount, TextView tvShareCount, TextView tvLabel, TextView tvLocation
        , TextView tvDelete, TextView tvTag, TextView tvStatus) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutActions = layoutActions;
        this.headImage = headImage;
        this.ivLike = ivLike;
        this.ivComment = ivComment;
        this.ivShare = ivShare;
        this.llImages = llImages;
        this.imagePickerView = imagePickerView;
        this.ivMore = ivMore;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvLikeCount = tvLikeCount;
        this.tvCommentCount = tvCommentCount;
        this.tvShareCount = tvShareCount;
        this.tvLabel = tvLabel;
        this.tvLocation = tvLocation;
        this.tvDelete = tvDelete;
        this.tvTag = tvTag;
        this.tvStatus = tvStatus;
    }

}
