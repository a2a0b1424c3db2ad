/*
 * Drives a confirm button from a SelectAccountViewModel: its enabled state follows
 * viewModel.confirmEnabled and its clicks call onConfirm. setViewModel sets dirty bit 0x2 and
 * requests a rebind. executeBindings reads confirmEnabled, registers it as local field 0, and
 * enables the button from its value. A later change to that field reaches onFieldChange, then
 * onEnabledChanged, which sets bit 0x1 for the next pass. The click listener is attached only on a
 * full pass, bit 0x4, and forwards to the view model through _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SelectAccountViewModel;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 has no entry because confirmButton carries binding expressions and is found
        // through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.include5, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.fl_bg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for confirmEnabled.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; 0x2 flags a new view model and 0x1 a change in
                // confirmEnabled.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.SelectAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SelectAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 108 changed, then schedules the pass
        // that rereads confirmEnabled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmEnabled registration made in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> EnabledObservable, int fieldId) {
        // Field id 0 signals that the whole observable changed; returning true makes the base
        // class request a rebind, while other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> enabledGet = null;
        boolean enabledJavaLangObjectNullBooleanFalseBooleanTrue = false;
        com.alsaria.supplier.mvvm.vm.SelectAccountViewModel viewModel = mViewModel;

        // The 0x7 mask reruns the read when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmEnabled
                    enabledGet = viewModel.confirmEnabled;
                }
                // Registering on every pass moves the listener to the new view model's field;
                // passing null when the view model is null drops the old registration.
                updateRegistration(0, enabledGet);


                // safeUnbox turns a null Boolean into false, so a null view model, null field or
                // null value all leave the button disabled.
                if (enabledGet != null) {
                    // read viewModel.confirmEnabled.get()
                    enabledJavaLangObjectNullBooleanFalseBooleanTrue = ViewDataBinding.safeUnbox(enabledGet.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmButton.setEnabled(enabledJavaLangObjectNullBooleanFalseBooleanTrue);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once after construction
        // and not on each field change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SelectAccountViewModel viewModel = mViewModel;
        // A click with no view model set does nothing; sourceId is not checked because this is the
        // only callback.
        if (viewModel != null) {
            viewModel.onConfirm();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
