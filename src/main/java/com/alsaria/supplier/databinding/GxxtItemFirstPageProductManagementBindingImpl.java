/*
 * Binds the eighteen id'd views of gxxt_item_first_page_product_management without binding any
 * data. The public constructor has mapBindings fill a 19-slot array, placing views by the slots
 * listed in sViewsWithIds. The second constructor passes slots 1 to 18 to the parent class in
 * order and keeps slot 0 as the root LinearLayout. One dirty bit, read and written under this
 * instance's lock, is set by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views.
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
 * Binds gxxt_item_first_page_product_management: views only.
 */
public class GxxtItemFirstPageProductManagementBindingImpl extends GxxtItemFirstPageProductManagementBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the layout_item views, 7 to 12 the labels and 13 to 18 the totals. For
        // example, R.id.tv_total3 goes to slot 16, which the constructor passes as the sixteenth
        // view argument, tvTotal3.
        sViewsWithIds.put(R.id.layout_item0, 1);
        sViewsWithIds.put(R.id.layout_item1, 2);
        sViewsWithIds.put(R.id.layout_item2, 3);
        sViewsWithIds.put(R.id.layout_item3, 4);
        sViewsWithIds.put(R.id.layout_item4, 5);
        sViewsWithIds.put(R.id.layout_item5, 6);
        sViewsWithIds.put(R.id.tv_label0, 7);
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_label2, 9);
        sViewsWithIds.put(R.id.tv_label3, 10);
        sViewsWithIds.put(R.id.tv_label4, 11);
        sViewsWithIds.put(R.id.tv_label5, 12);
        sViewsWithIds.put(R.id.tv_total0, 13);
        sViewsWithIds.put(R.id.tv_total1, 14);
        sViewsWithIds.put(R.id.tv_total2, 15);
        sViewsWithIds.put(R.id.tv_total3, 16);
        sViewsWithIds.put(R.id.tv_total4, 17);
        sViewsWithIds.put(R.id.tv_total5, 18);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public GxxtItemFirstPageProductManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root at 0 plus 18 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GxxtItemFirstPageProductManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot groups: slots 1 to 6 to LinearLayout and 7 to 18 to TextView. A
        // view of another class at any slot fails at its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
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
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root, kept only in this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping used on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Overrides the all-ones field initializer with 1 and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit; no finer flags exist because nothing is bound.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire bind step; views keep values set in XML or by callers.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
