/*
 * Declares the binding for a sales bill detail screen. It holds a RecyclerView, four LinearLayout
 * sections, a status TextView and a divider, all final and set once by the constructor, plus a
 * bindable view model set through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SalesBillDetailViewModel;

public abstract class ActivitySalesBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final View divider;

  @Bindable
  public SalesBillDetailViewModel mViewModel;

  /**
   * Arguments are stored in the fields in the order given, so callers must pass each view in its
   * own parameter position.
   */
  public ActivitySalesBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout headerLayout,
      LinearLayout bottomLayout, LinearLayout footerLayout, LinearLayout actionLayout,
      TextView statusLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.statusLabel = statusLabel;
    this.divider = divider;
  }

  /**
   * Abstract; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable SalesBillDetailViewModel viewModel);
}
