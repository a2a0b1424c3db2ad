/*
 * Collects typed, final references to the views of dialog_right_multi_report, so callers can reach
 * them without lookups by id. The fields cover a container and root layout, filter and sort bars,
 * a content area with a SmartRefreshLayout and a RecyclerView list, a StateView, a footer with
 * confirm, left and right text views, title and tip labels, an image and a ViewAnimator. A
 * subclass passes all of them to the constructor in a fixed order, and the static bind methods
 * attach a binding to an already inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of dialog_right_multi_report and the variables its Impl binds.
 */
public abstract class DialogRightMultiReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final LinearLayoutCompat sortBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Assigns each argument to the field of the same name; _localFieldCount goes to ViewDataBinding
   * to size its observer table, and no variables are declared on this type.
   */
  public DialogRightMultiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerView,
      ImageView imageView,
      RecyclerView list,
      LinearLayoutCompat filterBar,
      LinearLayoutCompat sortBar,
      LinearLayout contentLayout,
      LinearLayout footerLayout,
      SmartRefreshLayout refreshLayout,
      LinearLayout rootLayout,
      StateView stateView,
      TextView titleView,
      TextView tipView,
      TextView confirmView,
      TextView leftView,
      TextView rightView,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageView = imageView;
    this.list = list;
    this.filterBar = filterBar;
    this.sortBar = sortBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.titleView = titleView;
    this.tipView = tipView;
    this.confirmView = confirmView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.viewAnimator = viewAnimator;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil, which stays null unless the app
   * set one.
   */
  public static DialogRightMultiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRightMultiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The id of dialog_right_multi_report chooses the binding built for the view, so the cast
    // holds only for views inflated from that layout.
    return (DialogRightMultiReportBinding) bind(component, view, R.layout.dialog_right_multi_report);
  }
}
