/*
 * Binds the cart screen layout: twelve id-mapped views under a ConstraintLayout root are pulled
 * from a 13-slot bindings array and handed to the base class. The binding keeps no expressions or
 * listeners, so after construction marks a full rebind, executeBindings only clears the dirty
 * bits; the view model is stored but drives no view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtActivityCartListBindingImpl extends GxxtActivityCartListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id goes to its own slot from 1 to 12; the constructor casts the same numbers, so
        // changing one here means changing the matching cast below, or the wrong view arrives or
        // the cast throws ClassCastException.
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.branch_name, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.button_view_animator, 7);
        sViewsWithIds.put(R.id.selection_display, 8);
        sViewsWithIds.put(R.id.bottom_content_view_animator, 9);
        sViewsWithIds.put(R.id.total_price, 10);
        sViewsWithIds.put(R.id.submit, 11);
        sViewsWithIds.put(R.id.del_confirm, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GxxtActivityCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 13 is the root slot plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GxxtActivityCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order; for example
        // slot 9 (bottom_content_view_animator) comes first and slot 2 (title) fills titleLayout.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit keeps hasPendingBindings true until the next bind clears it.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTCartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTCartListViewModel ViewModel) {
        // Only stores the model; with no bit set, a change here does not schedule a rebind.
        super.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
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
