/*
 * Binds the integral-details layout, which has no binding expressions. The constructor maps five
 * slots, passes the four id-bearing views to the superclass, keeps the root ConstraintLayout and
 * invalidates. setViewModel only stores the model, and executeBindings only clears the dirty
 * flags, so no view is ever updated from the model here.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.IntegralDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from resource ids; slot 0 is the root, which has no id.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityIntegralDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 still routes to setViewModel, which stores the model without setting a dirty bit
        // or requesting a rebind.
        if (108 == variableId) {
            setViewModel((IntegralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds no expressions, so the view model is only stored
    @Override
    public void setViewModel(@Nullable IntegralDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so clearing them is the whole pass.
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
