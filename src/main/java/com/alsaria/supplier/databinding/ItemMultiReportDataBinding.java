/*
 * Exposes the six views with ids in item_multi_report_data: the root LinearLayout, the
 * tvReportTitle, tvProductSpec, tvBatchNo and tvNoData text views, and a ViewAnimator. No
 * variables are bound, so nothing here writes text. inflate builds the tree and binding together,
 * while bind wraps an existing tree, and the forms without a component use the library default.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_multi_report_data and the variables its Impl binds.
 */
public abstract class ItemMultiReportDataBinding extends ViewDataBinding {
  /**
   * Unlike the customer and refund rows, this layout's root is itself a public field rather than a
   * view kept only in the Impl.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The Impl passes bindings[0] through bindings[5] in this parameter order, so slot 0, the root,
   * lands in rootLayout.
   */
  public ItemMultiReportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvBatchNo,
      TextView tvNoData,
      TextView tvProductSpec,
      TextView tvReportTitle,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBatchNo = tvBatchNo;
    this.tvNoData = tvNoData;
    this.tvProductSpec = tvProductSpec;
    this.tvReportTitle = tvReportTitle;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static ItemMultiReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row joins root, and root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiReportDataBinding>inflateInternal(inflater, R.layout.item_multi_report_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiReportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without parent-supplied layout params.
    return ViewDataBinding.<ItemMultiReportDataBinding>inflateInternal(inflater, R.layout.item_multi_report_data, null, false, component);
  }

  public static ItemMultiReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiReportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.item_multi_report_data returns this layout's
    // binding.
    return (ItemMultiReportDataBinding) bind(component, view, R.layout.item_multi_report_data);
  }
}
