/*
 * Declares the abstract data-binding type for a logistics-details screen. It holds final
 * references to eleven views, among them two lists, a refresh layout and an empty-state layout,
 * plus a bindable presenter. A subclass supplies the views through the constructor and implements
 * setPresenter to attach the presenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.LogisticsDetailsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLogisticsDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final RecyclerView tabs;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;
    @Bindable
    public LogisticsDetailsPresenter mPresenter;

    /**
     * Views are passed in the same order as the fields are declared. The local field count
     * reserves observable slots in ViewDataBinding for the subclass to register.
     */
    public ActivityLogisticsDetailsLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView detailsList,
        ConstraintLayout contentLayout,
        TextView titleText,
        SmartRefreshLayout refreshLayout,
        ConstraintLayout emptyLayout,
        RecyclerView tabs,
        View divider,
        TextView statusText,
        TextView labelText,
        TextView valueText,
        TextView noteText
    ) {
        // ViewDataBinding must be set up first; after that each view reference is stored once and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsList = detailsList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.tabs = tabs;
        this.divider = divider;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
    }

    /**
     * Implementations must store the presenter and schedule a rebind so expressions that use it
     * refresh. Passing null clears it.
     */
    public abstract void setPresenter(@Nullable LogisticsDetailsPresenter presenter);
}
