/*
 * Connects the payment query screen to its view model in both directions. executeBindings copies
 * text from the model into views and attaches click listeners. It decides which views to touch
 * from a dirty-flag word: bits 0x1 to 0x8 for four observable text fields, 0x10 for the model
 * itself and 0x20 for a full invalidation. Five registration slots observe those fields and the
 * model, and their change callbacks set the matching bit. Edits in the keyword box and date
 * pickers flow back through inverse listeners. Two fixed click callbacks route to refresh and
 * showBranchPopup.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityPaymentQueryBindingImpl extends ActivityPaymentQueryBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener wrapper is created on the first bind and then reused; only its target model is
     * swapped through setValue.
     */
    public OnClickListenerImpl1 mViewModelOnCategory;
    public OnClickListenerImpl2 mViewModelOnSalesman;
    public OnClickListenerImpl3 mViewModelOnStruct;
    public OnClickListenerImpl mViewModelOnStatus;
    /**
     * Attached to etKeyword in the 0x20 branch of executeBindings. It does nothing while the model
     * or its keyword field is null, so typing before a model is set is dropped.
     */
    public androidx.databinding.InverseBindingListener inverseKeywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited keyword back into the view model's field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            boolean viewModelKeywordJavaLangObjectNull = false;
            com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel viewModel = mViewModel;

            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // A change to this field reaches onChangeKeywordField through registration
                    // slot 2.
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the keyword, the dates are written through setters on the model rather than through
     * an observable field.
     */
    public androidx.databinding.InverseBindingListener inverseStartDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the picked start date back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dpStartDate);
            boolean viewModelJavaLangObjectNull = false;
            com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setStartDate(callbackArg_0);
            }
        }
    };
    /**
     * Same shape as the start date listener, fed from dpEndDate into setEndDate.
     */
    public androidx.databinding.InverseBindingListener inverseEndDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the picked end date back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dpEndDate);
            boolean viewModelJavaLangObjectNull = false;
            com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEndDate(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 have no entry in sViewsWithIds and no field in the abstract
     * parent, so they are held only here.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Fixed click callbacks that carry source ids 1 and 2 back into _internalCallbackOnClick.
     * Unlike the listener wrappers, they do not change when the model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 12 to 20 are found by view id. Slots 1 to 11 are views located by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.ll_group, 14);
        sViewsWithIds.put(R.id.tv_department, 15);
        sViewsWithIds.put(R.id.tv_staff, 16);
        sViewsWithIds.put(R.id.v_middle, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
    }

    public ActivityPaymentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: the root at 0, tagged views at 1 to 11 and id-mapped views at 12
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityPaymentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[17]
                );
        // The tags used to locate the bound views are reset once the references are held.
        this.tvSearch.setTag(null);
        this.etKeyword.setTag(null);
        this.tvTypeSelect.setTag(null);
        this.tvStatusSelect.setTag(null);
        this.dpStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[11];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[9];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.dpEndDate.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Created before the first executeBindings, whose 0x20 branch attaches them.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests. A full invalidation therefore
                // runs every branch and reattaches the callbacks and text watchers, which are set
                // nowhere else.
                mDirtyFlags = 0x20L;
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
        // Id 108 is the only variable this layout accepts; it is routed to setViewModel.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel ViewModel) {
        // Registering slot 4 first lets later notifications from the model reach
        // onChangeViewModel. The model is then stored, bit 0x10 is set and the change is announced
        // before the rebind.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // runtime that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDepartmentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCategoryField(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryField, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty. Any other property id is
        // ignored and returns false. The next three handlers follow the same rule for their own
        // bits.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDepartmentField(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartmentField, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeywordField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordField, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel ViewModel, int fieldId) {
        // Bit 0x10 is included in every model-dependent mask, so a whole-model change refetches
        // the listeners, dates, totals and all four text fields.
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
        // The flags are copied and cleared together under the lock. A change arriving during this
        // pass then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryFieldGet = null;
        java.lang.String viewModelTotalCount = null;
        com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryField = null;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelTotalAmount = null;
        android.view.View.OnClickListener viewModelOnCategory = null;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelDepartmentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartmentField = null;
        java.lang.String viewModelStatusFieldGet = null;
        android.view.View.OnClickListener viewModelOnStruct = null;
        android.view.View.OnClickListener viewModelOnSalesman = null;
        android.view.View.OnClickListener viewModelOnStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;

        // 0x3f covers all six bits. For example, a keyword change alone gives dirtyFlags 0x4. That
        // fails the 0x30, 0x31, 0x32 and 0x38 tests, passes 0x34, and ends in a single setText on
        // etKeyword.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners, dates and totals are refetched only on a model change or a full
            // invalidation. With a null model they all stay null, which clears those listeners and
            // texts further down.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // setValue returns null when given null. Otherwise it returns the reused
                        // wrapper, now pointing at this model.
                        viewModelOnCategory = (((mViewModelOnCategory == null) ? (mViewModelOnCategory = new OnClickListenerImpl1()) : mViewModelOnCategory).setValue(viewModel));
                        viewModelTotalAmount = viewModel.getTotalAmount();
                        viewModelOnSalesman = (((mViewModelOnSalesman == null) ? (mViewModelOnSalesman = new OnClickListenerImpl2()) : mViewModelOnSalesman).setValue(viewModel));
                        viewModelOnStruct = (((mViewModelOnStruct == null) ? (mViewModelOnStruct = new OnClickListenerImpl3()) : mViewModelOnStruct).setValue(viewModel));
                        viewModelTotalCount = viewModel.getTotalCount();
                        viewModelEndDate = viewModel.getEndDate();
                        viewModelStartDate = viewModel.getStartDate();
                        viewModelOnStatus = (((mViewModelOnStatus == null) ? (mViewModelOnStatus = new OnClickListenerImpl()) : mViewModelOnStatus).setValue(viewModel));
                    }
            }

            // Mask 0x31 is the category bit 0x1 plus the model bit 0x10 plus the full bit 0x20. A
            // new model therefore also moves slot 0 onto the new model's category field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelCategoryField = viewModel.getCategoryText();
                    }
                    // Runs even when the field is null, so slot 0 follows whatever the current
                    // model provides.
                    updateRegistration(0, viewModelCategoryField);


                    if (viewModelCategoryField != null) {
                        viewModelCategoryFieldGet = viewModelCategoryField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // Slot 1 watches getSupplierText, and its text is shown on tvConfirm.
                        viewModelDepartmentField = viewModel.getSupplierText();
                    }
                    updateRegistration(1, viewModelDepartmentField);


                    if (viewModelDepartmentField != null) {
                        viewModelDepartmentFieldGet = viewModelDepartmentField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelKeywordField = viewModel.getKeyword();
                    }
                    updateRegistration(2, viewModelKeywordField);


                    if (viewModelKeywordField != null) {
                        viewModelKeywordGet = viewModelKeywordField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // Slot 3 watches getStatusText, and its text is shown on tvReset.
                        viewModelStatusField = viewModel.getStatusText();
                    }
                    updateRegistration(3, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
        }
        // Only a full invalidation attaches the fixed callbacks and the three text watchers, so
        // they are set once per invalidateAll, not once per model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback1);
            // The inverse listener is the watcher's last argument; the before, on and after hooks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, inverseKeywordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dpStartDate, null, null, null, inverseStartDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dpEndDate, null, null, null, inverseEndDateListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The pairing comes from the code, not the view names: tvTypeSelect gets
            // onStructClick, tvStatusSelect onCategoryClick, tvConfirm onSalesmanClick and tvReset
            // onStatusClick.
            this.tvTypeSelect.setOnClickListener(viewModelOnStruct);
            this.tvStatusSelect.setOnClickListener(viewModelOnCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpStartDate, viewModelStartDate);
            // mboundView1 and mboundView2 show the model's total count and total amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalAmount);
            this.tvConfirm.setOnClickListener(viewModelOnSalesman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dpEndDate, viewModelEndDate);
            this.tvReset.setOnClickListener(viewModelOnStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusSelect, viewModelCategoryFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelDepartmentFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReset, viewModelStatusFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click. setValue returns null for a null model, so the view
         * then gets no listener rather than one aimed at null.
         */
        public com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value;
        public OnClickListenerImpl2 setValue(com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSalesmanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value;
        public OnClickListenerImpl3 setValue(com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStructClick(arg0); 
        }
    }

    // Dispatches the generated click callbacks by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so each click goes to the current model and is skipped
        // while none is set.
        com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 comes from mCallback1 on tvSearch and calls refresh.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on mboundView3 and calls showBranchPopup.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showBranchPopup();
                }
                break;
            }
        }
    }
}
