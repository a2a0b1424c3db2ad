/*
 * Implements the membership-store search list binding, which has no binding expressions. The
 * constructor maps the root SmartRefreshLayout and the list, and executeBindings only resets the
 * dirty flags. Storing a view model through setVariable or setViewModel schedules no work.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentSearchMembershipStoreListBindingImpl extends FragmentSearchMembershipStoreListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding tag, so it is found by id in slot 1. Slot 0 is the tagged root,
        // which is the refresh layout itself.
        sViewsWithIds.put(R.id.list, 1);
    }

    public FragmentSearchMembershipStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSearchMembershipStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; the pass that follows binds nothing.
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
        // Only variable id 108 is applied; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchMembershipStoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchMembershipStoreListViewModel ViewModel) {
        // Stores the model with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass just zeroes the flags so that hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
