/*
 * Binds a layout whose root LinearLayout holds one FrameLayout, exposed as container, and accepts
 * a MessageCenterOrdViewModel without binding any expression to it. The constructor maps both
 * views and calls invalidateAll. The pass that follows runs executeBindings, which only clears the
 * dirty flags, so binding never changes a view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityMessageCenterOrdBindingImpl extends ActivityMessageCenterOrdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array is the container and index 0 is the root, hence the array
        // size of 2 below.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterOrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityMessageCenterOrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here. Any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Only id 108 is accepted; any other id returns false. A value of another type makes the
        // cast throw ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MessageCenterOrdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MessageCenterOrdViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and nothing is
        // reported.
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
