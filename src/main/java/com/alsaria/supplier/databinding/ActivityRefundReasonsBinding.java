/*
 * Holds typed references to the refund reasons screen's views (tip area, reason list, selection
 * text and confirm button) plus the bound view model. A subclass supplies the views and the
 * setViewModel behaviour.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.RefundReasonsViewModel;

public abstract class ActivityRefundReasonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat sweetTipLayout;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView sweetTipText;

  /**
   * Null until set, and the setter accepts null.
   */
  @Bindable
  public RefundReasonsViewModel viewModel;

  /**
   * Argument order must match the subclass casts. Three TextViews are passed, so swapping them
   * would still compile.
   */
  public ActivityRefundReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, RecyclerView recyclerView, LinearLayout bottomLayout,
      LinearLayoutCompat sweetTipLayout, TextView selectText, TextView sweetTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.sweetTipLayout = sweetTipLayout;
    this.selectText = selectText;
    this.sweetTipText = sweetTipText;
  }

  public abstract void setViewModel(@Nullable RefundReasonsViewModel viewModel);
}
