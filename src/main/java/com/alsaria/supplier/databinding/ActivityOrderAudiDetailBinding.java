/*
 * Exposes the views of the order audit detail layout: a message TextView, a RecyclerView list, a
 * StateView, and two plain Views named divider and title. It also holds a bindable presenter slot.
 * Subclasses receive the views already cast and must supply setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter;

public abstract class ActivityOrderAudiDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuditMsg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final View divider;

  @NonNull
  public final View title;

  /**
   * Starts null. The implementing class assigns it only through setPresenter.
   */
  @Bindable
  public OrderAuditDetailPresenter mPresenter;

  /**
   * Arguments arrive in field order. divider and title share the View type, so swapping them would
   * compile but bind the wrong view.
   */
  public ActivityOrderAudiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuditMsg, RecyclerView list, StateView stateView, View divider, View title) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.tvAuditMsg= tvAuditMsg;
    this.list= list;
    this.stateView= stateView;
    this.divider= divider;
    this.title= title;
  }

  /**
   * In the implementing class, variable id 72 in setVariable leads here.
   */
  public abstract void setPresenter(@Nullable OrderAuditDetailPresenter presenter);
}
