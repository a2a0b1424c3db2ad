/*
 * Builds the binding for this choice item by mapping the view tree into eight slots: the root at
 * slot 0 and seven views found by id at slots 1 to 7. It then passes those views to the parent
 * constructor in the parent's parameter order. State is a single dirty flag, and because no view
 * depends on data, executeBindings only clears it.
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

public class ItemVisitTypeResponsiblePersonChoiceBindingImpl extends ItemVisitTypeResponsiblePersonChoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets its own slot in the mapped array; changing a slot here means changing the
    // matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.if_met_leader_yes, 1);
    sViewsWithIds.put(R.id.if_multi_choice_view_animator, 2);
    sViewsWithIds.put(R.id.if_single_choice_view_animator, 3);
    sViewsWithIds.put(R.id.single_choice_txt, 4);
    sViewsWithIds.put(R.id.help_text, 5);
    sViewsWithIds.put(R.id.product_recommendation, 6);
    sViewsWithIds.put(R.id.space, 7);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ItemVisitTypeResponsiblePersonChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemVisitTypeResponsiblePersonChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: helpText comes first but reads
    // slot 5, where help_text was mapped.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (ViewAnimator) bindings[2]
        , (ViewAnimator) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag attaches this binding to it.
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
    // Any id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
