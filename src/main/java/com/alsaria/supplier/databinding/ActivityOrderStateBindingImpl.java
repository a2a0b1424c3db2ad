/*
 * Binds the order-state screen's views to an OrderStateViewModel. Three text views (start date,
 * end date, keyword) stay in sync both ways with the view model's ObservableField<String> values,
 * and seven clickable views forward to view-model actions. Changes to the view model or its fields
 * set bits in mDirtyFlags through onFieldChange or setViewModel. executeBindings then takes and
 * clears those bits and pushes only the affected values into the views. Text edits travel back
 * through the edit*TextListener objects, and clicks reach _internalCallbackOnClick through the
 * numbered mCallback listeners; both read the view model when the event fires.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityOrderStateBindingImpl extends ActivityOrderStateBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 23 of the bindings array.
     * Slots 0 to 10 come from the layout's own tags, so the array has 24 slots and the constructor
     * casts each view by its slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.ll_tip, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.iv_tip_close, 14);
        sViewsWithIds.put(R.id.ll_TBD, 15);
        sViewsWithIds.put(R.id.ll_CH, 16);
        sViewsWithIds.put(R.id.ll_FP, 17);
        sViewsWithIds.put(R.id.ll_SH, 18);
        sViewsWithIds.put(R.id.ll_CS, 19);
        sViewsWithIds.put(R.id.dropDownAnchorView, 20);
        sViewsWithIds.put(R.id.v_dropdown, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.v_space, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10 of the bindings array; a click on it runs submitSearch through mCallback7.
     */
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edit1TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OrderStateViewModel viewModel = ActivityOrderStateBindingImpl.super.mViewModel;
            // viewModel.endDate != null
            boolean hasEndDate = false;
            // viewModel != null
            boolean hasViewModel = false;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {

                viewModelEndDate = viewModel.endDate;

                hasEndDate = (viewModelEndDate) != (null);
                if (hasEndDate) {

                    viewModelEndDate.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for keywordInput and viewModel.keyword, which is observed as local field 2 with
     * dirty bit 0x4.
     */
    public androidx.databinding.InverseBindingListener edit2TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordInput);
            // viewModel.keyword != null
            boolean hasKeyword = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OrderStateViewModel viewModel = ActivityOrderStateBindingImpl.super.mViewModel;
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {

                viewModelKeyword = viewModel.keyword;

                hasKeyword = (viewModelKeyword) != (null);
                if (hasKeyword) {

                    viewModelKeyword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for startDatePicker and viewModel.startDate, which is observed as local field 0
     * with dirty bit 0x1.
     */
    public androidx.databinding.InverseBindingListener edit3TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OrderStateViewModel viewModel = ActivityOrderStateBindingImpl.super.mViewModel;
            // viewModel.startDate != null
            boolean hasStartDate = false;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {

                viewModelStartDate = viewModel.startDate;

                hasStartDate = (viewModelStartDate) != (null);
                if (hasStartDate) {

                    viewModelStartDate.set(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 startDate, 0x2 endDate, 0x4 keyword, 0x8 view model, 0x10 full rebind. The field
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x10, and
     * every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 as handled in onFieldChange. The
        // casts pick views by slot, so the argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the binding tags the layout placed on the views that carry expressions, now that
        // they have been mapped.
        this.startTimeText.setTag(null);
        this.resetText.setTag(null);
        this.searchText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.endDatePicker.setTag(null);
        this.keywordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[10];
        this.textView.setTag(null);
        this.startDatePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first pass sets the listeners, the text watchers and all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already selects every block in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any change, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderStateViewModel ViewModel) {
        // Observes the new view model as local field 3, so its BR._all notifications reach
        // onViewModelChanged; passing null drops the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three fields from the new model but does
            // not re-attach listeners, since the click and text callbacks look up mViewModel when
            // they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments of updateRegistration: 0 startDate, 1 endDate
        // and 2 keyword (registered in executeBindings), and 3 the view model (registered in
        // setViewModel). A true return tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRemarkFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelChanged((com.alsaria.supplier.mvvm.vm.OrderStateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, which executeBindings registers to viewModel.startDate. Only a
     * whole-object notification (BR._all, as sent by ObservableField.set) sets bit 0x1; any other
     * field id is ignored and returns false.
     */
    public final boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1, registered to viewModel.endDate, and sets bit 0x2.
     */
    public final boolean onSubtitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, registered to viewModel.keyword, and sets bit 0x4.
     */
    public final boolean onRemarkFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, the view model itself, and sets bit 0x8, the same bit setViewModel
     * sets.
     */
    public final boolean onViewModelChanged(com.alsaria.supplier.mvvm.vm.OrderStateViewModel ViewModel, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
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
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelKeywordGet = null;
        // Read once, so every block below uses the same view model even if setViewModel runs
        // meanwhile.
        com.alsaria.supplier.mvvm.vm.OrderStateViewModel viewModel = ActivityOrderStateBindingImpl.super.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // 0x1f is the union of all bits, and each field's block combines that field's own bit with
        // 0x8 and 0x10. Example: after viewModel.endDate.set(...) the flags are 0x2, so only the
        // 0x1a blocks run; endDate is re-read, re-registered and written to endDatePicker, while
        // startDate and keyword are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Re-registering local field 0 follows a replaced field or view model; when
                    // there is no view model the field is null, and the previous observation is
                    // removed.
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
                    // Local field 1 for endDate follows the same rule.
                    updateRegistration(1, viewModelEndDate);

                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(2, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
        }
        // Only a full rebind (0x10) wires the seven click listeners and the three text watchers.
        // Each watcher passes only an inverse listener, so text edits reach the view model through
        // edit1, edit2 and edit3.
        if ((dirtyFlags & 0x10L) != 0) {

            this.startTimeText.setOnClickListener(mCallback2);
            this.resetText.setOnClickListener(mCallback5);
            this.searchText.setOnClickListener(mCallback3);
            this.statusText.setOnClickListener(mCallback4);
            this.typeText.setOnClickListener(mCallback1);
            this.dateText.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2TextListener);
            this.textView.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit3TextListener);
        }
        // With no view model or field, viewModelEndDateGet stays null, and that null is still
        // passed to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean hasViewModel = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.OrderStateViewModel viewModel = ActivityOrderStateBindingImpl.super.mViewModel;


        // sourceId is the number each mCallback was built with: 1 typeText, 2 startTimeText, 3
        // searchText, 4 statusText, 5 resetText, 6 dateText, 7 textView. The view model is read at
        // click time, so a click with no view model does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showInvoicePopup();
                }
                    break;
            }
            // Number 7 belongs to textView, the one callback that runs a search instead of opening
            // a popup.
            case 7: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.submitSearch();
                }
                    break;
            }
            case 5: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showFlagPopup();
                }
                    break;
            }
            case 1: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showSignedPopup();
                }
                    break;
            }
            case 6: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showBranchPopup();
                }
                    break;
            }
            case 4: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showStatusPopup();
                }
                    break;
            }
            case 2: {
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {


                    viewModel.showRedFlushPopup();
                }
                    break;
            }
        }
    }
}
