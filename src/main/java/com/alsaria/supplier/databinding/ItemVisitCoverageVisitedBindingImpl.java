/*
 * Wires the visited-customer coverage row. The constructor maps nine slots (root at 0, eight id'd
 * views at 1 to 8), passes eight of them to the superclass in its parameter order, and schedules a
 * first pass. The customer detail set through id 108 is only stored. executeBindings writes
 * nothing to the views and just clears the dirty bits, so this class never puts text into those
 * views.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.VisitCoverageResult;

public class ItemVisitCoverageVisitedBindingImpl extends ItemVisitCoverageVisitedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cust_name, 1);
    sViewsWithIds.put(R.id.cl_visited, 2);
    sViewsWithIds.put(R.id.textView80, 3);
    sViewsWithIds.put(R.id.textView86, 4);
    sViewsWithIds.put(R.id.view9, 5);
    sViewsWithIds.put(R.id.tv_visit_count, 6);
    sViewsWithIds.put(R.id.tv_cover_order_rate, 7);
    sViewsWithIds.put(R.id.tv_last_visit_time, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemVisitCoverageVisitedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root at index 0 plus the eight ids registered at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemVisitCoverageVisitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots go 2, 3, 4, 7, 1, 8, 6, 5 and
    // not ascending. A mismatched index would cast the wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 replaces the all-ones starting value. Because no pass reads the bits, it only
      // keeps hasPendingBindings true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 108 returns false. A non-null value of another type throws
    // ClassCastException.
    if (108 == variableId) {
      setCustDetail((VisitCoverageResult.VisitCustDetailListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustDetail(
      @Nullable VisitCoverageResult.VisitCustDetailListBean CustDetail) {
    // Stores the detail without setting a dirty bit or requesting a rebind, since executeBindings
    // reads nothing from it.
    this.mCustDetail = CustDetail;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock that invalidateAll uses keeps the two writes to mDirtyFlags
    // from interleaving.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
