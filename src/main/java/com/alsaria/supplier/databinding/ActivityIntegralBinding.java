/*
 * Holds typed references to the integral screen's views (app bar, refresh layout, list, tabs,
 * search field and a set of text views) plus the bindable IntegralViewModel. Every field is final
 * and is set once from the constructor arguments in parameter order. ActivityIntegralBindingImpl
 * supplies them from its mapped view array and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.mvvm.vm.IntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText searchEdit;

    /**
     * ActivityIntegralBindingImpl fills this from slot 1, an id-less view; the view with id
     * ll_marquee goes to titleBarLayout instead.
     */
    @NonNull
    public final LinearLayout marqueeLayout;

    @NonNull
    public final SimpleDraweeView pictureView;

    @NonNull
    public final RecyclerView listView;

    /**
     * ActivityIntegralBindingImpl passes the view with id ll_marquee (slot 8) here.
     */
    @NonNull
    public final LinearLayout titleBarLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Filled from id-less slot 3 by ActivityIntegralBindingImpl, whose executeBindings attaches
     * the order-state click callback to it.
     */
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView userDeptText;

    @NonNull
    public final TextView textWithdraw;

    /**
     * Receives the view with id title (slot 5) in ActivityIntegralBindingImpl.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView exchangePointText;

    @NonNull
    public final TextView specificationText;

    /**
     * Filled from id-less slot 4; ActivityIntegralBindingImpl attaches the view model's
     * search-click listener to it.
     */
    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView todayPointText;

    @NonNull
    public final TextView totalPointText;

    @NonNull
    public final TextView userDeptTextView;

    @NonNull
    public final TextView userNameTextView;

    /**
     * Receives the view with id view (slot 21) in ActivityIntegralBindingImpl.
     */
    @NonNull
    public final View dividerView;

    @Bindable
    public IntegralViewModel mViewModel;

    /**
     * The 23 view parameters must keep the same order as the arguments of the subclass's super
     * call. Pairing is purely positional and most parameters share the TextView type, so a swap
     * would still compile and would misplace views.
     */
    public ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, EditText searchEdit, LinearLayout marqueeLayout, SimpleDraweeView pictureView, RecyclerView listView, LinearLayout titleBarLayout, SmartRefreshLayout refreshLayout, TextView headerText, TabLayout tabLayout, TextView userNameText, TextView userDeptText, TextView textWithdraw, RelativeLayout titleLayout, TextView exchangePointText, TextView specificationText, TextView labelText, TextView tipsText, TextView todayPointText, TextView totalPointText, TextView userDeptTextView, TextView userNameTextView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.searchEdit = searchEdit;
        this.marqueeLayout = marqueeLayout;
        this.pictureView = pictureView;
        this.listView = listView;
        this.titleBarLayout = titleBarLayout;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.tabLayout = tabLayout;
        this.userNameText = userNameText;
        this.userDeptText = userDeptText;
        this.textWithdraw = textWithdraw;
        this.titleLayout = titleLayout;
        this.exchangePointText = exchangePointText;
        this.specificationText = specificationText;
        this.labelText = labelText;
        this.tipsText = tipsText;
        this.todayPointText = todayPointText;
        this.totalPointText = totalPointText;
        this.userDeptTextView = userDeptTextView;
        this.userNameTextView = userNameTextView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable IntegralViewModel ViewModel);
}
