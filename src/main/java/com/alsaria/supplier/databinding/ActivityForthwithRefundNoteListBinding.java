/*
 * Declares six typed view handles, from a ViewAnimator down to a SmartRefreshLayout, plus a
 * bindable presenter slot. A subclass locates the views and passes them in, and callers then reach
 * them through these final fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.ForthwithRefundNoteListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityForthwithRefundNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final TextView keywordView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ForthwithRefundNoteListPresenter mPresenter;

  public ActivityForthwithRefundNoteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator viewAnimator, FrameLayout filterContainer,
      TextView keywordView, RecyclerView listView, LinearLayout userLayout,
      SmartRefreshLayout refreshLayout) {
    // Stores each view as passed. A view given in the wrong position fails only at the subclass's
    // casts, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAnimator = viewAnimator;
    this.filterContainer = filterContainer;
    this.keywordView = keywordView;
    this.listView = listView;
    this.userLayout = userLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations decide whether setting the presenter stores it only or also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ForthwithRefundNoteListPresenter presenter);
}
