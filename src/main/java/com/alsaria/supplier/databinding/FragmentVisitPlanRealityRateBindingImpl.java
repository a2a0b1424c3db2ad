/*
 * Binds the visit-plan reality-rate fragment layout: the constructor pulls the root, refresh
 * layout and list out of the inflated tree, hands the latter two to the base class and schedules a
 * first bind. A dirty-bit long, read and written while synchronized on the binding, marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentVisitPlanRealityRateBindingImpl extends FragmentVisitPlanRealityRateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; the constructor reads slot 0 as the
        // root, so mapBindings below is given a size of 3 to hold slots 0 to 2.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVisitPlanRealityRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVisitPlanRealityRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, which runs after the base constructor
                // returns, so only the 0x2 bit is pending after construction.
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
        // 108 is the id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.VisitPlanRealityRateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.VisitPlanRealityRateFragmentViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested, and no view reads
        // the model during a bind.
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
