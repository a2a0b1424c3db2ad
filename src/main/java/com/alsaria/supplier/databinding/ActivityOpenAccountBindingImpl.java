/*
 * Binds a layout whose root is a single FrameLayout to an OpenAccountViewModel variable. The
 * constructor collects that one view through mapBindings, clears its tag, and calls invalidateAll,
 * which marks the full-refresh flag and asks for a rebind. setVariable routes id 108 into
 * setViewModel, which only stores the reference. executeBindings just clears mDirtyFlags, because
 * no view expression here reads the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenAccountBindingImpl extends ActivityOpenAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = null;

    public ActivityOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: slot 0 holds the root, and because both lookup tables are null no other
        // view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIdMap));
    }
    public ActivityOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tag that let mapBindings find the root, leaving the view with no tag.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag in the mapping below. Assigning it instead of
                // OR-ing it also drops the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones start value, which stays
            // in place until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is taken. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OpenAccountViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings has nothing to update from it anyway.
        this.mViewModel = ViewModel;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
