/*
 * Creates the binding for the branch multi-selection item by finding five views in the inflated
 * layout and passing them to its parent. No variables are declared and no view is written to. The
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemProdBranchMultiSelectionBindingImpl extends ItemProdBranchMultiSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to slots 1 to 4 of the mapped array, and slot 0 is the root, which gives the
        // size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);

        sViewsWithIds.put(R.id.v_line, 2);

        sViewsWithIds.put(R.id.tv_name, 3);

        sViewsWithIds.put(R.id.button_batch_no_view_animator, 4);
    }

    public long dirtyFlags = -1;

    public ItemProdBranchMultiSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemProdBranchMultiSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor: 4 is the animator, 0 the root, 3
        // tvName, 1 tvTitle and 2 vLine.
        super(bindingComponent, root, 0
                , (ViewAnimator) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until executeBindings resets the flag to
            // 0.
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
