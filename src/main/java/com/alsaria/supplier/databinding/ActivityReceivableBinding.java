/*
 * Holds typed references to a layout's expand icon, list, refresh container and two plain views,
 * plus a bindable view model slot that a subclass sets and observes. getViewModel returns whatever
 * was last assigned, which may be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.ReceivableDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReceivableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View titleBar;
    @NonNull
    public final View vSpace;
    @Bindable
    public ReceivableDetailViewModel mViewModel;

    /**
     * The int goes to ViewDataBinding as the observable local field count. The remaining arguments
     * are stored unchanged, in parameter order.
     */
    public ActivityReceivableBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View view2, View view3) {
        super(obj, view, i);
        this.ivExpand = imageView;
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleBar = view2;
        this.vSpace = view3;
    }

    public abstract void setViewModel(@Nullable ReceivableDetailViewModel receivableDetailViewModel);

    @Nullable
    public ReceivableDetailViewModel getViewModel() {
        return mViewModel;
    }
}
