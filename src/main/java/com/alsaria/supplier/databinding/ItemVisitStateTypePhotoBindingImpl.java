/*
 * Binds the photo item layout, whose root is a LinearLayoutCompat. The two id-mapped views fill
 * slots 1 and 2 of a three-slot array, and the root takes slot 0. With no variables, dirty
 * tracking is the single bit 0x1, set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemVisitStateTypePhotoBindingImpl extends ItemVisitStateTypePhotoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id imagePickerView maps to slot 1, which the constructor casts to ImagePickerStateView.
    sViewsWithIds.put(R.id.imagePickerView, 1);
    sViewsWithIds.put(R.id.tv_date_time, 2);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemVisitStateTypePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemVisitStateTypePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[1]
        , (android.widget.TextView) bindings[2]
         );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, since there is no variable that would need its own.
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
      // There is nothing to write; clearing only makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
