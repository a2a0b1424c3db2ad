/*
 * Builds the batch number dialog binding. mapBindings walks the inflated tree and places the root
 * at slot 0 and the twelve identified views at the slots listed in sViewsWithIds, giving 13 slots.
 * The second constructor casts each slot in the superclass parameter order, then schedules a first
 * pass with invalidateAll. No variables are bound, so executeBindings only resets the dirty flag
 * that hasPendingBindings checks.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class DialogBottomBatchNoListBindingImpl extends DialogBottomBatchNoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.tv_branch_name, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.tv_stock, 8);
        sViewsWithIds.put(R.id.v_line3, 9);
        sViewsWithIds.put(R.id.tv_expire_by, 10);
        // The RecyclerView's id is list, yet it reaches the recyclerView field through slot 11.
        // The field name follows the constructor parameter, not the id.
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.stateView, 12);
    }

    public long mDirtyFlags = -1L;

    public DialogBottomBatchNoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogBottomBatchNoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, clTitle, is slot 4, and the fifth, rootLayout, is slot
        // 0, the root itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.nukc.stateview.StateView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the root's layout tag now that mapping is done. setRootTag then links the root
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
