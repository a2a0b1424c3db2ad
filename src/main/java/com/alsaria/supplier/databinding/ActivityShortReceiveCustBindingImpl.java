/*
 * Binds an inflated layout whose root is a LinearLayout that holds a SmartRefreshLayout and a
 * RecyclerView, and exposes those two views through the superclass fields. mapBindings fills an
 * array with the root in slot 0 and the two id-mapped views in slots 1 and 2. The second
 * constructor casts those slots and hands them to the superclass. The view model can arrive
 * through setVariable or setViewModel, but no view reads it, so executeBindings only clears the
 * dirty bits.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityShortReceiveCustBindingImpl extends ActivityShortReceiveCustBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: R.id.refreshLayout lands in slot 1
        // and R.id.list in slot 2. The array size passed to mapBindings must therefore be at least
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityShortReceiveCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShortReceiveCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with the single 0x2 bit and schedules a rebind.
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
        // Only id 108 is accepted; any other id returns false and leaves the binding unchanged,
        // and a non-null value of another type throws ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ShortReceiveCustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ShortReceiveCustViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, because
        // nothing in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply; clearing the flags is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
