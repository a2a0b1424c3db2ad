/*
 * Binds a form layout to a SwitchAccountAddViewModel in both directions: edit fields and the code
 * label push typed text back through InverseBindingListeners, while executeBindings pushes view
 * model strings, enabled states and a passwordLoginMode-driven style out to the views. Four
 * ObservableFields are watched through registration slots 0 to 3, and each change sets one bit in
 * mDirtyFlags; setViewModel and invalidateAll set bits 0x10 and 0x20. requestRebind then schedules
 * executeBindings, which takes and clears the bits and refreshes only views whose inputs are
 * dirty. Clicks on eight views go through numbered listeners into _internalCallbackOnClick, which
 * calls the matching view model method.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SwitchAccountAddViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;

/**
 * Implements OnClickListener.Listener so the numbered click listeners built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivitySwitchAccountAddBindingImpl extends ActivitySwitchAccountAddBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag get fixed slots 17 to 23 in the
        // array mapBindings fills; the constructor casts those slots into the base class's view
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.iv_tab, 18);
        sViewsWithIds.put(R.id.iv_login_content, 19);
        sViewsWithIds.put(R.id.textInputLayout, 20);
        sViewsWithIds.put(R.id.ll_password, 21);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 22);
        sViewsWithIds.put(R.id.ll_code, 23);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public InverseBindingListener accountNameListener = new InverseBindingListener() {
        // Runs after each edit of inputName and copies its text into viewModel.validateCode. That
        // field is a plain String, so the write marks nothing dirty and causes no rebind; with no
        // view model the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.validateCode
            String accountNameValue = TextViewBindingAdapter.getTextString(inputName);
            // viewModel
            SwitchAccountAddViewModel viewModel = ActivitySwitchAccountAddBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.validateCode
                viewModel.validateCode = accountNameValue;
            }
        }
    };
    /**
     * Attached to inputCode on the first pass; copies its text into viewModel.phoneNumber, again
     * without scheduling a rebind.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            String passwordValue = TextViewBindingAdapter.getTextString(inputCode);
            // viewModel
            SwitchAccountAddViewModel viewModel = ActivitySwitchAccountAddBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneNumber
                viewModel.phoneNumber = passwordValue;
            }
        }
    };
    /**
     * Attached to inputContact; copies its text into viewModel.loginName without scheduling a
     * rebind.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginName
            String codeValue = TextViewBindingAdapter.getTextString(inputContact);
            // viewModel
            SwitchAccountAddViewModel viewModel = ActivitySwitchAccountAddBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.loginName
                viewModel.loginName = codeValue;
            }
        }
    };
    /**
     * Attached to inputBank; copies its text into viewModel.password without scheduling a rebind.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String phoneValue = TextViewBindingAdapter.getTextString(inputBank);
            // viewModel
            SwitchAccountAddViewModel viewModel = ActivitySwitchAccountAddBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                viewModel.password = phoneValue;
            }
        }
    };
    /**
     * Unlike the other four, this writes into an ObservableField: set() fires onFieldChange for
     * slot 1, which sets bit 0x2 and rebinds labelCode's text from sendCodeText.
     * TextViewBindingAdapter.setText returns early when the text is unchanged, which ends that
     * round trip.
     */
    public InverseBindingListener extraListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText
            String extraValue = TextViewBindingAdapter.getTextString(labelCode);
            // viewModel
            SwitchAccountAddViewModel viewModel = ActivitySwitchAccountAddBindingImpl.super.mViewModel;
            // viewModel.sendCodeText
            ObservableField<String> viewModelSendCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCodeText != null
            boolean viewModelSendCodeTextJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSendCodeText = viewModel.sendCodeText;
                // sendCodeText may itself be null on the view model; then the typed text is
                // discarded.
                viewModelSendCodeTextJavaLangObjectNull = (viewModelSendCodeText) != (null);
                if (viewModelSendCodeTextJavaLangObjectNull) {
                    viewModelSendCodeText.set(extraValue);
                }
            }
        }
    };

    /**
     * The number each listener is built with picks its case: 1 setPasswordLoginMode(true), 2
     * setPasswordLoginMode(false), 3 togglePasswordVisibility, 4 goToFindPassword(false), 5
     * onSendCodeClicked, 6 showNoSmsHelp, 7 onSubmitClicked, 8 onBindAccountSubmit.
     */
    @Nullable
    public final View.OnClickListener onRegisterClickListener;
    @Nullable
    public final View.OnClickListener onShowClickListener;
    @Nullable
    public final View.OnClickListener onLoginClickListener;
    @Nullable
    public final View.OnClickListener onPasswordToggleListener;
    @Nullable
    public final View.OnClickListener onSaveClickListener;
    @Nullable
    public final View.OnClickListener onSwitchClickListener;
    @Nullable
    public final View.OnClickListener onCancelClickListener;
    @Nullable
    public final View.OnClickListener onAgreeClickListener;

    /**
     * Inflation entry point: mapBindings walks the tree under root into 24 slots, 0 to 23, using
     * the id table above for slots 17 to 23.
     */
    public ActivitySwitchAccountAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must match the base class constructor's parameter order; the 4 is the number
     * of observable registration slots used by updateRegistration.
     */
    public ActivitySwitchAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[10]
            , (CustomEditTextExpand) bindings[12]
            , (CustomEditTextExpand) bindings[11]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (CustomEditTextExpand) bindings[6]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (Button) bindings[15]
            , (CustomEditTextExpand) bindings[7]
            , (Button) bindings[16]
            , (ImageView) bindings[8]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Clearing the tags mapBindings used to find these views frees View.getTag for other use;
        // setRootTag then ties the root view to this binding.
        this.inputName.setTag(null);
        this.layoutBank1.setTag(null);
        this.buttonSave.setTag(null);
        this.divider2.setTag(null);
        this.divider1.setTag(null);
        this.inputBank.setTag(null);
        this.inputCode.setTag(null);
        this.inputContact.setTag(null);
        this.textView4.setTag(null);
        this.labelCode.setTag(null);
        this.labelContact.setTag(null);
        this.labelName.setTag(null);
        this.labelPhone.setTag(null);
        this.buttonConfirm.setTag(null);
        this.buttonCancel.setTag(null);
        this.imageClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        onRegisterClickListener = new OnClickListener(this, 6);
        onShowClickListener = new OnClickListener(this, 2);
        onLoginClickListener = new OnClickListener(this, 5);
        onPasswordToggleListener = new OnClickListener(this, 4);
        onSaveClickListener = new OnClickListener(this, 3);
        onSwitchClickListener = new OnClickListener(this, 7);
        onCancelClickListener = new OnClickListener(this, 8);
        onAgreeClickListener = new OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings pass reads every value and attaches all
        // watchers and click listeners; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x20, which is part of every mask
     * executeBindings tests, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a change notice or setViewModel until the executeBindings pass that clears the
     * bits; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 108, the same id setViewModel passes to notifyPropertyChanged; any other id
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((SwitchAccountAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 so the next pass re-reads the four plain strings and
     * re-registers the four ObservableFields, then notifies and schedules a rebind. Null is
     * allowed: that pass clears the slots, shows empty text, disables the buttons and labelCode,
     * and applies the false branch of passwordLoginMode.
     */
    @Override
    public void setViewModel(@Nullable SwitchAccountAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Routes notices from registration slots 0 to 3, in the order executeBindings registers them,
     * to one handler each; a true result makes the base class schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCodeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLoginMode((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0 for a whole-value change, so only that id sets bit
     * 0x1, which later refreshes just labelCode's enabled state.
     */
    public final boolean onChangeViewModelSendCodeEnabled(ObservableField<Boolean> ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to labelCode's text being re-read from sendCodeText.
     */
    public final boolean onChangeViewModelSendCodeText(ObservableField<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads submitEnabled into the enabled state of buttonSave and buttonCancel.
     */
    public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the passwordLoginMode block, which restyles six views together.
     */
    public final boolean onChangeViewModelPasswordLoginMode(ObservableField<Boolean> ViewModelPasswordLoginMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a change landing mid-pass sets new bits and
     * schedules another pass instead of being lost. Each update is guarded by its own field bit
     * plus 0x10 and 0x20; for example a sendCodeText change alone gives dirtyFlags 0x2, which
     * matches only the 0x32 guards, so only labelCode's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLoginName = null;
        String viewModelPassword = null;
        String viewModelPhoneNumber = null;
        String viewModelValidateCode = null;
        SwitchAccountAddViewModel viewModel = super.mViewModel;
        ObservableField<Boolean> viewModelSendCodeEnabled = null;
        boolean viewModelSendCodeEnabledGet = false;
        ObservableField<String> viewModelSendCodeText = null;
        String viewModelSendCodeTextGet = null;
        ObservableField<Boolean> viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGet = false;
        ObservableField<Boolean> viewModelPasswordLoginMode = null;
        boolean viewModelPasswordLoginModeGet = false;
        int layoutCodeVisibility = 0;
        int labelPhoneTextColor = 0;
        float labelPhoneTextSize = 0;
        int labelBankTextColor = 0;
        float labelBankTextSize = 0;
        // shared by layoutBank1 and divider1
        int layoutHeaderVisibility = 0;
        int dividerBottomVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // These four strings send no change notice, so they are re-read only when the view
                // model is replaced or everything is invalidated; a later assignment reaches the
                // views only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.loginName
                    viewModelLoginName = viewModel.loginName;
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                    // read viewModel.validateCode
                    viewModelValidateCode = viewModel.validateCode;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        viewModelSendCodeEnabled = viewModel.sendCodeEnabled;
                    }
                    // Registers this binding on the current sendCodeEnabled and drops any earlier
                    // registration in slot 0; with a null field or view model the slot is cleared
                    // and safeUnbox yields false, disabling labelCode.
                    updateRegistration(0, viewModelSendCodeEnabled);
                // read viewModel.sendCodeEnabled.get()
                viewModelSendCodeEnabledGet = ViewDataBinding.safeUnbox(viewModelSendCodeEnabled != null ? viewModelSendCodeEnabled.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.sendCodeText;
                    }
                    // Slot 1; a null field leaves viewModelSendCodeTextGet null, which setText
                    // shows as empty text.
                    updateRegistration(1, viewModelSendCodeText);
                    if (viewModelSendCodeText != null) {
                        // read viewModel.sendCodeText.get()
                        viewModelSendCodeTextGet = viewModelSendCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // Slot 2; a missing field unboxes to false, disabling both buttons.
                    updateRegistration(2, viewModelSubmitEnabled);
                // read viewModel.submitEnabled.get()
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLoginMode
                        viewModelPasswordLoginMode = viewModel.passwordLoginMode;
                    }
                    // Slot 3; a missing field or view model unboxes to false, selecting the false
                    // side of every choice below.
                    updateRegistration(3, viewModelPasswordLoginMode);
                // read viewModel.passwordLoginMode.get()
                viewModelPasswordLoginModeGet = ViewDataBinding.safeUnbox(viewModelPasswordLoginMode != null ? viewModelPasswordLoginMode.get() : null);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPasswordLoginModeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.passwordLoginMode.get() ? View.GONE : View.VISIBLE
                    layoutCodeVisibility = ((viewModelPasswordLoginModeGet) ? (View.GONE) : (View.VISIBLE));
                    // read @color/text_999999 : @color/text_000000
                    labelPhoneTextColor = ((viewModelPasswordLoginModeGet) ? (getColorFromResource(labelPhone, R.color.text_999999)) : (getColorFromResource(labelPhone, R.color.text_000000)));
                    // read viewModel.passwordLoginMode.get() ? View.INVISIBLE : View.VISIBLE
                    dividerBottomVisibility = ((viewModelPasswordLoginModeGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read @dimen/text_size_small : @dimen/text_size_normal
                    labelPhoneTextSize = ((viewModelPasswordLoginModeGet) ? (labelPhone.getResources().getDimension(R.dimen.text_size_small)) : (labelPhone.getResources().getDimension(R.dimen.text_size_normal)));
                    // read @dimen/text_size_normal : @dimen/text_size_small
                    labelBankTextSize = ((viewModelPasswordLoginModeGet) ? (textView4.getResources().getDimension(R.dimen.text_size_normal)) : (textView4.getResources().getDimension(R.dimen.text_size_small)));
                    // read @color/text_000000 : @color/text_999999
                    labelBankTextColor = ((viewModelPasswordLoginModeGet) ? (getColorFromResource(textView4, R.color.text_000000)) : (getColorFromResource(textView4, R.color.text_999999)));
                    // read viewModel.passwordLoginMode.get() ? View.VISIBLE : View.INVISIBLE
                    layoutHeaderVisibility = ((viewModelPasswordLoginModeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Worked case: passwordLoginMode true makes buttonConfirm GONE and divider2 INVISIBLE,
        // shows layoutBank1 and divider1, and gives labelPhone text_999999 with text_size_small
        // while textView4 gets text_000000 with text_size_normal; false flips each of these.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutBank1.setVisibility(layoutHeaderVisibility);
            this.buttonConfirm.setVisibility(layoutCodeVisibility);
            this.textView4.setTextColor(labelBankTextColor);
            TextViewBindingAdapter.setTextSize(this.textView4, labelBankTextSize);
            this.labelPhone.setTextColor(labelPhoneTextColor);
            TextViewBindingAdapter.setTextSize(this.labelPhone, labelPhoneTextSize);
            this.divider1.setVisibility(layoutHeaderVisibility);
            this.divider2.setVisibility(dividerBottomVisibility);
        }
        // setText leaves a field untouched when its text already matches, so the watchers attached
        // below do not echo unchanged values back into the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.inputName, viewModelValidateCode);
            TextViewBindingAdapter.setText(this.inputCode, viewModelPhoneNumber);
            TextViewBindingAdapter.setText(this.inputContact, viewModelLoginName);
            TextViewBindingAdapter.setText(this.inputBank, viewModelPassword);
        }
        // Watchers and click listeners are attached only on the first pass. Their targets read
        // super.mViewModel at event time, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls mean no before, on or after text callbacks; only the inverse
            // listener runs after each edit.
            TextViewBindingAdapter.setTextWatcher(this.inputName, null, null, null, accountNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inputCode, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.inputContact, null, null, null, codeListener);
            // buttonSave gets number 7, which calls onSubmitClicked.
            this.buttonSave.setOnClickListener(onSwitchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputBank, null, null, null, phoneListener);
            // buttonCancel gets number 8, which calls onBindAccountSubmit.
            this.buttonCancel.setOnClickListener(onCancelClickListener);
            this.imageClear.setOnClickListener(onSaveClickListener);
            this.labelName.setOnClickListener(onRegisterClickListener);
            this.labelCode.setOnClickListener(onLoginClickListener);
            // labelCode carries both click number 5 and a watcher that feeds its text into
            // sendCodeText.
            TextViewBindingAdapter.setTextWatcher(this.labelCode, null, null, null, extraListener);
            this.labelContact.setOnClickListener(onPasswordToggleListener);
            this.textView4.setOnClickListener(onAgreeClickListener);
            this.labelPhone.setOnClickListener(onShowClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both buttons read the same submitEnabled value, so they are enabled or disabled
            // together.
            this.buttonSave.setEnabled(viewModelSubmitEnabledGet);
            this.buttonCancel.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.labelCode.setEnabled(viewModelSendCodeEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.labelCode, viewModelSendCodeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SwitchAccountAddViewModel viewModel = super.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case re-reads super.mViewModel and does nothing when it is null. A click before
        // setViewModel is silently dropped.
        switch(sourceId) {
            // Number 1 comes from textView4 and number 2 from labelPhone, the two labels restyled
            // by passwordLoginMode.
            case 1: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPasswordLoginMode(true);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPasswordLoginMode(false);
                }
                break;
            }
            // Number 3, attached to imageClear.
            case 3: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            // Number 4, from labelContact; always passes false to goToFindPassword.
            case 4: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFindPassword(false);
                }
                break;
            }
            // Number 5, from labelCode, whose enabled state follows sendCodeEnabled; a disabled
            // view does not deliver the click.
            case 5: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendCodeClicked();
                }
                break;
            }
            // Number 6, from labelName.
            case 6: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showNoSmsHelp();
                }
                break;
            }
            // Numbers 7 and 8 come from buttonSave and buttonCancel, which are clickable only
            // while submitEnabled is true.
            case 7: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = super.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBindAccountSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendCodeEnabled
        flag 1 (0x2L): viewModel.sendCodeText
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.passwordLoginMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-19 (0x40L-0x80000L): branches of viewModel.passwordLoginMode.get()
    flag mapping end*/
}
