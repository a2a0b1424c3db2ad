/*
 * Base binding for the history-supplier screen. It holds the avatar image, the list, its refresh
 * layout, an empty-state text and the title and count texts as fields set once in the constructor.
 * It also holds a bindable mViewModel that subclasses store through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGxxtHistorySupplierBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView countTextView;

    @Bindable
    public GXXTHistorySupplierViewModel mViewModel;

    /**
     * Only assigns the supplied views. The superclass gets localFieldCount, the number of observed
     * fields a subclass registers.
     */
    public ActivityGxxtHistorySupplierBinding(Object binding, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        , TextView emptyTextView
        , TextView titleTextView
        , TextView countTextView
        ) {
        super(binding, root, localFieldCount);
        this.avatarView = avatarView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyTextView = emptyTextView;
        this.titleTextView = titleTextView;
        this.countTextView = countTextView;
    }

    public abstract void setViewModel(@Nullable GXXTHistorySupplierViewModel viewModel);
}
