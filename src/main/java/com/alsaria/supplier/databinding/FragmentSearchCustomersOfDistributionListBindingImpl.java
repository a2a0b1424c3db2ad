/*
 * Connects the RecyclerView and refresh layout of the distribution customer list layout to the
 * base binding and tracks whether a rebind is pending. Construction maps three views, keeps the
 * root, and marks the binding dirty. The layout binds no expressions, so executeBindings only
 * clears the flag. Setting the view model, either directly or through variable id 108, stores it
 * and requests no rebind.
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
 * Binds fragment_search_customers_of_distribution_list: views only.
 */
public class FragmentSearchCustomersOfDistributionListBindingImpl extends FragmentSearchCustomersOfDistributionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the three-argument constructor, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentSearchCustomersOfDistributionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot, 2, so the array holds the root and both mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSearchCustomersOfDistributionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag runs, so that the root view then
        // points back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and this line replaces the all-ones
                // initial value during construction.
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
        boolean variableSet = true;
        // Any other id returns false and leaves mViewModel as it was.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel ViewModel) {
        // No rebind is requested, which matches executeBindings writing to no view.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
