/*
 * Concrete binding for the history-buy layout. It locates the root, refresh and list views and
 * keeps a view-model reference, but it copies no view-model data onto the views. Its flags follow
 * a minimal rebind cycle: invalidateAll marks them and schedules a pass, executeBindings clears
 * them, and hasPendingBindings reports whether any remain.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentCusDetailHistoryBuyBindingImpl extends FragmentCusDetailHistoryBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot in the bindings array: refreshLayout goes to 1 and list
        // goes to 2. Slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // pending rebind bits
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCusDetailHistoryBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two id-mapped views. It is handed to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCusDetailHistoryBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0. Slot 2 is found through
        // R.id.list and becomes recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x2 is the only bit this class
                // ever sets.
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

    /**
     * Accepts only variable id 108, and any other id returns false without changing anything. A
     * non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusDetailHistoryBuyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit, notification or rebind follows, so this call does
     * not refresh any view.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusDetailHistoryBuyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observables are registered, so every change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flags under the lock makes
            // hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
