/*
 * Builds the photo item binding, where the ImagePickerView is itself the root, so the one-slot
 * mapped array holds just that view. Only a dirty bit is kept, and binding passes write nothing to
 * the view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.imagepicker.ImagePickerView;

public class ItemVisitTypePhotoBindingImpl extends ItemVisitTypePhotoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // No view is looked up by id; the single slot is filled with the root.
    sViewsWithIds = null;
    sIncludes = null;
  }
  public long mDirtyFlags = -1L;

  public ItemVisitTypePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemVisitTypePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImagePickerView) bindings[0]
        );
    // Clears the root's own tag, and setRootTag then attaches this binding to the root.
    this.imagePicker.setTag(null);
    setRootTag(root);
    // Starts with one pending bit, so hasPendingBindings reports true until the first
    // executeBindings.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the super call passes zero local fields, so nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
