/*
 * Abstract binding for a search layout that keeps the search input, a RecyclerView and the refresh
 * layout as final fields, along with the ErpCompanySearchViewModel in mViewModel. Subclasses
 * supply the views in constructor order and implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.ErpCompanySearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityErpCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ErpCompanySearchViewModel mViewModel;

  public ActivityErpCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText searchEdit, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ErpCompanySearchViewModel viewModel);
}
