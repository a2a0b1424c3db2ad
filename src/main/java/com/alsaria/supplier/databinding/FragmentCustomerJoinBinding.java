/*
 * Abstract binding for the customer-join list fragment. It holds fourteen final view references
 * and a bindable CustomerJoinListFragmentViewModel, and leaves setViewModel to the implementation.
 * The static bind methods attach a binding to an already inflated view of fragment_customer_join.
 * The one-argument form delegates to the two-argument form with the default DataBindingComponent.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerJoinBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final ImageView imageExtra;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final View dividerView;
    /**
     * Holds the bound view model. This class offers no getter and only declares the setter.
     */
    @Bindable
    public CustomerJoinListFragmentViewModel mViewModel;

    /**
     * Each view arrives already resolved and is stored as given. _localFieldCount is passed on so
     * the base class knows how many observable fields the subclass tracks.
     */
    public FragmentCustomerJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, ImageView imageLeft, ImageView imageRight
        , ImageView imageTop, ImageView imageBottom, LinearLayout layoutFirst
        , LinearLayout layoutSecond, ImageView imageExtra, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView textTitle, TextView textSubtitle
        , TextView textCount, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageExtra = imageExtra;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCount = textCount;
        this.dividerView = dividerView;
    }
    public abstract void setViewModel(@Nullable CustomerJoinListFragmentViewModel viewModel);
    public static FragmentCustomerJoinBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomerJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
        // fragment_customer_join layout.
        return (FragmentCustomerJoinBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_customer_join);
    }
}
