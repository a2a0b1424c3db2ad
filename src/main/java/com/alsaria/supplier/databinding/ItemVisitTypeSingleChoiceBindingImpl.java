/*
 * Builds the single-choice item binding by mapping the view tree into seven slots: the root at
 * slot 0 and six views found by id at slots 1 to 6. These are cast and handed to the parent in its
 * parameter order. It keeps one dirty flag and binds no data, so a rebind just clears it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemVisitTypeSingleChoiceBindingImpl extends ItemVisitTypeSingleChoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.if_met_leader_yes, 1);
    sViewsWithIds.put(R.id.if_met_leader_yes_view_animator, 2);
    sViewsWithIds.put(R.id.single_choice_txt, 3);
    sViewsWithIds.put(R.id.help_text, 4);
    sViewsWithIds.put(R.id.product_recommendation, 5);
    sViewsWithIds.put(R.id.space, 6);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ItemVisitTypeSingleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemVisitTypeSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // As an example of the ordering, metLeaderYesViewAnimator is the third argument and reads slot
    // 2, which was mapped from if_met_leader_yes_view_animator.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (ViewAnimator) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since executeBindings tests no bits and only resets them.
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
    // Nothing observable is tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
