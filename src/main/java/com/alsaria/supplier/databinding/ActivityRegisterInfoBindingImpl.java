/*
 * Binds the registration form layout to RegisterInfoViewModel. It locates views through an id map
 * and binding tags, hands them to the base fields and wires click handling. Model changes and
 * invalidations only set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes and clears those bits and attaches listeners. The submit button gets a listener
 * object tied to the current model, while the icon and the login link get fixed callbacks that
 * look the model up at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implementing the callback Listener lets the two fixed callbacks built in the constructor route
 * clicks back into _internalCallbackOnClick with their source id.
 */
public class ActivityRegisterInfoBindingImpl extends ActivityRegisterInfoBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
        // because those views are found by their binding tags, and the highest slot, 23, is why
        // mapBindings is asked for 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.top_tip, 5);
        sViewsWithIds.put(R.id.info_tel, 6);
        sViewsWithIds.put(R.id.info_tel_edit, 7);
        sViewsWithIds.put(R.id.info_tel_line, 8);
        sViewsWithIds.put(R.id.info_verification_code, 9);
        sViewsWithIds.put(R.id.info_verification_code_edit, 10);
        sViewsWithIds.put(R.id.info_verification_code_line, 11);
        sViewsWithIds.put(R.id.info_pwd, 12);
        sViewsWithIds.put(R.id.info_pwd_edit, 13);
        sViewsWithIds.put(R.id.info_pwd_edit_tip, 14);
        sViewsWithIds.put(R.id.info_pwd_line, 15);
        sViewsWithIds.put(R.id.info_username, 16);
        sViewsWithIds.put(R.id.info_username_edit, 17);
        sViewsWithIds.put(R.id.info_username_edit_tip, 18);
        sViewsWithIds.put(R.id.info_username_line, 19);
        sViewsWithIds.put(R.id.info_reason, 20);
        sViewsWithIds.put(R.id.info_reason_edit, 21);
        sViewsWithIds.put(R.id.info_reason_line, 22);
        sViewsWithIds.put(R.id.tv_password_rule, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which matches onFieldChange always
        // returning false. Slot 1 becomes loginLinkText, slot 2 icon and slot 3 submitButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views in slots 0 to 3, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.submitButton.setTag(null);
        this.loginLinkText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Must run last, because the first pass it schedules needs every view field and both
        // callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone still passes both
                // masks tested in executeBindings.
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
        // Only id 108 is recognised, and its value is cast, so a value of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-attaches the submit listener but leaves the
            // icon and link callbacks alone.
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
            // The snapshot and clear happen in one locked step, so a change arriving during the
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRegisterClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // submit button gets clickListener holding vm. After setViewModel(null), setValue is
        // skipped, the local stays null and the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onRegisterClick
                    OnClickListenerImpl GeneratedCallbackOnClickListener = clickListener;
                    if (GeneratedCallbackOnClickListener == null) {
                        GeneratedCallbackOnClickListener = new OnClickListenerImpl();
                        clickListener = GeneratedCallbackOnClickListener;
                    }
                    viewModelOnRegisterClickAndroidViewViewOnClickListener = GeneratedCallbackOnClickListener.setValue(viewModel);
                }
        }
        // Only a full invalidation reaches here; the callbacks do not depend on the model, so
        // swapping the model need not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 has source id 1, which calls togglePasswordVisibility (the password's
            // eye icon); mCallback2 has source id 2, which calls submitPhone (the get-code link).
            this.icon.setOnClickListener(mCallback1);
            this.loginLinkText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnRegisterClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // A click while no model is set is ignored, as in case 2; an unknown source id matches
            // no case and does nothing.
            case 1: {
                // viewModel.togglePasswordVisibility()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                // viewModel.submitPhone()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitPhone();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.RegisterInfoViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings remove the submit listener
            // rather than attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue, so one instance serves every
            // pass.
            this.value.onRegisterClick(arg0); 
        }
    }
}
