/*
 * Holds the detail screen's views, its included summary-detail binding and the
 * WorkSummaryDetailViewModel slot; a subclass passes the looked-up views into the constructor and
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.WorkSummaryDetailViewModel;

public abstract class ActivityWorkSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWorkSummaryDetailBinding detailLayout;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTxt;

  @NonNull
  public final View llToolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Current view model, null until setViewModel stores one; the subclass reads it on each binding
   * pass and at click time.
   */
  @Bindable
  public WorkSummaryDetailViewModel mViewModel;

  /**
   * Each view parameter is stored in its same-named field; _localFieldCount goes to the base class
   * as the number of observable slots.
   */
  public ActivityWorkSummaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWorkSummaryDetailBinding detailLayout, ImageView emptyViewImg,
      TextView emptyViewTxt, View llToolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTxt = emptyViewTxt;
    this.llToolbar = llToolbar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable WorkSummaryDetailViewModel viewModel);
}
