/*
 * Abstract view holder for a screen with a customer-name label, a cart area with image and count,
 * a title bar, a refresh layout around a RecyclerView and several plain divider views, plus a
 * bindable ActivityMerViewModel slot that a concrete subclass fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.ActivityMerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SimpleDraweeView imgCart;

  @NonNull
  public final View includeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final View vCartCenter;

  @Bindable
  public ActivityMerViewModel mViewModel;

  /**
   * Parameters arrive in a different order from the field declarations, and the first one, named
   * customerName, fills tvCustomerName; four TextViews, three ConstraintLayouts and three plain
   * Views share types, so a swapped argument still compiles and binds the wrong view.
   */
  public ActivityMerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, ConstraintLayout clCart, View bottomDivideLine,
      TextView cartCount, SimpleDraweeView imgCart, ConstraintLayout clRoot,
      ConstraintLayout clTitle, View includeLayout, androidx.recyclerview.widget.RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TextView tvActivityContent, TextView tvActivityType,
      View vCartCenter) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = customerName;
    this.clCart = clCart;
    this.bottomDivideLine = bottomDivideLine;
    this.tvCartCount = cartCount;
    this.imgCart = imgCart;
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.includeLayout = includeLayout;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityType = tvActivityType;
    this.vCartCenter = vCartCenter;
  }

  public abstract void setViewModel(@Nullable ActivityMerViewModel viewModel);
}
