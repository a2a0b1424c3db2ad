/*
 * Declares the typed view handles and the bindable view model for the live-share layout, and
 * leaves the binding logic to a concrete subclass. The subclass constructor looks up each view,
 * casts it and passes it here to be kept in a final field. setViewModel is left abstract; the
 * subclass stores the model in it and schedules a rebind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.LiveShareViewModel;

public abstract class FragmentLiveShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout shareContent;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final SimpleDraweeView liveImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRoomDesc;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvShareButton;
    /**
     * The subclass reads this at rebind time and again when a click arrives. Assigning it directly
     * skips the dirty bit and the rebind that the subclass's setViewModel performs.
     */
    @Bindable
    public LiveShareViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's slots for observed objects; the subclass passes 1,
     * for its single observed field.
     */
    public FragmentLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomLayout, ConstraintLayout shareContent, ImageView shareImage,
        SimpleDraweeView liveImage, ImageView qrCodeImage, LinearLayout shareLayout,
        ConstraintLayout topLayout, TextView tvAction, TextView tvTitle, TextView tvRoomDesc, TextView tvSubtitle,
        TextView tvTip1, TextView tvTip2, TextView tvShareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.liveImage = liveImage;
        this.qrCodeImage = qrCodeImage;
        this.shareLayout = shareLayout;
        this.topLayout = topLayout;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.tvRoomDesc = tvRoomDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvShareButton = tvShareButton;
    }

    /**
     * The implementation accepts null; with no model set, every click is ignored.
     */
    public abstract void setViewModel(@Nullable LiveShareViewModel viewModel);
}
