/*
 * Exposes a footer layout with two SimpleDraweeView images and a text view, plus two bindable
 * slots: profile data, whose contact names fill the text, and a click listener that the images
 * call. The subclass implements both setters so that assigning either value schedules a view
 * update.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.MyProfileViewModel;

public abstract class MyprofileFootBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageFirst;
    @NonNull
    public final SimpleDraweeView imageSecond;
    @NonNull
    public final TextView footText;
    @Bindable
    public MyProfileViewModel.MyprofileData profileData;
    @Bindable
    public MyProfileViewModel.ClickListener clickListener;

    public MyprofileFootBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageFirst,
                                   SimpleDraweeView imageSecond, TextView footText) {
        // The subclass passes 1 as _localFieldCount, reserving one observed-object slot for the
        // profile data.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.footText = footText;
    }

    public abstract void setProfileData(@Nullable MyProfileViewModel.MyprofileData profileData);

    public abstract void setClickListener(@Nullable MyProfileViewModel.ClickListener clickListener);

}
