/*
 * Declares the typed view references and the bindable model slot for the banner share layout,
 * which a concrete subclass fills in. The subclass maps the layout's views into an array and
 * passes each one to this constructor in a fixed order. The constructor copies them into final
 * fields, so each reference is set once and never replaced. setViewModel is abstract, so the
 * subclass decides whether a new model triggers rebinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.BannerShareViewModel;

public abstract class FragmentBannerShareBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called. The subclass's click handlers read it at click time and
     * skip the call when it is null.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.BannerShareViewModel mViewModel;


    /**
     * Parameter order must match the subclass's super call exactly. Six TextView, four
     * LinearLayout and three RelativeLayout parameters share types, so two of them could be
     * swapped and still compile.
     */
    public FragmentBannerShareBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RelativeLayout cvBannerShareContent, ImageView ivImg1, ImageView ivQrCode,
                                         SimpleDraweeView ivShareImg, LinearLayout ivShareImg1,
                                         ConstraintLayout llBox, LinearLayout llExpand, LinearLayout llShareImg,
                                         LinearLayout llShareOptions, RelativeLayout rlQrCode,
                                         RelativeLayout srlImg1, ScrollView svMdShareContent,
                                         TextView tvAreaClient, TextView tvSave,
                                         TextView tvBranchName, TextView tvClose, TextView tvShareCircle,
                                         TextView tvShareMiniProgram) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0,
        // so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBannerShareContent = cvBannerShareContent;
        this.ivImg1 = ivImg1;
        this.ivQrCode = ivQrCode;
        this.ivShareImg = ivShareImg;
        this.ivShareImg1 = ivShareImg1;
        this.llBox = llBox;
        this.llExpand = llExpand;
        this.llShareImg = llShareImg;
        this.llShareOptions = llShareOptions;
        this.rlQrCode = rlQrCode;
        this.srlImg1 = srlImg1;
        this.svMdShareContent = svMdShareContent;
        this.tvAreaClient = tvAreaClient;
        this.tvSave = tvSave;
        this.tvBranchName = tvBranchName;
        this.tvClose = tvClose;
        this.tvShareCircle = tvShareCircle;
        this.tvShareMiniProgram = tvShareMiniProgram;
    }


    /**
     * The subclass sets a dirty bit and requests a rebind, but its click callbacks read the field
     * directly at click time.
     */
    public abstract void setViewModel(@Nullable BannerShareViewModel viewModel);
    @NonNull
    public final RelativeLayout cvBannerShareContent;
    @NonNull
    public final ImageView ivImg1;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final SimpleDraweeView ivShareImg;
    /**
     * Typed as LinearLayout, unlike the ImageView fields around it.
     */
    @NonNull
    public final LinearLayout ivShareImg1;
    @NonNull
    public final ConstraintLayout llBox;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final LinearLayout llShareImg;
    @NonNull
    public final LinearLayout llShareOptions;
    @NonNull
    public final RelativeLayout rlQrCode;
    @NonNull
    public final RelativeLayout srlImg1;
    @NonNull
    public final ScrollView svMdShareContent;
    @NonNull
    public final TextView tvAreaClient;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvShareCircle;
    @NonNull
    public final TextView tvShareMiniProgram;
}
