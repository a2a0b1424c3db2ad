/*
 * Exposes the views of the key-variety task row, which are ten TextViews and the progress
 * LinearLayout. bind attaches to a view already inflated from item_key_variety_task. The
 * one-argument bind uses DataBindingUtil's default component and forwards to the component
 * overload, which passes this layout's id to ViewDataBinding.bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_key_variety_task and the variables its Impl binds.
 */
public abstract class ItemKeyVarietyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView ioNameView;

  @NonNull
  public final TextView manyProdNameView;

  @NonNull
  public final TextView prodNameView;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView specView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView taskNameView;

  @NonNull
  public final TextView taskTimeDescView;

  @NonNull
  public final TextView timeDescView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes the views in this order. progressLayout is the only non-TextView and comes
   * fourth, while a swap among the TextViews would compile and misroute fields.
   */
  public ItemKeyVarietyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ioNameView,
      TextView manyProdNameView,
      TextView prodNameView,
      LinearLayout progressLayout,
      TextView progressView,
      TextView specView,
      TextView statusView,
      TextView taskNameView,
      TextView taskTimeDescView,
      TextView timeDescView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ioNameView = ioNameView;
    this.manyProdNameView = manyProdNameView;
    this.prodNameView = prodNameView;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.specView = specView;
    this.statusView = statusView;
    this.taskNameView = taskNameView;
    this.taskTimeDescView = taskTimeDescView;
    this.timeDescView = timeDescView;
    this.titleView = titleView;
  }

  public static ItemKeyVarietyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyVarietyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (ItemKeyVarietyTaskBinding) bind(component, view, R.layout.item_key_variety_task);
  }
}
