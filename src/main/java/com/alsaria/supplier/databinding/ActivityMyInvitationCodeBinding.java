/*
 * Declares the views that the invitation-code binding exposes to callers, plus the bindable view
 * model: a coordinator layout, a bottom bar, a recycler list, a pull-to-refresh container, a
 * relative layout and a text view. The fields are final and set once in the constructor from views
 * a subclass passes in. setViewModel is left abstract, so each subclass decides how the view model
 * is applied to these views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.MyInvitationCodeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView;
    @Bindable
    public MyInvitationCodeViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; the views are stored exactly as passed.
     */
    public ActivityMyInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CoordinatorLayout coordinatorLayout, LinearLayout bottomLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable MyInvitationCodeViewModel viewModel);
}
