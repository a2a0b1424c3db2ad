/*
 * Declares typed handles for the cart company list layout (a go-to-top image, a swipe-menu
 * recycler list, a toolbar view and a smart refresh layout) plus a bindable
 * CartCompanyListViewModel slot. A concrete subclass supplies behaviour through setViewModel, and
 * bind finds the binding for a view by the fragment_cart_company_list layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CartCompanyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

/**
 * Base type for the fragment binding.
 */
public abstract class FragmentCartCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoToTop;

  @NonNull
  public final SwipeMenuRecyclerView list;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CartCompanyListViewModel mViewModel;

  public FragmentCartCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoToTop, SwipeMenuRecyclerView list, View toolbarLayout,
      SmartRefreshLayout refreshLayout) {
    // Stores each located view in its final field. _localFieldCount goes to the base class to size
    // its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToTop = ivGoToTop;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CartCompanyListViewModel viewModel);

  @NonNull
  public static FragmentCartCompanyListBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (FragmentCartCompanyListBinding)bind(component, view, R.layout.fragment_cart_company_list);
  }
}
