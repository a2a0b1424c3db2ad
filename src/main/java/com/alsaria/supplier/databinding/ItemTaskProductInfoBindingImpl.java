/*
 * Fills the eight view fields that carry ids from a mapBindings array, and runs an empty rebind
 * cycle for a layout without variables. Unlike its sibling bindings, it keeps no separate
 * mboundView0; the root in slot 0 doubles as the base class's rootLayout. invalidateAll schedules
 * a rebind, and executeBindings only resets mDirtyFlags.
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
 * Binds item_task_product_info: views only.
 */
public class ItemTaskProductInfoBindingImpl extends ItemTaskProductInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. The 9 passed to mapBindings counts
        // the eight ids plus that root.
        sViewsWithIds.put(R.id.iv_mer, 1);
        sViewsWithIds.put(R.id.tv_add_to_cart, 2);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 3);
        sViewsWithIds.put(R.id.tv_mer_specification, 4);
        sViewsWithIds.put(R.id.tv_mer_title, 5);
        sViewsWithIds.put(R.id.tv_product_code, 6);
        sViewsWithIds.put(R.id.tv_product_process, 7);
        sViewsWithIds.put(R.id.tv_product_target, 8);
    }

    public ItemTaskProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTaskProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view argument is taken from slot 0 because the base class exposes the root as
        // rootLayout; the other arguments take the slot their cast names.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's mapping tag through the rootLayout field, then setRootTag links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings is the method here
                // that sets it back to zero.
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
        // No variables exist for this layout, so each id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
