/*
 * Connects the inflated activity_dialog tree to its binding. mapBindings collects the root and
 * eleven views with ids into a twelve-slot array, and the constructor hands slots 1 to 11 to the
 * superclass. No view takes a bound value, so executeBindings only clears the dirty flag, and
 * setVariable rejects every id.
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
 * Binds activity_dialog: views only.
 */
public class ActivityDialogBindingImpl extends ActivityDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the superclass constructor's parameter order. Renumbering an entry
        // without reordering the arguments below would put the wrong TextView in a field, with no
        // error.
        sViewsWithIds.put(R.id.btn_animator, 1);
        sViewsWithIds.put(R.id.btn_first_area, 2);
        sViewsWithIds.put(R.id.btn_list_dialog, 3);
        sViewsWithIds.put(R.id.btn_no_op, 4);
        sViewsWithIds.put(R.id.btn_open_account, 5);
        sViewsWithIds.put(R.id.btn_order_verify, 6);
        sViewsWithIds.put(R.id.btn_out_of_stock, 7);
        sViewsWithIds.put(R.id.btn_second_area, 8);
        sViewsWithIds.put(R.id.btn_structure, 9);
        sViewsWithIds.put(R.id.btn_third_area, 10);
        sViewsWithIds.put(R.id.sliding_layout, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root in slot 0 plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten casts are to TextView, so a mixed-up slot among them still succeeds. Only slot 11 is
        // checked against SlidingUpPanelLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[11]
            );
        // The root has no id entry and takes slot 0. Its tag is cleared once collected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks all bindings dirty, and requestRebind schedules
                // executeBindings.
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
        // Always false, because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound values, a pass only resets the flag so that hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
