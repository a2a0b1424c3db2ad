/*
 * Declares the views and presenter exposed by the branch list screen's binding. The constructor
 * receives the RecyclerView and title view already located by a subclass, which also supplies
 * setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.B2bBranchListPresenter;

public abstract class ActivityB2bBranchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View topTitle;
    /**
     * Holds the presenter last passed to setPresenter.
     */
    @Bindable
    public B2bBranchListPresenter mPresenter;
    public ActivityB2bBranchListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, View topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topTitle = topTitle;
    }
    public abstract void setPresenter(@Nullable B2bBranchListPresenter mPresenter);
}
