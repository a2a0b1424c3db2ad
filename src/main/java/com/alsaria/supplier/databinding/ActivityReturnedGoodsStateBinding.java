/*
 * Declares the view references and the bindable view model for the returned-goods state screen,
 * and leaves the wiring to a subclass. The subclass looks the views up and passes them to the
 * constructor by position. It also implements setViewModel to store the model and schedule a
 * rebind. ActivityReturnedGoodsStateBindingImpl is that subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel;

public abstract class ActivityReturnedGoodsStateBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel and may be null; with no model the subclass binds null texts
     * and its click and text callbacks do nothing.
     */
    @Bindable
    public ReturnedGoodsStateViewModel viewModel;

    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout dropDownAnchorView;

    @NonNull
    public final DatePickerTextView startDatePicker;
    @NonNull
    public final LinearLayout llThlj;
    @NonNull
    public final LinearLayout llThly;
    @NonNull
    public final DatePickerTextView endDatePicker;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vDropdown;
    @NonNull
    public final View vSpace;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are assigned by position, and several share a type (three TextViews, two
     * DatePickerTextViews, two Views), so a caller that swaps two of them still compiles but
     * points the fields at the wrong widgets; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    public ActivityReturnedGoodsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvSubmit
            , TextView tvCancel
            , TextView tvTitle
            , LinearLayout dropDownAnchorView
            , DatePickerTextView startDatePicker
            , LinearLayout llThlj
            , LinearLayout llThly
            , DatePickerTextView endDatePicker
            , TabLayout tabLayout
            , View vDropdown
            , View vSpace
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.dropDownAnchorView = dropDownAnchorView;
        this.startDatePicker = startDatePicker;
        this.llThlj = llThlj;
        this.llThly = llThly;
        this.endDatePicker = endDatePicker;
        this.tabLayout = tabLayout;
        this.vDropdown = vDropdown;
        this.vSpace = vSpace;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ReturnedGoodsStateViewModel viewModel);
}
