/*
 * Builds the binding for a seven-view layout. The static table maps each view ID to a slot,
 * mapBindings fills an eight-slot array from the root, and the array constructor casts slots 1 to
 * 7 into the superclass fields while keeping slot 0 as rootLayout. Nothing is bound, so the
 * remaining methods only set and clear one dirty bit.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOpenYjjAccountStep2BindingImpl extends FragmentOpenYjjAccountStep2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts below; for example, R.id.confirm_btn is slot 7,
        // and bindings[7] becomes confirmBtn.
        sViewsWithIds.put(com.alsaria.supplier.R.id.title, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.contentView, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.image_picker_state_view, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.bottomLayout, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.btn, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.confirm_btn, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOpenYjjAccountStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped views, the highest being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentOpenYjjAccountStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: bottomLayout comes
        // first from bindings[5] and title last from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for any variable ID without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
