/*
 * Declares the binding base for the in-store purchasing meeting list layout: a RecyclerView, a
 * SmartRefreshLayout and a StateView, plus a bindable
 * TrainingInStorePurchasingMeetingListPresenter that subclasses set through setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.TrainingInStorePurchasingMeetingListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainingInStorePurchasingMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  @Bindable
  public TrainingInStorePurchasingMeetingListPresenter presenter;

  /**
   * The three views are passed in already resolved and kept in final fields, so they cannot be
   * swapped after construction.
   */
  public FragmentTrainingInStorePurchasingMeetingListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  /**
   * Accepts null, which leaves the binding without a presenter.
   */
  public abstract void setPresenter(@Nullable TrainingInStorePurchasingMeetingListPresenter presenter);
}
