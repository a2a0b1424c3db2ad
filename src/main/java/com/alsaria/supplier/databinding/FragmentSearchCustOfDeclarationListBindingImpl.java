/*
 * Here the SmartRefreshLayout is itself the root, filling slot 0 of a two-slot array, with the
 * list in slot 1. The constructor passes both to the parent and runs one invalidateAll. The view
 * model is stored but bound to no view, so executeBindings only clears the dirty flags.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentSearchCustOfDeclarationListBindingImpl extends FragmentSearchCustOfDeclarationListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list needs an entry; the root always fills slot 0, which is why mapBindings
        // allocates 2 slots.
        sViewsWithIds.put(R.id.list, 1);
    }

    public FragmentSearchCustOfDeclarationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSearchCustOfDeclarationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is also the parent's refreshLayout field, so its tag is cleared through that
        // field.
        this.refreshLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 108 goes to setViewModel; any other id is refused with false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustOfDeclarationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustOfDeclarationListViewModel ViewModel) {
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
