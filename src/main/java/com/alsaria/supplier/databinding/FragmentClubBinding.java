/*
 * Declares the views and view model field for the club fragment layout, plus static entry points
 * that bind an already inflated view to it. The one-argument bind takes the default component from
 * DataBindingUtil and delegates to the two-argument form. That form asks ViewDataBinding to bind
 * the view against fragment_club and casts the result.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ClubFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ClubFragmentViewModel mViewModel;

  public FragmentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The club implementation only stores the value here, with no rebind.
   */
  public abstract void setViewModel(@Nullable ClubFragmentViewModel viewModel);

  public static FragmentClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubBinding)bind(component, view, R.layout.fragment_club);
  }
}
