/*
 * Binds a license upload screen to a LicenseUploadViewModel in both directions. Five observable
 * string fields on the view model fill two date pickers, an edit box and two text views, and three
 * text watchers copy user edits from the pickers and the edit box back into matching fields.
 * Setting the view model or changing an observed field only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit, re-registering on each field through slots 0 to 4, which
 * onFieldChange maps back to bits.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;

/**
 * Concrete binding for the inflated layout: the parent holds the shared view fields and
 * mViewModel, while this class adds the views in binding slots 1 to 3, the watchers and the
 * dirty-bit bookkeeping.
 */
public class ActivityLicenseUploadBindingImpl extends ActivityLicenseUploadBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 7 to 10 of the bindings array handed to the second constructor;
        // the lower slots are not listed here.
        viewIdMap.put(R.id.imagePickerView, 7);
        viewIdMap.put(R.id.ll_button, 8);
        viewIdMap.put(R.id.ll_invalid_tip, 9);
        viewIdMap.put(R.id.invalid_text, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView expiryText;
    @NonNull
    public final android.widget.TextView validityText;
    @NonNull
    public final android.widget.EditText licenseNoInput;
    // variables
    public OnClickListenerImpl clickHandler;
    // listeners
    public InverseBindingListener licenseNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of firstDatePicker back to viewModel.expiryDate
            String text = TextViewBindingAdapter.getTextString(firstDatePicker);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel viewModel = ActivityLicenseUploadBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.expiryDate
            androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
            // viewModel.expiryDate != null
            boolean viewModelExpiryDateNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelExpiryDate = viewModel.expiryDate;

                viewModelExpiryDateNotNull = (viewModelExpiryDate) != (null);
                if (viewModelExpiryDateNotNull) {




                    // Setting the field notifies this binding through slot 2, so firstDatePicker
                    // is rebound with the same text; the adapter's setText skips a view whose text
                    // already matches, which stops the write-back loop there.
                    viewModelExpiryDate.set(text);
                }
            }
        }
    };
    /**
     * Watcher for licenseNoInput, installed on full rebinds; it copies the typed text into
     * viewModel.licenseNo and does nothing when the view model or that field is null.
     */
    public InverseBindingListener invalidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of licenseNoInput back to viewModel.licenseNo
            String text = TextViewBindingAdapter.getTextString(licenseNoInput);
            // localize variables for thread safety
            // viewModel.licenseNo != null
            boolean viewModelLicenseNoNotNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel viewModel = ActivityLicenseUploadBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.licenseNo
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNo = null;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelLicenseNo = viewModel.licenseNo;

                viewModelLicenseNoNotNull = (viewModelLicenseNo) != (null);
                if (viewModelLicenseNoNotNull) {




                    // This write raises dirty bit 0x1 through slot 0, so the next executeBindings
                    // touches only licenseNoInput (mask 0x61) and finds its text unchanged.
                    viewModelLicenseNo.set(text);
                }
            }
        }
    };
    /**
     * Watcher for secondDatePicker; the picked text goes to viewModel.issuingDate, behind the same
     * two null checks as the other watchers.
     */
    public InverseBindingListener expiryDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of secondDatePicker back to viewModel.issuingDate
            String text = TextViewBindingAdapter.getTextString(secondDatePicker);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel viewModel = ActivityLicenseUploadBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.issuingDate != null
            boolean viewModelIssuingDateNotNull = false;
            // viewModel.issuingDate
            androidx.databinding.ObservableField<java.lang.String> viewModelIssuingDate = null;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelIssuingDate = viewModel.issuingDate;

                viewModelIssuingDateNotNull = (viewModelIssuingDate) != (null);
                if (viewModelIssuingDateNotNull) {




                    viewModelIssuingDate.set(text);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills an 11-element array (slots 0 to 10),
     * which the second constructor casts into typed view fields.
     */
    public ActivityLicenseUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public ActivityLicenseUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, matching localFieldId 0
        // to 4 in onFieldChange; each array index must agree with the layout's slot numbering, or
        // the cast fails.
        super(bindingComponent, root, 5
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[5]
            , (com.alsaria.supplier.widget.imagepicker.ImagePickerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.firstDatePicker.setTag(null);
        this.thirdLayout.setTag(null);
        this.expiryText = (android.widget.TextView) bindings[1];
        this.expiryText.setTag(null);
        this.validityText = (android.widget.TextView) bindings[2];
        this.validityText.setTag(null);
        this.licenseNoInput = (android.widget.EditText) bindings[3];
        this.licenseNoInput.setTag(null);
        this.secondDatePicker.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows that to 0x40. The first
        // executeBindings then refreshes every view and also installs the three text watchers,
        // which only bit 0x40 does.
        invalidateAll();
    }

    /**
     * Replaces the dirty state with 0x40 rather than ORing into it. Every mask tested in
     * executeBindings includes 0x40, so one pass rewrites all views from the current view model
     * and re-installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only variable id 108 is accepted, and its value must be a LicenseUploadViewModel or the
        // cast throws; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel viewModel) {
        // Bit 0x20 is part of every per-field mask, so a new view model, or null, makes all five
        // fields get re-read and re-registered and the click listener get rebuilt. The watchers
        // are not re-installed because they read mViewModel on each edit.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 108 as setVariable, so observers of this binding hear about the swap.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // licenseNo, 1 hint, 2 expiryDate, 3 issuingDate, 4 title; any other slot reports the
        // change as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenseNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIssuingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField sends on set, marks a bit; any other field id returns
     * false, and no rebind follows. The four handlers below follow the same rule for their own
     * bits.
     */
    public final boolean onChangeViewModelLicenseNo(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIssuingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelIssuingDate, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving while the views are being updated
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiryDateGet = null;
        java.lang.String viewModelLicenseNoGet = null;
        java.lang.String viewModelIssuingDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIssuingDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener submitClickListener = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel viewModel = this.mViewModel;

        // Each block below reads one field only when its own bit, the view-model bit 0x20 or the
        // full-rebind bit 0x40 is set. Example: licenseNo.set raises 0x1; 0x1 & 0x61 is non-zero
        // but 0x1 & 0x62 is zero, so only the licenseNo block runs.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.licenseNo
                            viewModelLicenseNo = viewModel.licenseNo;
                        }
                        // Moves this binding's listener onto the current licenseNo field, or drops
                        // it when the field is null, so a field left on a replaced view model no
                        // longer reaches onFieldChange.
                        updateRegistration(0, viewModelLicenseNo);


                        // With no view model or no field, the value stays null and licenseNoInput
                        // is later given null text.
                        if (viewModelLicenseNo != null) {
                            // read viewModel.licenseNo.get()
                            viewModelLicenseNoGet = viewModelLicenseNo.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelHint = viewModel.hint;
                        }
                        updateRegistration(1, viewModelHint);


                        if (viewModelHint != null) {
                            // read viewModel.hint.get()
                            viewModelHintGet = viewModelHint.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiryDate
                            viewModelExpiryDate = viewModel.expiryDate;
                        }
                        updateRegistration(2, viewModelExpiryDate);


                        if (viewModelExpiryDate != null) {
                            // read viewModel.expiryDate.get()
                            viewModelExpiryDateGet = viewModelExpiryDate.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.issuingDate
                            viewModelIssuingDate = viewModel.issuingDate;
                        }
                        updateRegistration(3, viewModelIssuingDate);


                        if (viewModelIssuingDate != null) {
                            // read viewModel.issuingDate.get()
                            viewModelIssuingDateGet = viewModelIssuingDate.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The click listener depends only on the view model, so its mask 0x60 leaves out
                // every field bit.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onSubmitClick
                            submitClickListener = (((clickHandler == null) ? (clickHandler = new OnClickListenerImpl()) : clickHandler).setValue(viewModel));
                        }
                }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDatePicker, viewModelExpiryDateGet);
        }
        // Runs only on a full rebind: once from the constructor and again after each
        // invalidateAll. setTextWatcher replaces the watcher it added earlier on that view rather
        // than stacking a second one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invalidTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryDateListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNoInput, viewModelLicenseNoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDatePicker, viewModelIssuingDateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.secondText.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is reset on each rebind that carries bit
         * 0x20 or 0x40.
         */
        public com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.LicenseUploadViewModel value) {
            this.value = value;
            // Returning null instead of this lets the result go straight to setOnClickListener,
            // clearing the listener when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the click reaches whichever view model setValue stored
            // last.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.licenseNo
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.expiryDate
        flag 3 (0x8L): viewModel.issuingDate
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
