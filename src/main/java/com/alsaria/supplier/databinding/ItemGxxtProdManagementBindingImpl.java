/*
 * Wires views only. Twelve views that have ids are collected into a 13-slot array and handed to
 * the base constructor, and the root LinearLayout is kept in mboundView0. There is no variable or
 * observable field, so setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty flags.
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
 * Binds item_gxxt_prod_management: views only.
 */
public class ItemGxxtProdManagementBindingImpl extends ItemGxxtProdManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide the casts in the constructor: slot 1 must hold the RecyclerView,
        // slot 3 the LinearLayout, slot 5 the SimpleDraweeView, and the rest TextViews. Moving an
        // id to a different slot without changing its cast throws ClassCastException.
        sViewsWithIds.put(R.id.batch_list, 1);
        sViewsWithIds.put(R.id.code_view, 2);
        sViewsWithIds.put(R.id.label_layout, 3);
        sViewsWithIds.put(R.id.name_view, 4);
        sViewsWithIds.put(R.id.product_image, 5);
        sViewsWithIds.put(R.id.sales_label1, 6);
        sViewsWithIds.put(R.id.sales_label2, 7);
        sViewsWithIds.put(R.id.sales_label3, 8);
        sViewsWithIds.put(R.id.spec_view, 9);
        sViewsWithIds.put(R.id.storage_label1, 10);
        sViewsWithIds.put(R.id.storage_label2, 11);
        sViewsWithIds.put(R.id.storage_label3, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemGxxtProdManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at index 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemGxxtProdManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Index 0 is the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though there is nothing to bind, so hasPendingBindings stays
        // true until that pass runs.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
