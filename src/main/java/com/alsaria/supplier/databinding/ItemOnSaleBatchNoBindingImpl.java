/*
 * Concrete binding for the on-sale batch-number row, which binds no data. The constructor finds
 * ten views, passes them to the base class and schedules one rebind. That rebind only clears the
 * dirty flag, so hasPendingBindings turns false after the first pass and the views are never
 * written here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemOnSaleBatchNoBindingImpl extends ItemOnSaleBatchNoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine id-only views take slots 1 to 9. The layout id button_branch_name_view_animator
        // maps to slot 9, which becomes the ViewAnimator field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line1, 1);
        sViewsWithIds.put(R.id.tv_branch_name, 2);
        sViewsWithIds.put(R.id.v_line2, 3);
        sViewsWithIds.put(R.id.tv_stock, 4);
        sViewsWithIds.put(R.id.v_line3, 5);
        sViewsWithIds.put(R.id.ll_expire_and_batch_no, 6);
        sViewsWithIds.put(R.id.tv_batch_no, 7);
        sViewsWithIds.put(R.id.tv_expire_by, 8);
        sViewsWithIds.put(R.id.button_branch_name_view_animator, 9);
    }

    public ItemOnSaleBatchNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemOnSaleBatchNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 9 is the
        // ViewAnimator, slot 6 the LinearLayout and slot 0 the root. Slots 7, 2, 8 and 4 are the
        // TextViews, and slots 1, 3 and 5 are the Views.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value marks a pending pass.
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
        // No variable exists, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write, the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
