/*
 * Holds typed references to a title TextView, a RecyclerView, a LinearLayout container and a
 * divider view, plus a slot for an InvoiceListPresenter. A subclass supplies the views and
 * implements setPresenter; mPresenter stays null until that runs.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.InvoiceListPresenter;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final View viewDivider;

    @Bindable
    public InvoiceListPresenter mPresenter;

    /**
     * The four views are assigned by position to the same-named fields, so callers must pass them
     * in this order.
     */
    public ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView list, LinearLayout llContainer, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.list = list;
        this.llContainer = llContainer;
        this.viewDivider = viewDivider;
    }

    public abstract void setPresenter(@Nullable InvoiceListPresenter presenter);
}
