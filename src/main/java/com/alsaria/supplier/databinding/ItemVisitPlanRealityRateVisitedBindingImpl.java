/*
 * Locates the eight id-mapped views of a row layout plus its root and passes them to the base
 * binding. It accepts a VisitPlanRealityRateListBean under variable id 108 and stores it. Dirty
 * state in mDirtyFlags is guarded by synchronized(this): invalidateAll sets bit 0x2 and requests a
 * rebind, and executeBindings only clears the flags. As a result, any text on these views comes
 * from outside this binding.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemVisitPlanRealityRateVisitedBindingImpl extends ItemVisitPlanRealityRateVisitedBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot, and the slot numbers must match the casts in the second constructor,
    // e.g. tv_cust_name -> slot 1 -> cast to TextView as the third argument.
    sViewsWithIds.put(R.id.tv_cust_name, 1);
    sViewsWithIds.put(R.id.cl_visited, 2);
    sViewsWithIds.put(R.id.textView80, 3);
    sViewsWithIds.put(R.id.tv_title_2, 4);
    sViewsWithIds.put(R.id.view9, 5);
    sViewsWithIds.put(R.id.tv_plan_visit_count, 6);
    sViewsWithIds.put(R.id.tv_visit_count_or_visit_time, 7);
    sViewsWithIds.put(R.id.tv_title_3, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemVisitPlanRealityRateVisitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at slot 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemVisitPlanRealityRateVisitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so cl_visited from
    // slot 2 comes first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[5]
         );
    // The root is held here because the base class has no field for it, and its tag is cleared
    // right after.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, assigned rather than OR-ed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 108 is accepted and any other id returns false; a value of the wrong type under 108
    // throws ClassCastException.
    if (108 == variableId) {
      setVisitPlanRealityRateBean((com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult.VisitPlanRealityRateListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisitPlanRealityRateBean(@Nullable com.alsaria.supplier.cgi.data.VisitPlanRealityRateResult.VisitPlanRealityRateListBean VisitPlanRealityRateBean) {
    this.mVisitPlanRealityRateBean = VisitPlanRealityRateBean;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist (count 0), so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false; no view is written.
      mDirtyFlags = 0;
    }
  }
}
