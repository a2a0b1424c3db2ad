/*
 * Binds the search-order-summary screen to a SearchOrderSummaryViewModel. Four dirty bits record
 * what changed: keyword (0x1), orderStateText (0x2), the view model itself (0x4) and a full
 * invalidation (0x8). setViewModel, onFieldChange and invalidateAll set these bits and request a
 * rebind, and executeBindings takes and clears them and updates only the views each bit feeds.
 * Edits in etKeyword, dateStart and dateEnd flow back to the view model through three inverse
 * listeners. Five fixed click callbacks route by id through _internalCallbackOnClick, while
 * tvTitle and tvConfirm use reusable listener objects rebound whenever the view model changes.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivitySearchOrderSummaryBindingImpl extends ActivitySearchOrderSummaryBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id, at slots 13 to 18. Slots 0 to 12 come from views located
        // without an id entry, and only those get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.ll_CH, 13);
        sViewsWithIds.put(R.id.ll_FP, 14);
        sViewsWithIds.put(R.id.v_dropdown, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.v_space, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvAmountLabel;
    @NonNull
    public final android.widget.TextView tvTotalValue;
    @NonNull
    public final android.widget.TextView tvStatusValue;
    @NonNull
    public final android.widget.TextView tvFilter;
    // variables
    public OnClickListenerImpl1 vmClickListener1;
    /**
     * Both listener objects are created lazily in executeBindings and then reused; setValue swaps
     * only the view model they call.
     */
    public OnClickListenerImpl vmClickListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each of the five callbacks carries a fixed id and calls back into _internalCallbackOnClick.
     * They read mViewModel at click time, so they are attached once and keep working after the
     * view model is replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etKeywordChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etKeyword's text into viewModel.keyword, and discards it if the view model or the
        // field is null. Because keyword is observed in slot 0, the set fires bit 0x1 and a later
        // pass writes the text back into etKeyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener dateStartChanged = new androidx.databinding.InverseBindingListener() {
        // Writes dateStart's text straight into the plain startDate field. Nothing is notified, so
        // no rebind follows, and the value is dropped when there is no view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate
            //         is viewModel.startDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.startDate = callbackArg_0;
            }
        }
    };
    public androidx.databinding.InverseBindingListener dateEndChanged = new androidx.databinding.InverseBindingListener() {
        // Same as dateStartChanged, but for dateEnd and the plain endDate field.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate
            //         is viewModel.endDate = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.endDate = callbackArg_0;
            }
        }
    };

    public ActivitySearchOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, from the root LinearLayout at 0 up to vSpace at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySearchOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: keyword at slot 0, orderStateText at 1 and the view model
        // itself at 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvAmountLabel = (android.widget.TextView) bindings[10];
        this.tvAmountLabel.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFilter = (android.widget.TextView) bindings[9];
        this.tvFilter.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusValue = (android.widget.TextView) bindings[12];
        this.tvStatusValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalValue = (android.widget.TextView) bindings[11];
        this.tvTotalValue.setTag(null);
        this.etKeyword.setTag(null);
        this.dateStart.setTag(null);
        this.dateEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, so the first pass, driven by bit 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full bind, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe and 0x8) contains that bit.
                mDirtyFlags = 0x8L;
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
        // Only id 108 is recognised, the same id the setter announces; other ids return false and
        // change nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel ViewModel) {
        // Registering the view model in slot 2 lets its change notifications reach
        // onChangeViewModel. The registration replaces whatever slot 2 held, and a null view model
        // removes it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc, 0xd and 0xe branches, so a new view model rereads every value
            // and rebinds both listener objects. Since 0x4 & 0x8 is 0, the fixed callbacks and
            // text watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 1 are the observable fields registered in executeBindings, and slot 2 is
            // the view model registered in setViewModel; any other slot reports no change.
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 dirties the binding; notifications for other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel ViewModel, int fieldId) {
        // Only a fieldId 0 notification from the view model sets bit 0x4. That is the only path by
        // which plain fields such as salesmanNames, totalNumText or startDate are reread after the
        // view model itself changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a change arriving mid-pass sets
            // new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.salesmanNames
        java.lang.String viewModelSalesmanNames = null;
        // viewModel.endDate
        java.lang.String viewModelEndDate = null;
        // viewModel.startDate
        java.lang.String viewModelStartDate = null;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;
        // viewModel.orderStateText
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStateText = null;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.orderStateText.get()
        java.lang.String viewModelOrderStateTextGet = null;
        // viewModel.totalNumText
        java.lang.String viewModelTotalNumText = null;
        // viewModel.totalPriceText
        java.lang.String viewModelTotalPriceText = null;
        // viewModel.keyword.get()
        java.lang.String viewModelKeywordGet = null;
        OnClickListenerImpl vmOrderStatePick = null;
        OnClickListenerImpl1 vmDepartmentChoice = null;

        // 0xf covers all four bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view model or a full bind. It rebinds both listener objects and rereads
            // the plain fields; with a null view model they all stay null, which clears the texts
            // and click handlers set below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read (viewModel::openOrderStatePick)
                    vmOrderStatePick = ((vmClickListener == null) ? (vmClickListener = new OnClickListenerImpl()) : vmClickListener).setValue(viewModel);
                    // read (viewModel::openDepartmentChoice)
                    vmDepartmentChoice = ((vmClickListener1 == null) ? (vmClickListener1 = new OnClickListenerImpl1()) : vmClickListener1).setValue(viewModel);
                    viewModelSalesmanNames = viewModel.salesmanNames;
                    viewModelTotalNumText = viewModel.totalNumText;
                    viewModelTotalPriceText = viewModel.totalPriceText;
                    viewModelStartDate = viewModel.startDate;
                    viewModelEndDate = viewModel.endDate;
                }
            }
            // 0xd is keyword, view model or a full bind. Example: a keyword change alone gives
            // 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are 0, so only etKeyword
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                // Observes the current keyword field in slot 0, replacing any earlier one, so only
                // the field of the current view model can dirty the binding.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            // 0xe is orderStateText, view model or a full bind. Example: an orderStateText change
            // gives 0x2, which passes only this mask and the 0xf guard, so only tvConfirm's text
            // is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderStateText
                    viewModelOrderStateText = viewModel.orderStateText;
                }
                updateRegistration(1, viewModelOrderStateText);

                if (viewModelOrderStateText != null) {
                    // read viewModel.orderStateText.get()
                    viewModelOrderStateTextGet = viewModelOrderStateText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed callbacks and inverse text watchers go on once, under bit 0x8, because
            // they look up mViewModel themselves when an event fires.
            this.tvSearch.setOnClickListener(mCallback1);
            this.tvStatus.setOnClickListener(mCallback2);
            this.tvAmount.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateStart, null, null, null, dateStartChanged);
            this.tvAmountLabel.setOnClickListener(mCallback5);
            this.tvFilter.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEnd, null, null, null, dateEndChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvTitle and tvConfirm get the listener objects, or null when there is no view model,
            // which removes their click handling.
            this.tvTitle.setOnClickListener(vmDepartmentChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStart, viewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, viewModelTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusValue, viewModelTotalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, viewModelSalesmanNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEnd, viewModelEndDate);
            this.tvConfirm.setOnClickListener(vmOrderStatePick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvConfirm takes its text from orderStateText here, while its click listener is set
            // under 0xc above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelOrderStateTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The id is the one given to each mCallback in the constructor: 1 tvSearch, 2 tvStatus, 3
        // tvAmount, 4 tvFilter and 5 tvAmountLabel. Every case reads mViewModel once and does
        // nothing when it is null.
        final int pos = callbackArg_0;
        switch(pos) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tvAmountLabel (id 5) triggers a refresh rather than opening a popup.
                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRushRedPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showBranchPopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSalesmanChoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showInvoicePopup();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings can clear tvTitle's handler
            // with the same call it uses to set it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model last given to setValue; the same object is reused across
            // rebinds.
            this.value.openDepartmentChoice(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl1, used for tvConfirm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model last given to setValue.
            this.value.openOrderStatePick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.orderStateText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
