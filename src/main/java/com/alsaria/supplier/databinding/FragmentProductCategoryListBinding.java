/*
 * Declares the typed handle for the product category list layout: header views, a refreshable
 * list, and a bottom bar with confirm and cancel buttons and two count labels, plus a bindable
 * view model slot. The constructor only stores the views it is handed. The static bind methods
 * attach to an already inflated view of this layout. setViewModel is left abstract for the
 * concrete binding, which also wires the two buttons.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductCategoryListBinding extends ViewDataBinding {

    /**
     * The concrete binding's click handlers read this on every press, so while it is null the
     * buttons do nothing.
     */
    @Bindable
    public ProductCategoryListFragmentViewModel mViewModel;

    @NonNull
    public final TextView acceptNum;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View btnDivider;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView recommendNum;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final LinearLayoutCompat topTitle;

    /**
     * Callers must pass views in this parameter order; the concrete binding supplies confirmButton
     * from slot 1 and cancelButton from slot 2.
     */
    public FragmentProductCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acceptNum
        , LinearLayout bottomLayout
        , View btnDivider
        , TextView confirmButton
        , RecyclerView list
        , TextView cancelButton
        , TextView recommendNum
        , SmartRefreshLayout refreshLayout
        , Space topSpace
        , LinearLayoutCompat topTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptNum = acceptNum;
        this.bottomLayout = bottomLayout;
        this.btnDivider = btnDivider;
        this.confirmButton = confirmButton;
        this.list = list;
        this.cancelButton = cancelButton;
        this.recommendNum = recommendNum;
        this.refreshLayout = refreshLayout;
        this.topSpace = topSpace;
        this.topTitle = topTitle;
    }

    public static FragmentProductCategoryListBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload is deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding which layout the view must come from for the cast to
        // hold.
        return (FragmentProductCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_category_list);
    }

    public abstract void setViewModel(@Nullable ProductCategoryListFragmentViewModel viewModel);
}
