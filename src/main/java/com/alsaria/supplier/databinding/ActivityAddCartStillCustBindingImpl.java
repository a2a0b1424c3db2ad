/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout and a RecyclerView, and
 * exposes both through the superclass fields. The constructor maps the inflated views into a
 * three-slot array. invalidateAll then raises one dirty bit and requests a rebind. executeBindings
 * only clears that bit, because nothing in this layout reads the view model.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCartStillCustBindingImpl extends ActivityAddCartStillCustBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills: refreshLayout
        // goes to slot 1 and list to slot 2, while slot 0 holds the root.
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 2);
    }
    // bit flags of the bindings that still need to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityAddCartStillCustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the size of the bindings array: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAddCartStillCustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding raises, and executeBindings simply clears it.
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
        // 108 is the only variable id accepted; any other id returns false so the caller can tell
        // the variable was not taken here.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.AddCartStillCustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.AddCartStillCustViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
