/*
 * Declares the view fields and view-model slot for the work-summary screen's binding; a subclass
 * supplies the already looked-up views through the constructor and implements setViewModel, as
 * ActivityWorkSummaryBindingImpl does by storing mViewModel and requesting a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel;

public abstract class ActivityWorkSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSingleModel;

  /**
   * Bindings of included layouts, held so the subclass can forward invalidation, lifecycle and
   * binding passes to them.
   */
  @NonNull
  public final IncludeDateSelectBinding dateSelect;

  @NonNull
  public final IncludeWorkSummaryDetailBinding detailLayout;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTxt;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llMoreModel;

  @NonNull
  public final View llToolbar;

  @NonNull
  public final RecyclerView templateList;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Last view model passed to setViewModel, possibly null; the subclass reads it on each binding
   * pass and at click time.
   */
  @Bindable
  public WorkSummaryViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots;
   * ActivityWorkSummaryBindingImpl passes 3.
   */
  public ActivityWorkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSingleModel, IncludeDateSelectBinding dateSelect,
      IncludeWorkSummaryDetailBinding detailLayout, ImageView emptyViewImg, TextView emptyViewTxt,
      ImageView ivBg, LinearLayout llMoreModel, View llToolbar, RecyclerView templateList,
      TextView tvDaily, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSingleModel = clSingleModel;
    this.dateSelect = dateSelect;
    this.detailLayout = detailLayout;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTxt = emptyViewTxt;
    this.ivBg = ivBg;
    this.llMoreModel = llMoreModel;
    this.llToolbar = llToolbar;
    this.templateList = templateList;
    this.tvDaily = tvDaily;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable WorkSummaryViewModel viewModel);
}
