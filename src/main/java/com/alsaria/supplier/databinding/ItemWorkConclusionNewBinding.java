/*
 * Holds typed references to the views of a list-item layout, plus a bindable dynamicBean slot, so
 * callers reach each view through a field instead of looking it up by id. The concrete subclass
 * resolves the views once and passes them to the constructor, which stores each in a final field,
 * so the references never change afterwards. dynamicBean starts null and is replaced only through
 * the subclass's setter.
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

public abstract class ItemWorkConclusionNewBinding extends ViewDataBinding {
    /**
     * Declared bindable so the layout can refer to it; it stays null until a setter assigns it,
     * and no code in this class reads it.
     */
    @Bindable
    public DynamicListResult.DynamicBean dynamicBean;
    @NonNull
    public final ConstraintLayout clDailyContent;
    @NonNull
    public final ConstraintLayout clName;
    @NonNull
    public final View divider2;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HeadImageView ivPicture;
    @NonNull
    public final LinearLayout llWorkConclusionTop3;
    @NonNull
    public final ImagePickerView rvPictures;
    @NonNull
    public final ImageView tempIcon;
    @NonNull
    public final ImageView tvCall;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvLeaderType;
    @NonNull
    public final TextView tvPictureNum;
    @NonNull
    public final TextView tvSubState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View view;

    /**
     * The subclass passes the view arguments already cast to their types. Several share a type,
     * such as TextView or ConstraintLayout, so passing them out of order would bind the wrong view
     * to a field with no error.
     */
    public ItemWorkConclusionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDailyContent,
                                           ConstraintLayout clName, View divider2, ConstraintLayout rootLayout, HeadImageView ivPicture,
                                           LinearLayout llWorkConclusionTop3, ImagePickerView rvPictures, ImageView tempIcon,
                                           ImageView tvCall, TextView tvDepartment, TextView tvLeaderType, TextView tvPictureNum,
                                           TextView tvSubState, TextView tvTime, TextView tvUserName, View view) {
        // _localFieldCount tells the base class how many observable objects it may watch; the
        // subclass passes 0, so no object of this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDailyContent = clDailyContent;
        this.clName = clName;
        this.divider2 = divider2;
        this.rootLayout = rootLayout;
        this.ivPicture = ivPicture;
        this.llWorkConclusionTop3 = llWorkConclusionTop3;
        this.rvPictures = rvPictures;
        this.tempIcon = tempIcon;
        this.tvCall = tvCall;
        this.tvDepartment = tvDepartment;
        this.tvLeaderType = tvLeaderType;
        this.tvPictureNum = tvPictureNum;
        this.tvSubState = tvSubState;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.view = view;
    }

}
