/*
 * Builds the rebate list row binding by mapping fourteen view ids to fixed slots and handing the
 * cast views to the parent constructor. The layout declares no variables, so setVariable refuses
 * every id. executeBindings only clears the dirty flags. The single bit 0x1 set by invalidateAll
 * serves only to make hasPendingBindings report a pending pass until that pass runs.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_rebate_list: views only.
 */
public class ItemRebateListBindingImpl extends ItemRebateListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array that mapBindings fills. Slot 0 is left
        // for the root view, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sum_received_cashback, 1);
        sViewsWithIds.put(R.id.ll_policy_date, 2);
        sViewsWithIds.put(R.id.ll_policy_name, 3);
        sViewsWithIds.put(R.id.tv_policy_end, 4);
        sViewsWithIds.put(R.id.tv_policy_name, 5);
        sViewsWithIds.put(R.id.tv_policy_start, 6);
        sViewsWithIds.put(R.id.tv_receipts_date, 7);
        sViewsWithIds.put(R.id.tv_receipts_no, 8);
        sViewsWithIds.put(R.id.tv_receipts_type, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.tv_sum_received_cashback, 11);
        sViewsWithIds.put(R.id.tv_sum_remaining_cashback, 12);
        sViewsWithIds.put(R.id.tv_sum_total_cashback, 13);
        sViewsWithIds.put(R.id.tv_supplier_name, 14);
    }

    public ItemRebateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRebateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ItemRebateListBinding's constructor.
        // bindings[0], the root, goes in fourth as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules one pass.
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
        // No variables exist for this layout, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 local field count given to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views. Resetting the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
