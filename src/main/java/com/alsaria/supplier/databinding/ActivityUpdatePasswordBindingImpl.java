/*
 * Keeps a password-change screen and its UpdatePasswordViewModel in sync in both directions
 * through the androidx data binding library. Setting a view model, or a whole-object change
 * notification from it, sets bit 0x1 in mDirtyFlags. A full invalidation sets bit 0x2.
 * requestRebind later leads to executeBindings, which reads the three password strings and four
 * click handlers from the view model and pushes them onto the views. In the other direction, three
 * inverse binding listeners copy each edit text's content back into the matching view model field
 * as the user types. Apart from its initial value, mDirtyFlags is only read or changed inside
 * synchronized(this).
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    /**
     * Both tables are null because nothing is looked up by resource id or included, so mapBindings
     * finds every bound view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView3 receives the listener that calls onSubmitClick and
     * mboundView5 the one that calls toggleNewPasswordVisible. mboundView6 gets the one that calls
     * onFindPasswordClick and mboundView7 the one that calls toggleOldPasswordVisible; all four
     * are replaced whenever bit 0x1 or 0x2 is set.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl mOnClickListener;
    /**
     * These listener holders are created on the first executeBindings that sees a non-null view
     * model and are then reused, with setValue pointing them at the current view model instead of
     * allocating new ones.
     */
    public com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl1 mOnClickListener1;
    public com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl2 mOnClickListener2;
    public com.alsaria.supplier.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl3 mOnClickListener3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mEditTextWatcher = new InverseBindingListener() {
        // Runs on each text change of oldPassword once executeBindings has attached it on a full
        // invalidation, and writes the edit text's current content into viewModel.oldPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword
            //         is viewModel.oldPassword = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the typed text is dropped. The plain field assignment
            // raises no change notification, so typing neither marks this binding dirty nor causes
            // a rebind.
            if (viewModelJavaLangObjectNull) {
                viewModel.oldPassword = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for newPassword: its text goes into viewModel.newPassword, or is discarded
     * while mViewModel is null.
     */
    public androidx.databinding.InverseBindingListener mSecondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.newPassword = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for confirmPassword, writing into viewModel.confirmPassword when a view model
     * is bound.
     */
    public androidx.databinding.InverseBindingListener mThirdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.confirmPassword = callbackArg_0;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind. Bit 0x1 means the view model changed; bit 0x2 means everything, including the
     * text watchers, must be bound.
     */
    public long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 8 views indexed by their binding tags, which the second
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 provides the single observable slot 0 that setViewModel uses;
        // bindings 1, 2 and 4 are the three edit texts kept by the superclass.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Each view's binding tag is cleared once it has been picked up, and setRootTag then ties
        // the root to this binding.
        this.oldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newPassword.setTag(null);
        this.confirmPassword.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the text watchers would never be attached,
        // since they depend only on bit 0x2 and setViewModel sets just 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already passes every
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 108 is the only one accepted; any other id returns false so the caller knows
        // the value was not applied, and an object of another class under 108 fails the cast with
        // ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel ViewModel) {
        // Registers the new view model in observable slot 0 before storing it, so its change
        // notifications arrive in onFieldChange with localFieldId 0 and the previous object's
        // registration is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules
        // executeBindings, which will see bit 0x1.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot and holds the view model, so any other localFieldId
                // returns false.
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification with any other field id
        // returns false, leaves the flags untouched and so causes no rebind.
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
        // Takes and clears the flags in one locked step, so a change arriving while the views are
        // being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelOldPassword = null;
        android.view.View.OnClickListener viewModelFindPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNewPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOldPasswordClickAndroidViewViewOnClickListener = null;
        com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPassword = null;
        android.view.View.OnClickListener viewModelSubmitClickAndroidViewViewOnClickListener = null;

        // Bit 0x1 or 0x2 triggers a re-read of the view model. With a null view model every local
        // stays null, so the edit texts are set to null text and all four views lose their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns the holder itself here because the view model is non-null, so
                // each view gets a listener bound to the current view model.
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                    // read viewModel::findPasswordClick
                    viewModelFindPasswordClickAndroidViewViewOnClickListener = (((mOnClickListener2 == null) ? (mOnClickListener2 = new OnClickListenerImpl2()) : mOnClickListener2).setValue(viewModel));
                    // read viewModel::newPasswordClick
                    viewModelNewPasswordClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                    // read viewModel::submitClick
                    viewModelSubmitClickAndroidViewViewOnClickListener = (((mOnClickListener3 == null) ? (mOnClickListener3 = new OnClickListenerImpl3()) : mOnClickListener3).setValue(viewModel));
                    // read viewModel::oldPasswordClick
                    viewModelOldPasswordClickAndroidViewViewOnClickListener = (((mOnClickListener1 == null) ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setValue(viewModel));
                }
        }
        // Example: setViewModel alone leaves flags 0x1, so this block refreshes text and click
        // listeners while the watcher block below is skipped, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewModelOldPassword);
            this.mboundView3.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelNewPasswordClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelFindPasswordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOldPasswordClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword);
        }
        // Watchers are attached only on a full invalidation; they read mViewModel when the text
        // changes, so swapping the view model never requires attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSecondWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mThirdWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings set no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toggleNewPasswordVisible on the view model given to the
            // last setValue.
            value.toggleNewPasswordVisible(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toggleOldPasswordVisible.
            value.toggleOldPasswordVisible(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFindPasswordClick.
            value.onFindPasswordClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitClick.
            value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
