/*
 * Declares the binding for the fragment_gxxt_main_mine layout: final references to eight views
 * plus a bindable GXXTMainMineFrgViewModel. A subclass supplies the views through the constructor
 * in its fixed parameter order and implements setViewModel. The static bind overloads wrap an
 * inflated view of that layout and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGxxtMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View statusBarView;

  @Bindable
  public GXXTMainMineFrgViewModel mViewModel;

  /**
   * Arguments are stored exactly as given; the base constructor receives only the component, the
   * root and the count of observable slots.
   */
  public FragmentGxxtMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ConstraintLayout rootLayout, RecyclerView mainList,
      SmartRefreshLayout refreshLayout, ImageView settingsButton, TextView titleView,
      View lineView, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.rootLayout = rootLayout;
    this.mainList = mainList;
    this.refreshLayout = refreshLayout;
    this.settingsButton = settingsButton;
    this.titleView = titleView;
    this.lineView = lineView;
    this.statusBarView = statusBarView;
  }

  /**
   * Accepts null, which callers can pass to detach the view model.
   */
  public abstract void setViewModel(@Nullable GXXTMainMineFrgViewModel viewModel);

  public static FragmentGxxtMainMineBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGxxtMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGxxtMainMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gxxt_main_mine);
  }
}
