/*
 * Holds the list and the refresh layout of the available coupon list, with static entry points
 * that bind an inflated view to it. The class declares no variables, so its binding only exposes
 * views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_my_available_coupon_list and the variables its Impl binds.
 */
public abstract class FragmentMyAvailableCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMyAvailableCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 local fields; nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentMyAvailableCouponListBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was set app-wide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAvailableCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_my_available_coupon_list.
    return (FragmentMyAvailableCouponListBinding) bind(component, view, R.layout.fragment_my_available_coupon_list);
  }
}
