/*
 * Fills the base class's eleven view fields from the slots that mapBindings finds, and keeps a
 * one-bit pending flag because the layout has nothing to bind. The root LinearLayout takes slot 0,
 * and each id in the static table takes the slot it maps to, from 1 to 10. executeBindings only
 * clears that flag.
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
 * Binds item_loaded_license_query: views only.
 */
public class ItemLoadedLicenseQueryBindingImpl extends ItemLoadedLicenseQueryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10 in the same order as the constructor arguments they feed.
        sViewsWithIds.put(R.id.desc_view, 1);
        sViewsWithIds.put(R.id.keyword_view, 2);
        sViewsWithIds.put(R.id.kpy_view, 3);
        sViewsWithIds.put(R.id.license_status_icon, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.no_view, 6);
        sViewsWithIds.put(R.id.self_support_layout, 7);
        sViewsWithIds.put(R.id.tripartite_address_view, 8);
        sViewsWithIds.put(R.id.tripartite_cust_desc_layout, 9);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 10);
    }

    public ItemLoadedLicenseQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemLoadedLicenseQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes in seventh position, because the superclass takes the root as
        // rootLayout between noView and selfSupportLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is the only view whose tag is cleared. rootLayout already holds it, so no
        // separate root field is kept.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pass as pending; there are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view to write; clearing the flag ends it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
