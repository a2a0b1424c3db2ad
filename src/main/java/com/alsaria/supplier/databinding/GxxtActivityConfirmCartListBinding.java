/*
 * Declares the typed view fields for the order-confirmation screen and its bindable view model
 * slot. The subclass passes every view in once; the field named headerLayout holds the view with
 * the title id, while titleText holds the text at slot 1 that has no id and takes the click
 * listener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel;

/**
 * 确认订单
 */
public abstract class GxxtActivityConfirmCartListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView branchName;

    @NonNull
    public final TextView labelBranch;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView totalSum;

    /**
     * Set by the subclass setViewModel and read when titleText is clicked.
     */
    @Bindable
    public GXXTConfirmCartListModel mViewModel;

    public GxxtActivityConfirmCartListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView branchName, TextView labelBranch,
        RecyclerView list, LinearLayout llBottom, TextView titleText,
        LinearLayout headerLayout, TextView totalSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchName = branchName;
        this.labelBranch = labelBranch;
        this.list = list;
        this.llBottom = llBottom;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.totalSum = totalSum;
    }

    /**
     * The subclass flags a change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GXXTConfirmCartListModel viewModel);
}
