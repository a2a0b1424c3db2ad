/*
 * Holds typed references to fourteen views of one layout, among them three image views, two
 * recycler views and two linear layouts, plus a bindable view-model slot. It has no logic of its
 * own, so a concrete subclass supplies every view through the constructor and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.CusSearchViewModelNew;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCusSearchNewBinding extends ViewDataBinding {
    /**
     * Annotated as a bindable property so it can be observed; it stays null until a model is set.
     */
    @Bindable
    public CusSearchViewModelNew mViewModel;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final CustomEditText etSearch;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * Fourteen views arrive positionally in an order unlike the field order; since three
     * ImageViews, two RecyclerViews, two LinearLayouts and two TextViews share types, swapping two
     * of a kind compiles yet wires the wrong view, so a caller must follow this parameter list
     * exactly.
     */
    public ActivityCusSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, CustomEditText etSearch, ImageView ivClear, ImageView ivBack, RecyclerView rvHistory, LinearLayout llHistory, LinearLayout llTags, FrameLayout flContainer, RecyclerView rvResult, MagicIndicator magicIndicator, TagFlowLayout tagFlowLayout, ImageView ivFilter, TextView tvCancel, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivFilter = ivFilter;
        this.llHistory = llHistory;
        this.llTags = llTags;
        this.rvHistory = rvHistory;
        this.rvResult = rvResult;
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.divider = divider;
        this.tagFlowLayout = tagFlowLayout;
    }

    public abstract void setViewModel(@Nullable CusSearchViewModelNew viewModel);
}
