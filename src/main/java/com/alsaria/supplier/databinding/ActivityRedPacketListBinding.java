/*
 * Holds typed references to the red-packet list screen's views (list, refresh layout, header and
 * summary texts) plus the bound view model. A subclass resolves the views, hands them to this
 * constructor, and supplies the setViewModel behaviour.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.list.RedPacketListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRedPacketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView redPacketSum;

  @NonNull
  public final TextView redPacketSumTag;

  @NonNull
  public final SimpleDraweeView topImage;

  @NonNull
  public final TextView withdrawText;

  /**
   * Stays null until setViewModel stores a view model, and setViewModel also accepts null.
   */
  @Bindable
  public RedPacketListViewModel viewModel;

  /**
   * Parameters arrive in the order the subclass casts its bindings array. Swapping two of the same
   * type, such as two TextViews, would compile but wire the wrong views.
   */
  public ActivityRedPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbarLayout, ConstraintLayout topLayout,
      SmartRefreshLayout refreshLayout, TextView redPacketSum, TextView redPacketSumTag,
      SimpleDraweeView topImage, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.refreshLayout = refreshLayout;
    this.redPacketSum = redPacketSum;
    this.redPacketSumTag = redPacketSumTag;
    this.topImage = topImage;
    this.withdrawText = withdrawText;
  }

  public abstract void setViewModel(@Nullable RedPacketListViewModel viewModel);
}
