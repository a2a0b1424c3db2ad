/*
 * Maps an inflated cart confirmation dialog row into the typed fields of
 * GxxtItemCartConfirmDialogBinding. mapBindings collects nine id'd views plus the root into a
 * ten-slot array. The constructor casts those slots into the base's parameter order. No variables
 * are bound, so the dirty flag only marks whether a pass is pending, and executeBindings clears it
 * without touching any view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class GxxtItemCartConfirmDialogBindingImpl extends GxxtItemCartConfirmDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are taken by id, and slot 0 is the root LinearLayout, which gives the array
        // size of 10.
        sViewsWithIds.put(R.id.medicine_icon, 1);
        sViewsWithIds.put(R.id.product_title, 2);
        sViewsWithIds.put(R.id.product_property, 3);
        sViewsWithIds.put(R.id.ll_product_price, 4);
        sViewsWithIds.put(R.id.et_product_price_unit, 5);
        sViewsWithIds.put(R.id.et_product_price, 6);
        sViewsWithIds.put(R.id.product_num, 7);
        sViewsWithIds.put(R.id.price_sum, 8);
        sViewsWithIds.put(R.id.package_spec, 9);
    }

    public GxxtItemCartConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GxxtItemCartConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters; for example, et_product_price (slot 6) comes
        // first and the root (slot 0) comes last, ending up in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is the root view, so its tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses bit 0x1 for invalidation, unlike the 0x2 used in the sibling
                // bindings.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
