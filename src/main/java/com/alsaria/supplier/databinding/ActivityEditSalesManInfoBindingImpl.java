/*
 * Binds the two text fields and three clickable views of a salesman edit screen to an
 * EditSalesManInfoViewModel, in both directions. setViewModel stores the model, observes it in
 * field slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock. It then copies linkMan and linkPhone into the edit texts and
 * points the click targets at clearLinkMan, clearPhone and submit. On bit 0x2 it also installs
 * text watchers, whose inverse listeners write typed text back into linkMan and linkPhone.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditSalesManInfoBindingImpl extends ActivityEditSalesManInfoBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    public OnClickListenerImpl mClickListenerImpl;
    public OnClickListenerImpl1 mClickListenerImpl1;
    public OnClickListenerImpl2 mClickListenerImpl2;
    /**
     * Called by the text watcher that executeBindings installs on nameEdit. It reads the current
     * text and stores it straight into linkMan, and does nothing while no view model is set. The
     * assignment is a plain field write, so it marks nothing dirty and does not cause a rebind.
     */
    public androidx.databinding.InverseBindingListener mAccountNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkMan
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.linkMan = (callbackArg_0);
            }
        }
    };
    /**
     * Works like the name listener, but reads phoneEdit and writes linkPhone.
     */
    public androidx.databinding.InverseBindingListener mAccountPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.linkPhone = (callbackArg_0);
            }
        }
    };

    public ActivityEditSalesManInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: index 0 is the root LinearLayout and 1 to 5 are the bound views. Both id
        // tables are null, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEditSalesManInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching slot 0 that setViewModel
        // registers. Slots 1 to 4 go to the parent's view fields, while slots 0 and 5 are kept in
        // this class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears each view's binding tag once it is held in a field. setRootTag then links the
        // root view back to this binding.
        this.nameEdit.setTag(null);
        this.clearNameIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. Bit
                // 0x2 passes both the 0x3 mask and the 0x2 mask in executeBindings, so one pass
                // refreshes the values and installs the watchers.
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
        // 108 is the only id this binding accepts. Any other id returns false and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel viewModel) {
        // Moves the slot 0 observation to the new model, so that model's notifications reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and click listeners but leaves
            // alone the watchers installed on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true to ask for a rebind. Any other
        // property id returns false, so the views are not refreshed for it.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldsPhone = null;
        com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelFieldsName = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClearPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClearLinkManAndroidViewViewOnClickListener = null;
        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero, the model is
        // read, but 0x1 & 0x2 is zero, so the watchers are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five locals stay null. The two text setters then receive
                // null, and the three views receive null click listeners.
                if (viewModel != null) {
                    // read viewModel.linkPhone
                    viewModelFieldsPhone = viewModel.linkPhone;
                    // read viewModel.linkMan
                    viewModelFieldsName = viewModel.linkMan;
                    // read viewModel.submit(android.view.View)
                    if (mClickListenerImpl1 == null) {
                        // Each stub is created once and reused on later passes; setValue only
                        // changes which model it calls.
                        mClickListenerImpl1 = new OnClickListenerImpl1();
                    }
                    viewModelSubmitAndroidViewViewOnClickListener = mClickListenerImpl1.setValue(viewModel);
                    // read viewModel.clearPhone(android.view.View)
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    viewModelClearPhoneAndroidViewViewOnClickListener = mClickListenerImpl.setValue(viewModel);
                    // read viewModel.clearLinkMan(android.view.View)
                    if (mClickListenerImpl2 == null) {
                        mClickListenerImpl2 = new OnClickListenerImpl2();
                    }
                    viewModelClearLinkManAndroidViewViewOnClickListener = mClickListenerImpl2.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelFieldsName);
            this.clearNameIcon.setOnClickListener(viewModelClearLinkManAndroidViewViewOnClickListener);
            this.clearPhoneIcon.setOnClickListener(viewModelClearPhoneAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelFieldsPhone);
            this.mboundView5.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on bit 0x2, which means the first bind or after invalidateAll. The inverse
            // listener is the only non-null hook, so each text change goes back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAccountNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAccountPhoneListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value;
        /**
         * Returns null for a null model, so the view gets no click listener at all rather than a
         * stub with no target.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and its view to clearPhone on the model most recently given to
            // setValue.
            this.value.clearPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to submit on the stored model.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.EditSalesManInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to clearLinkMan on the stored model.
            this.value.clearLinkMan(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
