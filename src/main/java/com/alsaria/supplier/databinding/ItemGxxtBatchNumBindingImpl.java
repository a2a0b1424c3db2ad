/*
 * Wires a static batch quantity row: mapBindings finds twelve views, the root in slot 0 and the
 * id-mapped views in slots 1 to 11, and the constructor hands them to the superclass. No variable
 * is bound, so the one dirty bit only records a full invalidation that executeBindings clears.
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

public class ItemGxxtBatchNumBindingImpl extends ItemGxxtBatchNumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Each label takes an odd slot and its value the next even slot, for example label_3 at 3 and
    // value_3 at 4. bottom comes last, at 11.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.label_1, 1);
    viewIdMap.put(R.id.value_1, 2);
    viewIdMap.put(R.id.label_3, 3);
    viewIdMap.put(R.id.value_3, 4);
    viewIdMap.put(R.id.label_4, 5);
    viewIdMap.put(R.id.value_4, 6);
    viewIdMap.put(R.id.label_5, 7);
    viewIdMap.put(R.id.value_5, 8);
    viewIdMap.put(R.id.label_6, 9);
    viewIdMap.put(R.id.value_6, 10);
    viewIdMap.put(R.id.bottom, 11);
  }

  public long dirtyFlags = -1L;

  public ItemGxxtBatchNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
        includedLayouts, viewIdMap));
  }

  public ItemGxxtBatchNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order: bottom from slot 11, the labels from 1,
    // 3, 5, 7 and 9, the root from 0, then the values from 2, 4, 6, 8 and 10.
    super(bindingComponent, root, 0, (View) bindings[11], (TextView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
        (TextView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[2],
        (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
        (TextView) bindings[10]);
    // rootLayout is already set by the superclass constructor, so its tag can be cleared here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag. It stays set until executeBindings clears it, and hasPendingBindings
      // reports true meanwhile.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
