/*
 * Abstract binding for a search layout that keeps a title TextView, the search input, a
 * RecyclerView and the refresh layout as final fields, along with the ErpSearchViewModel in
 * mViewModel. Subclasses supply the views in constructor order and implement setViewModel, which
 * in this document stores the view model and requests a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.ErpSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityErpSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ErpSearchViewModel mViewModel;

  public ActivityErpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CustomEditText searchEdit, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ErpSearchViewModel viewModel);
}
