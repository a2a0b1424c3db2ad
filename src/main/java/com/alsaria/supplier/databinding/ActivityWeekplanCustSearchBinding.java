package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the week plan customer search.
 */
public abstract class ActivityWeekplanCustSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout searchLayout;

    @NonNull
    public final android.widget.FrameLayout clearContainer;

    @NonNull
    public final android.widget.ImageView boundView8;

    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final android.widget.FrameLayout emptyLayout;

    @NonNull
    public final android.widget.ImageView boundView15;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout boundView9;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.FrameLayout boundView17;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.FrameLayout boundView12;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView boundView16;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel mViewModel;

    public ActivityWeekplanCustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout searchLayout
        , android.widget.FrameLayout clearContainer
        , android.widget.ImageView boundView8
        , android.widget.TextView cancelText
        , android.widget.FrameLayout emptyLayout
        , android.widget.ImageView boundView15
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout boundView9
        , android.widget.LinearLayout headerLayout
        , android.widget.FrameLayout boundView17
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.FrameLayout boundView12
        , android.widget.TextView hintText
        , android.widget.TextView boundView16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.clearContainer = clearContainer;
        this.boundView8 = boundView8;
        this.cancelText = cancelText;
        this.emptyLayout = emptyLayout;
        this.boundView15 = boundView15;
        this.recyclerView = recyclerView;
        this.boundView9 = boundView9;
        this.headerLayout = headerLayout;
        this.boundView17 = boundView17;
        this.refreshLayout = refreshLayout;
        this.boundView12 = boundView12;
        this.hintText = hintText;
        this.boundView16 = boundView16;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel viewModel);
}
