/*
 * Binds the message-center layout: the constructor locates the root LinearLayout and the container
 * frame, stores them and requests one rebind. No view reads the view model and no field is
 * observed. executeBindings therefore only clears the dirty flags, and onFieldChange always
 * reports no change.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtActivityMessageCenterBindingImpl extends GxxtActivityMessageCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // container is found by id into slot 1; slot 0 holds the tagged root LinearLayout.
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GxxtActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root at index 0 and the container at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GxxtActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since this binding registers no observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. Any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted, and its value is cast to GXXTMessageCenterViewModel. Other ids
        // return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMessageCenterViewModel ViewModel) {
        // Stores the view model in the inherited bindable field; no view in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
