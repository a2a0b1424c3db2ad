/*
 * Binds the MedOrgAssCode layout's submit text to a MedOrgAssCodeViewModel, so a click calls its
 * onSubmitClicked with the clicked view. Setting the view model or invalidating marks dirty bits.
 * executeBindings then reuses or builds one OnClickListenerImpl pointed at the current view model
 * and puts it on submit, or removes the listener when the view model is null. The list and button
 * row are only resolved into fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMedOrgAssCodeBindingImpl extends ActivityMedOrgAssCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        // The list and button row are found by id into slots 2 and 3. Slot 1 holds submit and slot
        // 0 the root layout.
        sViewsWithIds.put(R.id.ll_button, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnSubmitClickedAndroidViewView;

    public ActivityMedOrgAssCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMedOrgAssCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x2, so the first pass runs the listener block even before
        // any view model is set. With a null view model, that pass leaves submit without a
        // listener.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike a layout whose callbacks read the view model at click time, this bit matters
            // here: the pass tests 0x3, so a new view model re-points the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel viewModel = mViewModel;
        // Starts null, so submit gets no listener whenever the view model is null.
        OnClickListenerImpl viewModelOnSubmitClickedAndroidViewView = null;

        // Mask 0x3 covers both the view model bit and the invalidate bit. For example, flags 0x1
        // after setViewModel give 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel == null) {
                    viewModelOnSubmitClickedAndroidViewView = null;
                } else {
                    viewModelOnSubmitClickedAndroidViewView = mViewModelOnSubmitClickedAndroidViewView;
                    // One listener instance is kept in the field and reused across passes; only
                    // its target is replaced.
                    if (viewModelOnSubmitClickedAndroidViewView == null) {
                        viewModelOnSubmitClickedAndroidViewView = new OnClickListenerImpl();
                        mViewModelOnSubmitClickedAndroidViewView = viewModelOnSubmitClickedAndroidViewView;
                    }
                    // setValue returns the listener itself for a non-null view model and null
                    // otherwise. In this branch the view model is always non-null, so the listener
                    // itself comes back.
                    viewModelOnSubmitClickedAndroidViewView = viewModelOnSubmitClickedAndroidViewView.setValue(viewModel);
                }
        }
        // Same mask as the block above, so the listener computed there is the one applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submit.setOnClickListener(viewModelOnSubmitClickedAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener in one step, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
