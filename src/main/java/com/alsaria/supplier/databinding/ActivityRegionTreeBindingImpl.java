/*
 * Binds the region tree layout, whose only mapped view is the list in slot 1. It declares one
 * observed local field, and onFieldChange turns a change report for field 0 into dirty bit 0x1.
 * executeBindings only clears the flags and writes to no view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.RegionTreeViewModel;

public class ActivityRegionTreeBindingImpl extends ActivityRegionTreeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list is the only id mapped. The root occupies slot 0 and is read separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRegionTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityRegionTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, which is why onFieldChange handles local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Bit 1 requests a full refresh, and hasPendingBindings stays true until executeBindings
        // clears it.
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
        // Only id 108 is accepted and other ids return false.
        if (108 == variableId) {
            setViewModel((RegionTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegionTreeViewModel ViewModel) {
        // Only stores the reference. No observation of the view model is registered here and no
        // dirty bit is set.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegionTreeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change was recorded as dirty, and false for a specific property id,
     * which is ignored.
     */
    public final boolean onChangeViewModel(RegionTreeViewModel ViewModel, int fieldId) {
        // field id 0 means any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0 for the view model; executeBindings later clears it without any
                    // view update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all flags without touching the list.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
