/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView to an
 * AccountStateListViewModel, and exposes both views to callers as refreshLayout and list. No
 * expression reads the model. setViewModel only stores it, and executeBindings only clears the
 * dirty flags, so any work on these views is done by the code that holds the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentAccountStatusBindingImpl extends FragmentAccountStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list view is found by id, and it goes into slot 1 of the bindings array. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.list, 1);
    }

    public FragmentAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with sIncludes and sViewsWithIds and fills a 2-slot
        // array, which the three-argument constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Resets the root's tag to null once mapping has used it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first executeBindings pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only id handled here, and any other id returns false. An object of the wrong
        // type for 108 fails the cast with ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.AccountStateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.AccountStateListViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base class, nothing is registered to report changes
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so the pass only resets them, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
