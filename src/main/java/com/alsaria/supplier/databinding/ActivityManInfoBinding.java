/*
 * Declares the ManInfo screen binding's search field, list, refresh layout and bindable
 * ManInfoViewModel. The constructor only stores the views a subclass passes in, and that subclass
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.ManInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityManInfoBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the implementation's setViewModel and read there for the keyword text, its
   * write-back and the confirm click.
   */
  @Bindable
  public ManInfoViewModel mViewModel;

  public ActivityManInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText searchEditText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    // The refresh layout is held here but not used by any binding in the implementation.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ManInfoViewModel viewModel);
}
