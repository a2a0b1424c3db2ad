/*
 * Binds the returned-goods state layout to a ReturnedGoodsStateViewModel: it finds fifteen views,
 * attaches click and text-change callbacks, and keeps three observable strings of the model in
 * step with three text views in both directions. Changes are recorded as bits in mDirtyFlags under
 * the instance lock, and requestRebind later runs executeBindings, which re-reads only the fields
 * whose bits are set and re-registers observers on them. Clicks arrive through
 * _internalCallbackOnClick with a source id, and edits come back through the three
 * InverseBindingListener fields, whose writes to the model fire onFieldChange and start the cycle
 * again.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityReturnedGoodsStateBindingImpl extends ActivityReturnedGoodsStateBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 to 14 of the bindings array; the constructor reads slots 0 to 7
     * for the remaining views, so the count of 15 passed to mapBindings must cover both ranges.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.tabLayout, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.dropDownAnchorView, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_THLY, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_THLJ, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_dropdown, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.viewPager, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_space, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Declared only here, not in the base class; taken from slot 4 and bound both ways to the
     * model's branchName.
     */
    @NonNull
    public final android.widget.EditText searchEdit;
    /**
     * Taken from slot 7; a click on it calls postStateChanged on the model through mCallback4.
     */
    @NonNull
    public final android.widget.TextView emptyHint;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback forwards to _internalCallbackOnClick with the id it was built with (1 to 4),
     * which selects the model method; they live as long as the binding and are attached to views
     * only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Locates the layout's views under root and hands the filled array to the other constructor;
     * 15 is the slot count, matching indices 0 to 14 read there.
     */
    public ActivityReturnedGoodsStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityReturnedGoodsStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count because four observables are tracked: ids 0 to 2 for
        // startDate, endDate and branchName, and id 3 for the model itself. Each cast relies on
        // its slot holding that view type; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag that marked each bound view in the layout, so that tag is not left on the
        // view after lookup.
        this.tvSubmit.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        this.startDatePicker.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[4];
        this.searchEdit.setTag(null);
        this.emptyHint = (android.widget.TextView) bindings[7];
        this.emptyHint.setTag(null);
        this.endDatePicker.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Must follow creation of the callbacks, because the first executeBindings attaches them;
        // it sets the 0x10 bit that forces every binding to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it, so all three fields are re-read and all listeners
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so a caller setting variables generically can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 108 is the BR id of the viewModel variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel) {
        // Stops observing the previous model and observes this one under local field id 3, so its
        // whole-object changes reach onViewModelChanged.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of the startDate, endDate and branchName masks, so a new model makes
            // the next pass re-read all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass cost one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the dirty bit for
        // that field; true tells the base class a rebind is needed, and an id with no case returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelChanged((com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Same rule as onField0Changed, using bit 0x2 for endDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel ViewModel, int fieldId) {
        // Only id 0, a change of the whole model, marks bit 0x8 and so forces all three fields to
        // be re-read; property-specific ids return false.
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
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBranchName = null;
        java.lang.String viewModelBranchNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        // 0x1f covers all five bits, and each inner block tests its own field bit plus 0x8 and
        // 0x10. Example: after endDate.set the flags are 0x2, so 0x2 & 0x19 and 0x2 & 0x1c are 0,
        // only the 0x1a block runs, and only endDate is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    // Called even with null, so an observer left on the previous model's field is
                    // removed and only the current field can set bit 0x1.
                    updateRegistration(0, viewModelStartDate);


                    // With no model or no field the value stays null, and the view is later given
                    // null text.
                    if (viewModelStartDate != null) {
                        // read ViewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    updateRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read ViewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.branchName
                        viewModelBranchName = viewModel.branchName;
                    }
                    updateRegistration(2, viewModelBranchName);


                    if (viewModelBranchName != null) {
                        // read ViewModel.branchName.get()
                        viewModelBranchNameGet = viewModelBranchName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches listeners, because they depend on no variable.
            // mCallback1 to mCallback4 go to tvTitle, tvSubmit, tvCancel and emptyHint.
            this.tvSubmit.setOnClickListener(mCallback2);
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvTitle.setOnClickListener(mCallback1);
            // Installs the inverse listener as the after-text-changed hook, so each edit of the
            // view's text is written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.emptyHint.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateListener);
        }
        // Each text update runs when its source field's bit, the model bit or the full bit is set;
        // TextViewBindingAdapter.setText skips text equal to the current text, so a value just
        // written back by an inverse listener is not pushed into the view again.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelBranchNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor: 1 tvTitle, 2 tvSubmit, 3
        // tvCancel, 4 emptyHint. A click with no model does nothing, and an id outside 1 to 4 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showBranchPopup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSourcePopup();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showRefundTypePopup();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.postStateChanged();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener startDateListener = new InverseBindingListener() {
        // Runs after each text change on startDatePicker. It copies the text into the same model
        // field that executeBindings uses for this view's text; the set then fires
        // onField1Changed, a rebind follows, and setText finds the text unchanged. With no model
        // or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel = ActivityReturnedGoodsStateBindingImpl.this.viewModel;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.endDate != null
                viewModelEndDateJavaLangObjectNull = (viewModel.endDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate = viewModel.endDate;

                    viewModelEndDate.set(text);
                }
            }
        }
    };
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Same pattern for searchEdit and branchName: text typed while the model or its field is
        // null is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName.get()
            //         is viewModel.branchName.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel = ActivityReturnedGoodsStateBindingImpl.this.viewModel;
            // viewModel.branchName
            androidx.databinding.ObservableField<java.lang.String> viewModelBranchName = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.branchName != null
                viewModelBranchNameJavaLangObjectNull = (viewModel.branchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {




                    viewModelBranchName = viewModel.branchName;

                    viewModelBranchName.set(text);
                }
            }
        }
    };
    public InverseBindingListener endDateListener = new InverseBindingListener() {
        // Same pattern for endDatePicker, writing to the field that feeds its text through bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel viewModel = ActivityReturnedGoodsStateBindingImpl.this.viewModel;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.startDate != null
                viewModelStartDateJavaLangObjectNull = (viewModel.startDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    viewModelStartDate = viewModel.startDate;

                    viewModelStartDate.set(text);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
