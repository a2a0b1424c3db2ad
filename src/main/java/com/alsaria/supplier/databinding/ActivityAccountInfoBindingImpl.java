/*
 * Binds the account info screen, which holds a root LinearLayout and a RecyclerView found by id.
 * No local observable slots and no view expressions are declared. setViewModel only keeps the
 * reference, and executeBindings only clears the bits that invalidateAll set, so no view is
 * written from the view model here.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.list maps to index 1, which the second constructor passes up as recyclerView; index
        // 0 is the tagged root, hence the count 2.
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only mapped bit; it keeps hasPendingBindings true until the next pass
                // clears it.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.AccountInfoViewModel Variable) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, consistent
        // with executeBindings having nothing to write.
        this.mViewModel = Variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
