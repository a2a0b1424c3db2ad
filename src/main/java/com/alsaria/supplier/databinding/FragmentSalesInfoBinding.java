/*
 * Declares the views of the sales-info layout: a list with pull-to-refresh, a clickable ImageView
 * and RelativeLayout, and several TextViews, plus a SalesInfoFragmentViewModel slot. The
 * implementation fills text and click listeners on these views from the view model. The static
 * bind methods wrap an inflated fragment_sales_info root.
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
import com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSalesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Unlike valueText, merTotalText is only looked up by id and receives no value from the
   * implementation's bindings.
   */
  @NonNull
  public final TextView merTotalText;

  @Bindable
  public SalesInfoFragmentViewModel mViewModel;

  public FragmentSalesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView list, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, TextView valueText, TextView merTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.valueText = valueText;
    this.merTotalText = merTotalText;
  }

  public abstract void setViewModel(@Nullable SalesInfoFragmentViewModel viewModel);

  public static FragmentSalesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind supplies the default component. The cast assumes the view's layout is
    // fragment_sales_info.
    return (FragmentSalesInfoBinding)bind(component, view, R.layout.fragment_sales_info);
  }
}
