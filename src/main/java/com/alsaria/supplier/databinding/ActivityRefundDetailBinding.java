/*
 * Holds typed references to the refund detail screen's views (toolbar, title, header, list, the
 * count and sum texts with their tags, and the submit button) plus the bound view model. A
 * subclass resolves the views from the layout and passes them to the constructor, and the view
 * model reaches this class through the abstract setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.RefundDetailViewModel;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final TextView refundProductNum;

  @NonNull
  public final TextView refundProductNumTag;

  @NonNull
  public final TextView refundProductSum;

  @NonNull
  public final TextView refundProductSumTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView submitButton;

  /**
   * May be null, and code reading it, such as the submit click handler in the subclass, checks for
   * null first.
   */
  @Bindable
  public RefundDetailViewModel viewModel;

  /**
   * Parameter order must match the casts in the subclass constructor. Many parameters share the
   * TextView type, so a swap compiles and wires the wrong view.
   */
  public ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, RecyclerView recyclerView, ConstraintLayout bottomLayout,
      LinearLayoutCompat headerLayout, TextView refundProductNum, TextView refundProductNumTag,
      TextView refundProductSum, TextView refundProductSumTag, Toolbar toolbar,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.refundProductNum = refundProductNum;
    this.refundProductNumTag = refundProductNumTag;
    this.refundProductSum = refundProductSum;
    this.refundProductSumTag = refundProductSumTag;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);
}
