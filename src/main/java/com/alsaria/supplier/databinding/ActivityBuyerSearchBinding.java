/*
 * Holds the search input, back button, search bar, refresh layout and list of a buyer search
 * screen, plus its bindable view model. A subclass finds these views and passes them to the
 * constructor. Callers attach the model with setViewModel and read it back with getViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.BuyerSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyerSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText searchInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BuyerSearchViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so a subclass must
   * pass the views in this order.
   */
  public ActivityBuyerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText searchInput, ImageView backButton, RecyclerView list,
      LinearLayout searchLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.list = list;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BuyerSearchViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public BuyerSearchViewModel getViewModel() {
    return mViewModel;
  }
}
