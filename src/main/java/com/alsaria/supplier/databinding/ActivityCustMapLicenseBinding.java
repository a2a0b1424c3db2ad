/*
 * Declares the view references of the business-map license layout and a bindable view-model slot.
 * A subclass passes the views in through the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CustMapLicenseViewModel;

/**
 * 经营地图营业执照页面
 */
public abstract class ActivityCustMapLicenseBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountTxt;
    @NonNull
    public final LinearLayout clickLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tip;
    @NonNull
    public final View vSpace;

    @Bindable
    public CustMapLicenseViewModel mViewModel;

    /**
     * Stores each view argument in its same-named final field, which cannot be reassigned
     * afterwards.
     */
    public ActivityCustMapLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountTxt, LinearLayout clickLayout, RecyclerView list, TextView tip, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTxt = accountTxt;
        this.clickLayout = clickLayout;
        this.list = list;
        this.tip = tip;
        this.vSpace = vSpace;
    }

    public abstract void setViewModel(@Nullable CustMapLicenseViewModel viewModel);
}
