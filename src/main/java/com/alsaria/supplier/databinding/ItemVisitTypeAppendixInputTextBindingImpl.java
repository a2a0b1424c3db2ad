/*
 * Binds the notes layout, whose root is a FrameLayout. notes and input_text_num fill slots 1 and
 * 2, and the root takes slot 0. Dirty tracking uses the single bit 0x1, which invalidateAll sets
 * and executeBindings clears without writing to any view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemVisitTypeAppendixInputTextBindingImpl extends ItemVisitTypeAppendixInputTextBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from argument order: the constructor passes slot 2 (TextView) first and
    // slot 1 (EditText) second, matching the base parameters.
    sViewsWithIds.put(R.id.notes, 1);
    sViewsWithIds.put(R.id.input_text_num, 2);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public ItemVisitTypeAppendixInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemVisitTypeAppendixInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
         );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag, then stores this binding on the root so it can be looked up from the
    // view.
    this.mboundView0.setTag(null);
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false; no bound values exist.
      mDirtyFlags = 0;
    }
  }
}
