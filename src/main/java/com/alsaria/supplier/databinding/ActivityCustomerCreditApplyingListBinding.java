/*
 * Abstract data-binding class for the customer credit applying list layout. It holds final
 * references to the layout's views, which the generated implementation's constructor passes in. It
 * also holds the bindable presenter that the implementation reads when binding the search text and
 * click actions. Callers set the presenter through setPresenter; its implementation marks the
 * binding dirty and requests a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerCreditApplyingListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout dropDownAnchorView;
    @NonNull
    public final DatePickerTextView endDatePicker;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout customerFindLayout;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DatePickerTextView startDatePicker;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final View title;
    @NonNull
    public final TextView actionTextView;
    /**
     * Stays null until setPresenter runs. While it is null, the implementation's bindings and
     * click handlers skip the presenter.
     */
    @Bindable
    public CustomerCreditApplyingListPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already resolved from the inflated layout.
     */
    public ActivityCustomerCreditApplyingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout dropDownAnchorView, DatePickerTextView endDatePicker, EditText searchEditText,
        RecyclerView list, LinearLayout customerFindLayout, LinearLayout dateLayout, SmartRefreshLayout refreshLayout,
        DatePickerTextView startDatePicker, StateView stateView, TextView submitView, View title, TextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dropDownAnchorView = dropDownAnchorView;
        this.endDatePicker = endDatePicker;
        this.searchEditText = searchEditText;
        this.list = list;
        this.customerFindLayout = customerFindLayout;
        this.dateLayout = dateLayout;
        this.refreshLayout = refreshLayout;
        this.startDatePicker = startDatePicker;
        this.stateView = stateView;
        this.submitView = submitView;
        this.title = title;
        this.actionTextView = actionTextView;
    }

    /**
     * Implemented in ActivityCustomerCreditApplyingListBindingImpl, which stores the presenter,
     * sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable CustomerCreditApplyingListPresenter presenter);

    /**
     * Returns the last value given to setPresenter, which may be null.
     */
    @Nullable
    public CustomerCreditApplyingListPresenter getPresenter() {
        return mPresenter;
    }
}
