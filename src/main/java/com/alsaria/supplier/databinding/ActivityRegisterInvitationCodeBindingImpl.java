/*
 * Binds the invitation-code layout to RegisterInvitationCodeViewModel, pointing the submit button
 * at the model's verifyInvitationCode on each binding pass. Setting the model or invalidating only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock before attaching the listener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityRegisterInvitationCodeBindingImpl extends ActivityRegisterInvitationCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 is found by id; slots 0 and 1, the root layout and the submit button, are
        // found by binding tags, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.invitation_code, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityRegisterInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange has nothing to track;
        // invitationCodeEdit is only referenced, never bound.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is assigned.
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
        // Id 108 is the only variable accepted; any other id returns false and leaves the model
        // unchanged, and a value of the wrong type fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Because the clear happens under the same lock, a model set during this pass raises
            // new bits and a new rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelVerifyInvitationCodeAndroidViewViewOnClickListener = null;

        // Either bit passes mask 0x3, so a model change or a full invalidation rebuilds the
        // listener; with a null model setValue is skipped and the button's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::verifyInvitationCode
                    OnClickListenerImpl GeneratedCallbackOnClickListener = clickListener;
                    if (GeneratedCallbackOnClickListener == null) {
                        GeneratedCallbackOnClickListener = new OnClickListenerImpl();
                        clickListener = GeneratedCallbackOnClickListener;
                    }
                    viewModelVerifyInvitationCodeAndroidViewViewOnClickListener = GeneratedCallbackOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(viewModelVerifyInvitationCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.RegisterInvitationCodeViewModel value) {
            this.value = value;
            // A null model yields no listener, so the button has no click handler rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verifyInvitationCode(arg0); 
        }
    }
}
