/*
 * Declares the typed view holder for the group-buy screen layout. Its constructor receives views
 * that a subclass has already located and keeps them in final fields, while the view model field
 * and its setter are left to that subclass. The static bind path attaches to an already inflated
 * root view through the default binding component. A caller uses bind(view) and then setViewModel
 * before the bindings run, so that the subclass has a model to read.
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
import com.alsaria.supplier.mvvm.vm.GroupBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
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
     * Read by the subclass during rebinds and click handling. It stays null until setViewModel
     * stores a model, and each consumer checks it for null first.
     */
    @Bindable
    public GroupBuyViewModel mViewModel;

    /**
     * The subclass passes in each view it has cast from its binding slots. _localFieldCount goes
     * unchanged to the base class, which sizes its table of observed objects from it.
     */
    public ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setViewModel(@Nullable GroupBuyViewModel viewModel);

    /**
     * The view is expected to be the root inflated from R.layout.activity_group_buy, because the
     * layout-keyed bind below casts its result to this class.
     */
    public static ActivityGroupBuyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBuyBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks this layout's binding. The cast is only valid for a root of that
        // layout.
        return (ActivityGroupBuyBinding)bind(bindingComponent, view, R.layout.activity_group_buy);
    }
}
