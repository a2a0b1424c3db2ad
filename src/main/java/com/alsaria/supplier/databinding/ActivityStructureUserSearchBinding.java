/*
 * Declares the views and the StructureUserSearchViewModel variable for the member search screen's
 * binding. The subclass supplies the views from the mapped layout and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.StructureUserSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fixes the field set that the implementation's constructor fills; code holding this type reaches
 * the views directly through these final fields.
 */
public abstract class ActivityStructureUserSearchBinding extends ViewDataBinding {

    @Bindable
    public StructureUserSearchViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final CustomEditText etKeyword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMemberChoose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvOk;

    /**
     * Stores each view as passed. _localFieldCount tells the base class how many observable slots
     * to reserve, and the argument order must match the array indices the subclass passes.
     */
    public ActivityStructureUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clEmpty, ConstraintLayout clLoading, CustomEditText etKeyword, ImageView ivBack, ImageView ivLoading, ImageView ivShadow, RecyclerView rvList, LinearLayout llSearch, SmartRefreshLayout refreshLayout, RecyclerView rvMemberChoose, TextView tvTitle, TextView tvMemberCount, TextView tvConfirm, TextView tvEmpty, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clEmpty = clEmpty;
        this.clLoading = clLoading;
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.ivShadow = ivShadow;
        this.rvList = rvList;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rvMemberChoose = rvMemberChoose;
        this.tvTitle = tvTitle;
        this.tvMemberCount = tvMemberCount;
        this.tvConfirm = tvConfirm;
        this.tvEmpty = tvEmpty;
        this.tvOk = tvOk;
    }

    /**
     * The implementation marks every derived value dirty for the new model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StructureUserSearchViewModel ViewModel);
}
