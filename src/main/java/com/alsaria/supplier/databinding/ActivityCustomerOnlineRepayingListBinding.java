/*
 * Abstract binding for the customer online repaying list layout. It holds the total and amount
 * texts, the title, the bottom bar, the refresh layout with its RecyclerView, the empty-state
 * text, a spacer and the root RelativeLayout. It also keeps a bindable
 * CustomerOnlineRepayingViewModel with a getter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerOnlineRepayingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final RelativeLayout rlRoot;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    public CustomerOnlineRepayingViewModel mViewModel;

    /**
     * Views are stored in parameter order, so the subclass must pass them in exactly this
     * sequence.
     */
    public ActivityCustomerOnlineRepayingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTotal, TextView tvAmount, RecyclerView recyclerView, TextView tvTitle, LinearLayout llBottom, SmartRefreshLayout refreshLayout, TextView tvEmpty, Space spaceBottom, RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
        this.tvAmount = tvAmount;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.spaceBottom = spaceBottom;
        this.rlRoot = rlRoot;
    }
    /**
     * Implementations store the model for binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable CustomerOnlineRepayingViewModel ViewModel);

    /**
     * Returns the stored model, or null if none has been set.
     */
    @Nullable
    public CustomerOnlineRepayingViewModel getViewModel() {
        return mViewModel;
    }
}
