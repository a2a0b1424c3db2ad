/*
 * Declares the views of the plan-versus-actual visit row and a bindable mVisitPlanRealityRateBean
 * variable. The constructor copies the view references into final fields. The setter is abstract
 * so that the Impl decides how a new bean reaches the views, and the getter only returns the
 * field. bind attaches a binding to a view already inflated from
 * R.layout.item_visit_plan_reality_rate_visited.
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
import com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult;

/**
 * Views of item_visit_plan_reality_rate_visited and the variables its Impl binds.
 */
public abstract class ItemVisitPlanRealityRateVisitedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVisited;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvPlanVisitCount;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvVisitCountOrVisitTime;

  @NonNull
  public final View view9;

  /**
   * Public and writable, so setting it directly skips the Impl's setter.
   */
  @Bindable
  public VisitPlanRealityRateResult.VisitPlanRealityRateListBean mVisitPlanRealityRateBean;

  public ItemVisitPlanRealityRateVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVisited,
      TextView textView80,
      TextView tvCustName,
      TextView tvPlanVisitCount,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvVisitCountOrVisitTime,
      View view9) {
    // Views are stored only after ViewDataBinding has been initialised with the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVisited = clVisited;
    this.textView80 = textView80;
    this.tvCustName = tvCustName;
    this.tvPlanVisitCount = tvPlanVisitCount;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvVisitCountOrVisitTime = tvVisitCountOrVisitTime;
    this.view9 = view9;
  }

  /**
   * Implemented by the Impl; callers should use this rather than the field, so that any rebind the
   * Impl requests happens.
   */
  public abstract void setVisitPlanRealityRateBean(@Nullable VisitPlanRealityRateResult.VisitPlanRealityRateListBean visitPlanRealityRateBean);

  @Nullable
  public VisitPlanRealityRateResult.VisitPlanRealityRateListBean getVisitPlanRealityRateBean() {
    return mVisitPlanRealityRateBean;
  }

  public static ItemVisitPlanRealityRateVisitedBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitPlanRealityRateVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout's id, which is what makes the cast to this type
    // valid.
    return (ItemVisitPlanRealityRateVisitedBinding) bind(component, view, R.layout.item_visit_plan_reality_rate_visited);
  }
}
