/*
 * Binds the week-plan list fragment layout, whose only id-mapped view is the recycler view at slot
 * 1 under a root LinearLayout at slot 0. Construction maps the views, clears the root's tag, ties
 * the root to this binding and marks a full rebind; later binds only clear the dirty bits, as no
 * view reads the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentWeekPlanListBindingImpl extends FragmentWeekPlanListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWeekPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 2 covers the root at slot 0 and the recycler view at slot 1; adding a slot in
        // sViewsWithIds needs a matching larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentWeekPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings is the only method here that
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 108 so the caller can tell the variable was not taken; a
        // value of the wrong type for 108 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 108 is the id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel ViewModel) {
        super.mViewModel = ViewModel;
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
}
