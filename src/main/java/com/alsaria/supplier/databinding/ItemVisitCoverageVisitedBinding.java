/*
 * Declares the views of the visited-customer coverage row and a bindable mCustDetail variable of
 * type VisitCoverageResult.VisitCustDetailListBean. The constructor only stores the views it is
 * given. setCustDetail is abstract and left to the Impl, and getCustDetail reads the field back.
 * bind wraps an already inflated view using R.layout.item_visit_coverage_visited.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VisitCoverageResult;

/**
 * Views of item_visit_coverage_visited and the variables its Impl binds.
 */
public abstract class ItemVisitCoverageVisitedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisited;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvCoverOrderRate;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvLastVisitTime;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final View view9;

  /**
   * The field is public, so assigning it directly bypasses setCustDetail and whatever rebind the
   * Impl triggers there.
   */
  @Bindable
  public VisitCoverageResult.VisitCustDetailListBean mCustDetail;

  public ItemVisitCoverageVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisited,
      TextView textView80,
      TextView textView86,
      TextView tvCoverOrderRate,
      TextView tvCustName,
      TextView tvLastVisitTime,
      TextView tvVisitCount,
      View view9) {
    // The views must already exist; this constructor does not look them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisited = clVisited;
    this.textView80 = textView80;
    this.textView86 = textView86;
    this.tvCoverOrderRate = tvCoverOrderRate;
    this.tvCustName = tvCustName;
    this.tvLastVisitTime = tvLastVisitTime;
    this.tvVisitCount = tvVisitCount;
    this.view9 = view9;
  }

  public abstract void setCustDetail(@Nullable VisitCoverageResult.VisitCustDetailListBean custDetail);

  @Nullable
  public VisitCoverageResult.VisitCustDetailListBean getCustDetail() {
    return mCustDetail;
  }

  public static ItemVisitCoverageVisitedBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated overload, which performs the
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitCoverageVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this class's own layout id is passed.
    return (ItemVisitCoverageVisitedBinding) bind(component, view, R.layout.item_visit_coverage_visited);
  }
}
