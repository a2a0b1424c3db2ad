/*
 * Holds typed view references and one bindable view model for the
 * fragment_integral_exchange_details_layout layout. A subclass passes the views in constructor
 * order and implements setViewModel. The two static bind methods attach to a root that is already
 * inflated. The shorter one forwards to the deprecated overload with DataBindingUtil's default
 * component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.IntegralExChangeDetailsFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIntegralExchangeDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Bindable view model variable. Changes to it go through the abstract setViewModel, so the
     * implementation can react to them.
     */
    @Bindable
    public IntegralExChangeDetailsFragmentViewModel mViewModel;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCumulativeType;
    @NonNull
    public final View divider;

    /**
     * Positional order matters here. tvTitle, tvSubtitle and tvCumulativeType are all TextViews,
     * so swapping those arguments compiles but assigns the wrong view to a field.
     */
    public FragmentIntegralExchangeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCumulativeType, @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.tvCumulativeType = tvCumulativeType;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable IntegralExChangeDetailsFragmentViewModel viewModel);

    public static FragmentIntegralExchangeDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntegralExchangeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it to this abstract type.
        return (FragmentIntegralExchangeDetailsLayoutBinding)bind(component, view, R.layout.fragment_integral_exchange_details_layout);
    }
}
