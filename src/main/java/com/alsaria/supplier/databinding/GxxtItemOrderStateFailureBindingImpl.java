/*
 * Binds the order-failure row, whose only resolved view is the root LinearLayout in a one-slot
 * array. The layout has no id-mapped views, so mapBindings finds the root by its binding tag
 * alone. setOrderState stores the state, and each executeBindings pass clears mDirtyFlags without
 * touching any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GxxtItemOrderStateFailureBindingImpl extends GxxtItemOrderStateFailureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GxxtItemOrderStateFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public GxxtItemOrderStateFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this leaves 0x2 set, so hasPendingBindings returns true until
                // the scheduled pass zeroes the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false, so the caller can tell the variable is not part of this layout.
        if (108 == variableId) {
            setOrderState((com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderState(@Nullable com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderState OrderState) {
        this.mOrderState = OrderState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState
        flag 1 (0x2L): null
    flag mapping end*/
}
