/*
 * Connects the special-application list layout to SpecialApplicationListViewModel in both
 * directions. Three ObservableField<String> values are pushed into the two date pickers and an
 * EditText, and text edits flow back through InverseBindingListeners. Field changes arrive in
 * onFieldChange, which sets one bit of mDirtyFlags per registration slot; executeBindings
 * snapshots and clears those bits, then re-reads, re-registers and redraws only the affected
 * fields. Clicks on actionText and mboundView4 go through generated OnClickListeners into
 * _internalCallbackOnClick, which calls the view model. Listeners and text watchers are installed
 * only after a full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivitySpecialApplicationListBindingImpl extends ActivitySpecialApplicationListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 6 to 10, and slot 0 is the root. Slots 1 to 5 hold views
        // with binding expressions, which mapBindings finds by their binding tags rather than by
        // id.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.dropDownAnchorView, 7);
        sViewsWithIds.put(R.id.v_dropdown, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.v_space, 10);
    }
    // views
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // two-way bindings: edited text is written back into the view model
    public androidx.databinding.InverseBindingListener startDatePickerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the picker's current text and stores it in the ObservableField fetched below.
            // If the view model or that field is null, the edit is dropped without error.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = ActivitySpecialApplicationListBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = viewModel.endDate;
                if (viewModelEndDate != null) {
                    viewModelEndDate.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries text typed into mboundView3 back into viewModel.dateRangeText, the same field
     * executeBindings uses to fill that EditText. TextViewBindingAdapter.setText skips text that
     * has not changed, which keeps this round trip from looping.
     */
    public androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = ActivitySpecialApplicationListBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = viewModel.dateRangeText;
                if (viewModelTitleField != null) {
                    viewModelTitleField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the other two listeners, writing endDatePicker's text into the
     * field fetched in the body; with no view model set, the edit is not stored.
     */
    public androidx.databinding.InverseBindingListener endDatePickerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = ActivitySpecialApplicationListBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = viewModel.startDate;
                if (viewModelStartDate != null) {
                    viewModelStartDate.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySpecialApplicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five tagged views and five views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialApplicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, matching registration ids 0 to 3 used by
        // updateRegistration in setViewModel and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.actionText.setTag(null);
        this.startDatePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.endDatePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Each generated OnClickListener carries the source id that _internalCallbackOnClick
        // switches on. mCallback5 uses 1 and is attached to actionText; mCallback6 uses 2 and is
        // attached to mboundView4.
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Field initializers, including the three InverseBindingListeners and the all-ones
        // mDirtyFlags, have already run by now. This call cuts the flags down to 0x10, so the
        // first executeBindings installs the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests, so a full
                // invalidation refreshes all three texts and reinstalls every listener.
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
        // Only id 108 is handled; other ids return false, and a non-null value of another type
        // throws ClassCastException at the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel ViewModel) {
        // Points registration slot 3 at the new view model, replacing whatever that slot observed
        // before, so later notifications from it reach onFieldChange with localFieldId 3.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // fields be re-read and re-registered. Bit 0x10 stays clear, so click listeners and
            // text watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 holds startDate, 1 endDate, 2 dateRangeText and
        // 3 the view model, as registered in executeBindings and setViewModel. Each handler sets
        // only its own slot's bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStartField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEndField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves the flags
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartField(androidx.databinding.ObservableField<java.lang.String> StartField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndField(androidx.databinding.ObservableField<java.lang.String> EndField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel ViewModel, int fieldId) {
        // A change notified on the view model object itself sets 0x8, which re-reads all three
        // fields exactly as replacing the view model does.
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
            // The snapshot and clear happen together under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        // Read once into a local so every step of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGet = null;

        // 0x1f covers all five bits, and each inner mask joins one field's bit with 0x8 and 0x10.
        // Example: if only endDate changed, the flags are 0x2, so 0x2 & 0x19 and 0x2 & 0x1c are 0
        // and only the endDate branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Called even when the field is null so that slot 0 stops observing a field
                    // the view model no longer provides. A non-null field is observed from here
                    // on, and its changes come back as localFieldId 0.
                    updateRegistration(0, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Slot 1 follows endDate in the same way, including the null case.
                    updateRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateRangeText
                        viewModelTitleField = viewModel.dateRangeText;
                    }
                    // Slot 2 follows dateRangeText in the same way.
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.dateRangeText.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
        }
        // Listeners and text watchers depend on no field value, so they are installed only when
        // 0x10 is set, that is after invalidateAll, and never on a field change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionText.setOnClickListener(mCallback5);
            // The last argument makes the adapter fire the InverseBindingListener after each text
            // change, which is how picker edits reach the view model; the three per-phase
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDatePickerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDatePickerandroidTextAttrChanged);
        }
        // Locals not read in this pass stay null, but each setText is guarded by the same mask as
        // the read that fills its value, so a view is never set from a skipped read. With a null
        // view model or field, null is passed to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the OnClickListener was built with: 1 calls showBranchPopup and 2
        // calls postStateChangedEvent. A click before a view model is set, or with any other id,
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showBranchPopup();
                }
                break;
            }
            case 2: {
                com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.postStateChangedEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.dateRangeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
