/*
 * Base binding for a list screen with a refresh layout, a RecyclerView, two containers and two
 * text views. It declares no bindable variable, so it only gives typed access to those views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout multiCustomerTypeContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Filled from the tv_qbf and tv_yjbb ids; nothing in the binding writes to either view.
   */
  @NonNull
  public final TextView qbfText;

  @NonNull
  public final TextView yjbbText;

  /**
   * The subclass supplies each view cast from its bindings array, matched by this parameter order.
   */
  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout multiCustomerTypeContainer, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      FrameLayout searchContainer, TextView qbfText, TextView yjbbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiCustomerTypeContainer = multiCustomerTypeContainer;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchContainer = searchContainer;
    this.qbfText = qbfText;
    this.yjbbText = yjbbText;
  }
}
