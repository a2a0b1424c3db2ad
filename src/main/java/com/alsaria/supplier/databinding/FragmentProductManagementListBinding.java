/*
 * Declares the typed handle for the product management list layout: a header with an image, a
 * title and a count, a refreshable list, and a bindable view model slot. The constructor stores
 * the views in the order it receives them. The static bind methods wrap an already inflated view
 * of this layout, and the one-argument form uses the default component. Setting the view model is
 * left abstract for the concrete binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductManagementListBinding extends ViewDataBinding {

    @Bindable
    public ProductManagementFragmentViewModel mViewModel;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;

    /**
     * Callers must pass views in this parameter order; each one is stored as given in the matching
     * final field.
     */
    public FragmentProductManagementListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
        , RelativeLayout headerLayout
        , TextView titleView
        , TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.countView = countView;
    }

    public static FragmentProductManagementListBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductManagementListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding which layout the view must come from for the cast to
        // hold.
        return (FragmentProductManagementListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_management_list);
    }

    public abstract void setViewModel(@Nullable ProductManagementFragmentViewModel viewModel);
}
