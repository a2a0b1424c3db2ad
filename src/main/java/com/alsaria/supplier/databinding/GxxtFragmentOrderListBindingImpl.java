/*
 * Turns an inflated order-list view tree into a GxxtFragmentOrderListBinding whose root is a
 * SmartRefreshLayout that holds a RecyclerView. mapBindings fills a two-slot array, and the
 * constructor casts both slots into the base's fields. The view model is only stored, and
 * executeBindings only clears the dirty flag.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class GxxtFragmentOrderListBindingImpl extends GxxtFragmentOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry, at slot 1; slot 0 is the root refresh layout, which gives
        // the array size of 2 used below.
        sViewsWithIds.put(R.id.list, 1);
    }

    public GxxtFragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GxxtFragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is swapped relative to index order, to match the base parameters (list,
        // then refreshLayout).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The refresh layout is the root view itself, so its tag is cleared here.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id accepted; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.GXXTOrderListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.GXXTOrderListFragmentViewModel ViewModel) {
        // Stores the view model only, with no dirty bit and no rebind, so the views are not
        // changed.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole flag value is reset under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
