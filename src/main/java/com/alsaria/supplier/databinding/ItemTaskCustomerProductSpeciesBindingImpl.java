/*
 * Maps the views of this item layout that carry ids onto the base binding's fields, and keeps only
 * the bookkeeping for pending rebinds, because the layout declares no variables. The first
 * constructor runs mapBindings over the root and passes the resulting array to the second
 * constructor. The second constructor hands the views to the base class, tags the root and calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. When that rebind runs,
 * executeBindings only clears mDirtyFlags, so hasPendingBindings turns false without any view
 * being written.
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
 * Binds item_task_customer_product_species: views only.
 */
public class ItemTaskCustomerProductSpeciesBindingImpl extends ItemTaskCustomerProductSpeciesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the ids start at 1 and the array size is 14: 13 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.tv_amount_diff, 2);
        sViewsWithIds.put(R.id.tv_amount_progress, 3);
        sViewsWithIds.put(R.id.tv_amount_rate, 4);
        sViewsWithIds.put(R.id.tv_count_diff, 5);
        sViewsWithIds.put(R.id.tv_count_progress, 6);
        sViewsWithIds.put(R.id.tv_count_rate, 7);
        sViewsWithIds.put(R.id.tv_cust_name, 8);
        sViewsWithIds.put(R.id.tv_danw_bh, 9);
        sViewsWithIds.put(R.id.tv_prod_name, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_task_name, 12);
        sViewsWithIds.put(R.id.tv_usage, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTaskCustomerProductSpeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array that the next
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemTaskCustomerProductSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then records this binding on
        // the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this replaces it with a single bit, so
                // hasPendingBindings reports true until the first executeBindings.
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
        // The layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs writing, so clearing the flags under the same lock as invalidateAll
            // completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
