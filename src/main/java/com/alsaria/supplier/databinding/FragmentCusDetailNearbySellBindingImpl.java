/*
 * Concrete binding for the nearby-sell layout. It finds seven id-tagged views plus the root
 * FrameLayout, hands them to the base class, and stores the view model without binding any of its
 * data. Its flag cycle is minimal: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears every bit, and no observable field is ever watched.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class FragmentCusDetailNearbySellBindingImpl extends FragmentCusDetailNearbySellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id gets a fixed slot from 1 to 7 in the bindings array, and slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.dropDownMenu1, 2);
        sViewsWithIds.put(R.id.tv_customer_type, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.filters_list, 5);
        sViewsWithIds.put(R.id.filters_list_cust, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
    }
    // pending rebind bits
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentCusDetailNearbySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCusDetailNearbySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index, not in table order. For example, R.id.tv_customer_type
        // maps to 3, so bindings[3] becomes tvCustomerType, and R.id.dropDownMenu1 maps to 2,
        // which becomes dropDownMenu.
        super(bindingComponent, root, 0
            , (com.baiiu.filter.DividedDropDownMenu) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, and any non-zero value counts as
                // pending.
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
        // Only id 108 is handled, and any other id returns false with no side effect. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CusDetailNearbySellFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusDetailNearbySellFragmentViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
