/*
 * Declares the binding for the fragment_gxxt_main_home layout: final references to the seven views
 * it exposes plus a bindable GXXTMainHomeFrgViewModel field. A subclass passes the views through
 * the constructor in the fixed parameter order and implements setViewModel. The static bind
 * overloads attach a binding to an already inflated view of that layout and cast the result to
 * this type.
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
import com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGxxtMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView branchTitleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View statusBarView;

  @Bindable
  public GXXTMainHomeFrgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as given, with no null checks.
   */
  public FragmentGxxtMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView closeImage, RecyclerView mainList,
      SmartRefreshLayout refreshLayout, TextView branchTitleView, TextView titleText,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.mainList = mainList;
    this.refreshLayout = refreshLayout;
    this.branchTitleView = branchTitleView;
    this.titleText = titleText;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable GXXTMainHomeFrgViewModel viewModel);

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil, so callers without a
   * custom component can use this overload.
   */
  public static FragmentGxxtMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGxxtMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGxxtMainHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gxxt_main_home);
  }
}
