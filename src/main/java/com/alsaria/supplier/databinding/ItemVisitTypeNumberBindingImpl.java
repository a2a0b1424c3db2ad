/*
 * Builds the binding for the fee item by mapping the inflated view tree into a two-slot array,
 * with the root at slot 0 and the edit field at slot 1, and passing the field to the parent
 * constructor. It tracks a single dirty bit but writes nothing to the views, so a rebind only
 * clears that bit.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.widget.CustomEditTextExpand;

public class ItemVisitTypeNumberBindingImpl extends ItemVisitTypeNumberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id lands in slot 1 of the mapped array; slot 0 holds the root, as the
    // constructor reads it.
    sViewsWithIds.put(R.id.fee, 1);
  }
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ItemVisitTypeNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the one id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemVisitTypeNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomEditTextExpand) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given zero local fields, so nothing is observed and no change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so a pass only clears the flag that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
