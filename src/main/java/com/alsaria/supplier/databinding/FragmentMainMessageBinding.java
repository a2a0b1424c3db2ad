/*
 * Exposes the views of fragment_main_message as final fields: five ImageView badges, a
 * mark-all-read text view, and text views for message content, counts, times and section titles.
 * One bindable variable, a MainMessageFrgViewModel, is set through the abstract setViewModel,
 * which a subclass implements, and read back through getViewModel. The static bind methods attach
 * a binding to a view already inflated from the layout, using the default DataBindingComponent
 * when none is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MainMessageFrgViewModel;

/**
 * Views of fragment_main_message and the variables its Impl binds.
 */
public abstract class FragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderStatusBadge;

  @NonNull
  public final ImageView arrivalBadge;

  @NonNull
  public final ImageView workNoticeBadge;

  @NonNull
  public final ImageView commentBadge;

  @NonNull
  public final ImageView systemMessageBadge;

  @NonNull
  public final TextView markAllReadView;

  @NonNull
  public final TextView orderContentView;

  @NonNull
  public final TextView orderCountView;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView tvDdztTitle;

  @NonNull
  public final TextView processingContentView;

  @NonNull
  public final TextView processingCountView;

  @NonNull
  public final TextView processingTimeView;

  @NonNull
  public final TextView tvDhtxTitle;

  @NonNull
  public final TextView promotionContentView;

  @NonNull
  public final TextView promotionCountView;

  @NonNull
  public final TextView promotionTimeView;

  @NonNull
  public final TextView tvGztzTitle;

  @NonNull
  public final TextView refundView;

  @NonNull
  public final TextView refundCountView;

  @NonNull
  public final TextView refundTimeView;

  @NonNull
  public final TextView tvPldzTitle;

  @NonNull
  public final TextView promotionView;

  @NonNull
  public final TextView stockContentView;

  @NonNull
  public final TextView stockCountView;

  @NonNull
  public final TextView stockTimeView;

  @NonNull
  public final TextView tvXtxxTitle;

  /**
   * Written through setViewModel; because the field is public, a direct assignment bypasses the
   * setter entirely.
   */
  @Bindable
  public MainMessageFrgViewModel mViewModel;

  /**
   * Assigns every view to the field of the same name in the order given; _localFieldCount is
   * handed to ViewDataBinding, which sizes its observed-field table from it.
   */
  public FragmentMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderStatusBadge,
      ImageView arrivalBadge,
      ImageView workNoticeBadge,
      ImageView commentBadge,
      ImageView systemMessageBadge,
      TextView markAllReadView,
      TextView orderContentView,
      TextView orderCountView,
      TextView orderTimeView,
      TextView tvDdztTitle,
      TextView processingContentView,
      TextView processingCountView,
      TextView processingTimeView,
      TextView tvDhtxTitle,
      TextView promotionContentView,
      TextView promotionCountView,
      TextView promotionTimeView,
      TextView tvGztzTitle,
      TextView refundView,
      TextView refundCountView,
      TextView refundTimeView,
      TextView tvPldzTitle,
      TextView promotionView,
      TextView stockContentView,
      TextView stockCountView,
      TextView stockTimeView,
      TextView tvXtxxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusBadge = orderStatusBadge;
    this.arrivalBadge = arrivalBadge;
    this.workNoticeBadge = workNoticeBadge;
    this.commentBadge = commentBadge;
    this.systemMessageBadge = systemMessageBadge;
    this.markAllReadView = markAllReadView;
    this.orderContentView = orderContentView;
    this.orderCountView = orderCountView;
    this.orderTimeView = orderTimeView;
    this.tvDdztTitle = tvDdztTitle;
    this.processingContentView = processingContentView;
    this.processingCountView = processingCountView;
    this.processingTimeView = processingTimeView;
    this.tvDhtxTitle = tvDhtxTitle;
    this.promotionContentView = promotionContentView;
    this.promotionCountView = promotionCountView;
    this.promotionTimeView = promotionTimeView;
    this.tvGztzTitle = tvGztzTitle;
    this.refundView = refundView;
    this.refundCountView = refundCountView;
    this.refundTimeView = refundTimeView;
    this.tvPldzTitle = tvPldzTitle;
    this.promotionView = promotionView;
    this.stockContentView = stockContentView;
    this.stockCountView = stockCountView;
    this.stockTimeView = stockTimeView;
    this.tvXtxxTitle = tvXtxxTitle;
  }

  /**
   * Each concrete binding supplies its own handling for a new view model; null is accepted.
   */
  public abstract void setViewModel(@Nullable MainMessageFrgViewModel viewModel);

  /**
   * Returns the stored field without change, so it is null until a view model is set.
   */
  @Nullable
  public MainMessageFrgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default DataBindingComponent comes from DataBindingUtil and is null unless the app set
   * one.
   */
  public static FragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from fragment_main_message, as that layout id
    // picks the binding built.
    return (FragmentMainMessageBinding) bind(component, view, R.layout.fragment_main_message);
  }
}
