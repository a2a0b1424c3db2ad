/*
 * Base type for an inventory list screen binding: it holds the list, time and title views passed
 * in by a subclass, plus a bindable account detail bean.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.cgi.data.AccountDetailResult;

public abstract class ActivityGxxtInventoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView inventoryRecyclerView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    /**
     * Assigned by setAccountDetail in the subclass; it stays null until something is assigned.
     */
    @Bindable
    public AccountDetailResult.AccountDetailBean mAccountDetail;

    public ActivityGxxtInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView inventoryRecyclerView
        , TextView timeView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inventoryRecyclerView = inventoryRecyclerView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}
