/*
 * Declares the views and entry points for the returned-goods state layout: a list with
 * pull-to-refresh, a bottom LinearLayout and two TextViews for totals, plus a
 * ReturnedGoodsStateListViewModel slot. Subclasses supply the views through the constructor, which
 * stores each one once. The static bind methods wrap an already inflated root view of
 * fragment_returned_goods_state.
 */
package com.alsaria.supplier.databinding;

import com.alsaria.supplier.R;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.ReturnedGoodsStateListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReturnedGoodsStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalSumText;

  @Bindable
  public ReturnedGoodsStateListViewModel mViewModel;

  /**
   * The parameter order differs from the slot order: the implementation passes slot 2 as list, 3
   * as llBottom, 1 as refreshLayout, and 4 and 5 as the two total TextViews.
   */
  public FragmentReturnedGoodsStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout llBottom,
      SmartRefreshLayout refreshLayout, TextView totalPriceText, TextView totalSumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.totalPriceText = totalPriceText;
    this.totalSumText = totalSumText;
  }

  public abstract void setViewModel(@Nullable ReturnedGoodsStateListViewModel viewModel);

  public static FragmentReturnedGoodsStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReturnedGoodsStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnedGoodsStateBinding) bind(component, view, R.layout.fragment_returned_goods_state);
  }
}
