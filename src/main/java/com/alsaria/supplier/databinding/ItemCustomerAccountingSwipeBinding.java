/*
 * Declares the parts of the swipeable customer row (the included accounting item binding, the menu
 * view and the swipe container) together with the customer value that the implementation passes
 * down to the included binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomerAccountingSwipeBinding extends ViewDataBinding {
    @NonNull
    public final ItemCustomerAccountingBinding accountingItem;
    @NonNull
    public final android.view.View swipeMenuView;
    @NonNull
    public final com.alsaria.supplier.widget.SwipeLayout swipeLayout;
    /**
     * Holds the last customer set through setCustomer; it is null until set and is returned as is
     * by getCustomer.
     */
    @Bindable
    public com.alsaria.supplier.cgi.data.BillDetailResult.BillCust mCustomer;

    /**
     * accountingItem is a binding, not a view, so callers reach the row's own views through it.
     */
    public ItemCustomerAccountingSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.alsaria.supplier.databinding.ItemCustomerAccountingBinding accountingItem, View swipeMenuView, com.alsaria.supplier.widget.SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountingItem = accountingItem;
        this.swipeMenuView = swipeMenuView;
        this.swipeLayout = swipeLayout;
    }


    public abstract void setCustomer(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.BillCust Customer);

    @Nullable
    public com.alsaria.supplier.cgi.data.BillDetailResult.BillCust getCustomer() {
        return mCustomer;
    }
}
