/*
 * Finds the views of the item_task_customer_product_detail layout and passes them to the
 * superclass, with no variables and no view updates of its own. The constructor maps the view ids
 * to array slots, stores the views and marks the binding dirty; a rebind then only clears that
 * mark, leaving all view text to callers.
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
 * Binds item_task_customer_product_detail: views only.
 */
public class ItemTaskCustomerProductDetailBindingImpl extends ItemTaskCustomerProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the superclass parameter order one for one; slot 3 is the
        // ConstraintLayout, and all other slots hold TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_progress, 1);
        sViewsWithIds.put(R.id.amount_rate, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.count_progress, 4);
        sViewsWithIds.put(R.id.count_rate, 5);
        sViewsWithIds.put(R.id.create_time_text, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.end_time_text, 8);
        sViewsWithIds.put(R.id.manufacture, 9);
        sViewsWithIds.put(R.id.num_completeness, 10);
        sViewsWithIds.put(R.id.prodName, 11);
        sViewsWithIds.put(R.id.prod_spec, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.sum_completeness, 14);
        sViewsWithIds.put(R.id.task_phone, 15);
        sViewsWithIds.put(R.id.task_visit, 16);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 17);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTaskCustomerProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 is the root in slot 0 plus the 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemTaskCustomerProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, so a layout view of a different
        // class makes this throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and this binding is stored on the
        // root view so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and asks for a rebind, which later just clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are watched, so no change notification can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag inside the lock; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
