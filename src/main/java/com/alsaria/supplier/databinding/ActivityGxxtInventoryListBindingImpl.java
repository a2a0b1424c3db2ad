/*
 * Maps the inventory screen's root layout, two text views and list into fields, and accepts an
 * account detail bean, but binds no values to the views. Bit 0x2 marks full invalidation and bit
 * 0x1 a change reported by the observed bean. executeBindings only clears the bits, so
 * hasPendingBindings turns false after each pass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGxxtInventoryListBindingImpl extends ActivityGxxtInventoryListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three views are found by ID and placed in slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_time, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_title, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.inventory_recycleView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityGxxtInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only makes sure a rebind pass is scheduled; no view reads it.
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
        // Id 108 is the only accepted variable; the value must be an account detail bean, or the
        // cast throws.
        if (108 == variableId) {
            setAccountDetail((com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountDetail(@Nullable com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean AccountDetail) {
        // Only stores the bean; no dirty bit is set and no rebind is requested here.
        this.mAccountDetail = AccountDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetail((com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAccountDetail(com.alsaria.supplier.cgi.data.AccountDetailResult.AccountDetailBean AccountDetail, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
