/*
 * Holds the located views of the group-sell screen layout in final fields and declares the setter
 * for its view model, which a subclass implements. A caller attaches to an already inflated root
 * with bind(view). That path goes through the default binding component and casts the result to
 * this type, after which the caller sets the model before the bindings run.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GroupSellViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupSellBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final DatePickerTextView startDatePicker;
    @NonNull
    public final View errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final DatePickerTextView endDatePicker;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView totalSumText;
    @NonNull
    public final View middleView;
    /**
     * Read by the subclass during rebinds. It stays null until setViewModel stores a model.
     */
    @Bindable
    public GroupSellViewModel mViewModel;

    /**
     * The subclass passes in each view it has cast from its binding slots. _localFieldCount goes
     * unchanged to the base class, which sizes its table of observed objects from it.
     */
    public ActivityGroupSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, DatePickerTextView startDatePicker, View errorView,
        RecyclerView recyclerView, LinearLayout bottomLayout,
        SmartRefreshLayout refreshLayout, TextView actionButton,
        DatePickerTextView endDatePicker, TextView totalPriceText,
        TextView totalSumText, View middleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.startDatePicker = startDatePicker;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
        this.endDatePicker = endDatePicker;
        this.totalPriceText = totalPriceText;
        this.totalSumText = totalSumText;
        this.middleView = middleView;
    }

    public abstract void setViewModel(@Nullable GroupSellViewModel viewModel);

    /**
     * The view should be the root inflated from R.layout.activity_group_sell, because the
     * layout-keyed bind casts its result to this class.
     */
    public static ActivityGroupSellBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSellBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects this layout's binding. bind(view) reaches this path with the
        // default component, and other callers may pass their own component.
        return (ActivityGroupSellBinding)bind(bindingComponent, view, R.layout.activity_group_sell);
    }
}
