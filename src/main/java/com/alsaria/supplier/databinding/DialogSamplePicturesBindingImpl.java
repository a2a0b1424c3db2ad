/*
 * Builds the sample-pictures dialog binding from an inflated root. The static table gives six view
 * ids slots 1 to 6, and mapBindings fills a 7-entry array. The constructor casts those slots into
 * the superclass fields and keeps the root ConstraintLayout from slot 0 in mboundView0. No
 * variables or listeners are bound, so executeBindings only clears the dirty flag that
 * construction and invalidateAll leave set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class DialogSamplePicturesBindingImpl extends DialogSamplePicturesBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 stays free for the root; tv_title takes 1 and ll_qq takes 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ic_close, 2);
    sViewsWithIds.put(R.id.iv_picture, 3);
    sViewsWithIds.put(R.id.tv_tips_big, 4);
    sViewsWithIds.put(R.id.ll_wechat, 5);
    sViewsWithIds.put(R.id.ll_qq, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSamplePicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 entries cover slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogSamplePicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must line up with the superclass parameters. For example, icClose comes from slot 2
    // (R.id.ic_close) and llQq from slot 6 (R.id.ll_qq), not in table order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // The root has no superclass field, so it is held here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only defined flag. requestRebind schedules executeBindings to clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, since the flag starts as all ones.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, but every variableId is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so nothing triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // A binding pass only resets the flag; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
