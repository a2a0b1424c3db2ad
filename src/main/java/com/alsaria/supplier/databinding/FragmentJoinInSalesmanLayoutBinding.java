/*
 * Holds typed view references and a bindable view model for fragment_join_in_salesman_layout. A
 * subclass supplies the views in constructor order and implements setViewModel. bind attaches to a
 * root that is already inflated, forwarding to the deprecated overload with DataBindingUtil's
 * default component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.JoinInSalesManFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class FragmentJoinInSalesmanLayoutBinding extends ViewDataBinding {

    /**
     * Bindable view model variable. Changes to it go through the abstract setViewModel.
     */
    @Bindable
    public JoinInSalesManFragmentViewModel mViewModel;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final ImageView ivAdd;
    /**
     * This is a SwipeMenuRecyclerView from the com.tubb.smrv package rather than a plain
     * RecyclerView, so code using it gets that widget's API.
     */
    @NonNull
    public final SwipeMenuRecyclerView recyclerList;
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final FrameLayout frameFooter;
    @NonNull
    public final View dividerBottom;

    /**
     * Parameter order matters where types repeat. There are two FrameLayouts, two ImageViews and
     * two plain Views, so swapping a same-typed pair compiles but wires the wrong view.
     */
    public FragmentJoinInSalesmanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout frameContainer, @NonNull ImageView ivBack, @NonNull LinearLayout layoutSearch, @NonNull ImageView ivAdd, @NonNull SwipeMenuRecyclerView recyclerList, @NonNull View divider, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout layoutHeader, @NonNull FrameLayout frameFooter, @NonNull View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.ivAdd = ivAdd;
        this.recyclerList = recyclerList;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.layoutHeader = layoutHeader;
        this.frameFooter = frameFooter;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setViewModel(@Nullable JoinInSalesManFragmentViewModel viewModel);

    public static FragmentJoinInSalesmanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinInSalesmanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the lookup by this layout's id to this type. The root passed in is meant to come
        // from that layout.
        return (FragmentJoinInSalesmanLayoutBinding)bind(component, view, R.layout.fragment_join_in_salesman_layout);
    }
}
