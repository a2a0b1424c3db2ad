/*
 * Declares the clue detail fragment's list and refresh layout views, its view model field and
 * static bind methods for an already inflated view. bind(view) passes DataBindingUtil's default
 * component to bind(view, component). That method has ViewDataBinding bind the view against
 * fragment_clue_detail and casts the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ClueDetailFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClueDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ClueDetailFragmentViewModel mViewModel;

  public FragmentClueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The clue detail implementation keeps the model in mViewModel and requests no rebind.
   */
  public abstract void setViewModel(@Nullable ClueDetailFragmentViewModel viewModel);

  public static FragmentClueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClueDetailBinding)bind(component, view, R.layout.fragment_clue_detail);
  }
}
