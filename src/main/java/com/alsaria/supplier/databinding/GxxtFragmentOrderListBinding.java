package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.GXXTOrderListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the order list fragment: a refresh layout as root wrapping a RecyclerView.
 */
public abstract class GxxtFragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stored only; nothing in the implementation reads it during binding.
     */
    @Bindable
    public GXXTOrderListFragmentViewModel mViewModel;

    /**
     * This constructor gives the binding access to the views in the layout.
     *
     * @param _bindingComponent the binding component (or null)
     * @param _root             The root view of your layout.
     * @param _localFieldCount  requiredViews count
     */
    public GxxtFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list2, SmartRefreshLayout refreshLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list2;
        this.refreshLayout = refreshLayout2;
    }

    /**
     * Binds an already inflated view using the default component set through DataBindingUtil.
     */
    public static GxxtFragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GxxtFragmentOrderListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id must match the view's layout, otherwise the cast to this type fails.
        return (GxxtFragmentOrderListBinding)bind(component, view, R.layout.gxxt_fragment_order_list);
    }
}
