/*
 * Concrete binding for the cart company list layout that only locates views. It has no observables
 * and no expressions, so setViewModel just stores the model and executeBindings just clears the
 * dirty flags. The root LinearLayout sits in slot 0 and is found by its binding tag, while slots 1
 * to 4 are found through sViewsWithIds.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentCartCompanyListBindingImpl extends FragmentCartCompanyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4. Slot 0 is the tagged root, so mapBindings is asked for 5 slots
        // in total.
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.iv_go_to_top, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCartCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCartCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings clears without touching any
                // view.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CartCompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CartCompanyListViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, so a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
