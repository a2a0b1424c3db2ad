/*
 * Binds LoginViewModel to the login screen. It finds the views in the inflated layout, copies
 * model state into them in executeBindings, writes user edits back through inverse listeners, and
 * sends clicks and check changes to model methods. The long mDirtyFlags records what changed: 0x1
 * loginEnabled, 0x2 codeButtonText, 0x4 passwordLogin, 0x8 the model itself, and 0x10 a full
 * rebind. Each change sets its bit under a lock and requests a rebind. executeBindings then takes
 * and clears the mask and updates only the views whose masks overlap it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implementing both callback interfaces lets every click or check wrapper send its event back
 * here, tagged with the wrapper's source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener, com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * mapBindings receives null here, so no included layout gets a binding object of its own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 19–32 of the 33-slot bindings array. Slots 0–18
        // hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_check_privacy_policy_layout, 19);
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
        sViewsWithIds.put(R.id.v_sb, 22);
        sViewsWithIds.put(R.id.iv_tab, 23);
        sViewsWithIds.put(R.id.iv_login_content, 24);
        sViewsWithIds.put(R.id.textInputLayout, 25);
        sViewsWithIds.put(R.id.v_account_line, 26);
        sViewsWithIds.put(R.id.ll_password, 27);
        sViewsWithIds.put(R.id.v_password_line, 28);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 29);
        sViewsWithIds.put(R.id.v_phone_line, 30);
        sViewsWithIds.put(R.id.ll_code, 31);
        sViewsWithIds.put(R.id.v_code_line, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * tabIcon (slot 3) has no field in the abstract parent. Its drawable switches between two
     * resources depending on passwordLogin.
     */
    @NonNull
    public final android.widget.ImageView tabIcon;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Each mCallbackN wraps a source id that is not N. The constructor sets the ids, and
     * _internalCallbackOnClick switches on them to pick the model method.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public androidx.databinding.InverseBindingListener accountInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in accountInput. It stores the text as a String in
        // viewModel.validateCode, and drops the edit when no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.validateCode
            //         is viewModel.validateCode = (java.lang.String) callbackArg_0
            java.lang.String viewModelValidateCodeJavaLangStringAccountInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.validateCode = viewModelValidateCodeJavaLangStringAccountInputTextAttrChanged;
            }
        }
    };
    public androidx.databinding.InverseBindingListener passwordInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in passwordInput and copies the text into viewModel.phone, if
        // a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone = (java.lang.String) callbackArg_0
            java.lang.String viewModelPhoneJavaLangStringPasswordInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.phone = viewModelPhoneJavaLangStringPasswordInputTextAttrChanged;
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in phoneInput and copies the text into viewModel.accountName,
        // if a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName = (java.lang.String) callbackArg_0
            java.lang.String viewModelAccountNameJavaLangStringPhoneInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.accountName = viewModelAccountNameJavaLangStringPhoneInputTextAttrChanged;
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeInputListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change in codeInput and copies the text into viewModel.password, if
        // a model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password = (java.lang.String) callbackArg_0
            java.lang.String viewModelPasswordJavaLangStringCodeInputTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.password = viewModelPasswordJavaLangStringCodeInputTextAttrChanged;
            }
        }
    };
    public androidx.databinding.InverseBindingListener privacyCheckListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every check change of privacyCheckBox and copies isChecked into
        // viewModel.savePassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.savePassword
            //         is viewModel.savePassword = (boolean) callbackArg_0
            boolean viewModelSavePassword = privacyCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.savePassword = viewModelSavePassword;
            }
        }
    };
    public androidx.databinding.InverseBindingListener sendCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Watches phoneLoginText and pushes its text into the observable codeButtonText. The set
        // call notifies slot 1, which schedules a rebind that writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends that cycle.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeButtonText.get()
            //         is viewModel.codeButtonText.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelCodeButtonTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneLoginText);
            // localize variables for thread safety
            // viewModel.codeButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
            // viewModel.codeButtonText != null
            boolean viewModelCodeButtonTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The edit is written only when both the model and its codeButtonText field are
                // non-null; otherwise it is discarded.
                viewModelCodeButtonText = viewModel.codeButtonText;
                viewModelCodeButtonTextJavaLangObjectNull = (viewModelCodeButtonText) != (null);
                if (viewModelCodeButtonTextJavaLangObjectNull) {




                    viewModelCodeButtonText.set(viewModelCodeButtonTextGet);
                }
            }
        }
    };
    // Combined Long value
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 33-slot array, then the three-argument
     * constructor casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0–3: loginEnabled, codeButtonText, passwordLogin and the
        // model. The slots are cast in the parent's parameter order, so slot 6 becomes
        // accountContainer and slot 1 becomes rootLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[14]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.alsaria.supplier.widget.CustomEditTextExpand) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            );
        // Resets the tag of each view taken from slots 0–18 once mapping is done.
        this.accountContainer.setTag(null);
        this.accountInput.setTag(null);
        this.backButton.setTag(null);
        this.loginButton.setTag(null);
        this.clearAccountButton.setTag(null);
        // The parent constructor has no parameters for mboundView0 or tabIcon, so they are taken
        // from slots 0 and 3 here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabIcon = (android.widget.ImageView) bindings[3];
        this.tabIcon.setTag(null);
        this.codeInput.setTag(null);
        this.helpButton.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLoginText.setTag(null);
        this.phoneContainer.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneLoginText.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.registerText.setTag(null);
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.switchModeText.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        // The wrappers are built before invalidateAll because the first binding pass hands them to
        // the views.
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to be a full pass, so every view is filled and every
        // listener installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel) {
        updateRegistration(3, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePasswordMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set with field id 0. Any other id returns false, so no bit is set
     * and no rebind follows.
     */
    public final boolean onChangeLoginEnabled(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for slot 1: a change with id 0 sets 0x2, which reaches the phoneLoginText
     * text update through the 0x1a mask.
     */
    public final boolean onChangeSendCodeText(androidx.databinding.ObservableField<java.lang.String> LoginViewModelCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2: a change with id 0 sets 0x4, which reaches the visibility and drawable
     * updates through the 0x1c mask.
     */
    public final boolean onChangePasswordMode(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelPasswordLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) marks the model dirty. A notification for a single
     * property id is ignored here, so the model must notify with id 0 for its plain fields to be
     * reread.
     */
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and zeroes it under the lock. A change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // unchecked, disabled, and the phone-mode layout.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginEnabled = null;
        boolean viewModelPasswordLoginGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPasswordLogin = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableTabIconContextViewModelPasswordLoginGetR_drawable_bg_login_accountR_drawableBgLoginPhone = null;
        android.content.Context tabIconContext = null;
        java.lang.String viewModelAccountName = null;
        boolean ViewModelLoginEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText = null;
        boolean viewModelSavePassword = false;
        com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelValidateCode = null;
        java.lang.String viewModelCodeButtonTextGet = null;
        int accountContainerAndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPassword = null;
        int phoneContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPhone = null;

        // 0x1f covers all five change bits, so this read stage is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The five String and boolean fields are plain fields with no registration. They are
            // reread only when the model is replaced or notifies (0x8), or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                        // read viewModel.savePassword
                        viewModelSavePassword = viewModel.savePassword;
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                        // read viewModel.validateCode
                        viewModelValidateCode = viewModel.validateCode;
                    }
            }
            // 0x19 matches a loginEnabled change, a new model or a full pass. Re-registering slot
            // 0 makes it follow the current model's field. safeUnbox turns a null Boolean into
            // false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnabled
                        viewModelLoginEnabled = viewModel.loginEnabled;
                    }
                    updateRegistration(0, viewModelLoginEnabled);


                    // read viewModel.loginEnabled.get()
                    ViewModelLoginEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnabled != null ? viewModelLoginEnabled.get() : null);
            }
            // 0x1a matches a codeButtonText change, a new model or a full pass. Slot 1 is
            // re-pointed the same way, and a null field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonText = viewModel.codeButtonText;
                    }
                    updateRegistration(1, viewModelCodeButtonText);


                    if (viewModelCodeButtonText != null) {
                        // read viewModel.codeButtonText.get()
                        viewModelCodeButtonTextGet = viewModelCodeButtonText.get();
                    }
            }
            // 0x1c matches a passwordLogin change, a new model or a full pass. For example, get()
            // returning true gives accountContainer VISIBLE, phoneContainer GONE and
            // bg_login_account. False or null gives INVISIBLE, which keeps its space, then VISIBLE
            // and bg_login_phone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLogin
                        viewModelPasswordLogin = viewModel.passwordLogin;
                    }
                    updateRegistration(2, viewModelPasswordLogin);


                    // read viewModel.passwordLogin.get()
                    viewModelPasswordLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordLogin != null ? viewModelPasswordLogin.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPasswordLoginGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    accountContainerAndroidVisibilityViewVISIBLEViewINVISIBLE = ((viewModelPasswordLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    phoneContainerAndroidVisibilityViewGONEViewVISIBLE = ((viewModelPasswordLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // The drawable is resolved on each pass through AppCompatResources, using
                    // tabIcon's own context.
                    if (viewModelPasswordLoginGet) {
                        tabIconContext = tabIcon.getContext();
                        androidxAppcompatResourcesGetDrawableTabIconContextViewModelPasswordLoginGetR_drawable_bg_login_accountR_drawableBgLoginPhone = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabIconContext, com.alsaria.supplier.R.drawable.bg_login_account);
                    }
                    else {
                        tabIconContext = tabIcon.getContext();
                        androidxAppcompatResourcesGetDrawableTabIconContextViewModelPasswordLoginGetR_drawable_bg_login_accountR_drawableBgLoginPhone = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabIconContext, com.alsaria.supplier.R.drawable.bg_login_phone);
                    }
            }
        }
        // Applies the passwordLogin results together, so both containers and the tab image always
        // reflect the same mode.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.accountContainer.setVisibility(accountContainerAndroidVisibilityViewVISIBLEViewINVISIBLE);
            this.phoneContainer.setVisibility(phoneContainerAndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabIcon, androidxAppcompatResourcesGetDrawableTabIconContextViewModelPasswordLoginGetR_drawable_bg_login_accountR_drawableBgLoginPhone);
        }
        // With no model the four fields are set to null text and the box is unchecked. The inverse
        // watchers then fire, but they write nothing because the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewModelValidateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, viewModelSavePassword);
        }
        // Listener wiring depends only on 0x10, so it runs after invalidateAll and not on a model
        // change. It still works because every listener reads mViewModel when its event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputListener);
            this.backButton.setOnClickListener(mCallback6);
            this.loginButton.setOnClickListener(mCallback1);
            this.clearAccountButton.setOnClickListener(mCallback2);
            this.helpButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            // The checkbox gets both the check callback, which goes to onSavePasswordChange, and
            // the inverse listener, which writes savePassword. A single toggle therefore triggers
            // both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, mCallback5, privacyCheckListener);
            this.registerText.setOnClickListener(mCallback10);
            this.switchModeText.setOnClickListener(mCallback9);
            this.sendCodeText.setOnClickListener(mCallback8);
            // This watcher feeds sendCodeTextListener. phoneLoginText also has a click listener
            // set below, mCallback4, which goes to onSendCodeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneLoginText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeTextListener);
            this.passwordLoginText.setOnClickListener(mCallback3);
            this.phoneLoginText.setOnClickListener(mCallback4);
        }
        // A null model or a null loginEnabled leaves phoneLoginText disabled, because safeUnbox
        // yields false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.phoneLoginText.setEnabled(ViewModelLoginEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the current codeButtonText, or null text when the field or model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLoginText, viewModelCodeButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // The view model is read once per click, and a click arriving while it is null is ignored.
        // Id 5 belongs to the checkbox wrapper and goes to onItemChecked instead, so it has no
        // case here.
        switch(sourceId) {
            // Id 6 comes from registerText's wrapper and opens find-password with false.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFindPassword(false)
                    viewModel.openFindPassword(false);
                }
                break;
            }
            // Id 9 comes from loginButton.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLoginClick()
                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 2 comes from sendCodeText and switches the model to password login with true.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.setPasswordLogin(true)
                    viewModel.setPasswordLogin(true);
                }
                break;
            }
            // Id 8 comes from phoneLoginText, whose enabled state follows loginEnabled.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    // viewModel.onSendCodeClick()
                    viewModel.onSendCodeClick();
                }
                break;
            }
            // Id 3 comes from switchModeText and switches password login off with false.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // viewModel.setPasswordLogin(false)
                    viewModel.setPasswordLogin(false);
                }
                break;
            }
            // Id 4 comes from helpButton.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePasswordVisibility()
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            // Id 1 comes from clearAccountButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSetupComplete()
                    viewModel.onSetupComplete();
                }
                break;
            }
            // Id 7 comes from passwordLoginText.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showNoSmsHelp()
                    viewModel.showNoSmsHelp();
                }
                break;
            }
            // Id 10 comes from backButton.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRegisterClick()
                    viewModel.onRegisterClick();
                }
                break;
            }
        }
    }
    /**
     * Only privacyCheckBox's wrapper (id 5) calls this, so sourceId is not checked. The button and
     * its new checked state are forwarded unchanged, and nothing happens when no model is set.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.LoginViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSavePasswordChange(callbackArg_0, callbackArg_1);
        }
    }
}
