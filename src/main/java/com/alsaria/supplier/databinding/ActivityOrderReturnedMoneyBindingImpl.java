/*
 * Binds the order-returned-money screen's views to a CustReturnedAmountResult.Data record and an
 * OrderReturnedMoneyViewModel. Each setter, observable-field callback and invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The amount EditText is two-way: the view model's
 * payAmount field fills it, and the inverse listener writes typed text back into that field. Taps
 * on tvTip reach the view model's onPayClick through mCallback1, and taps on ivIcon reach
 * onBackClick through a reused OnClickListenerImpl.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;

public class ActivityOrderReturnedMoneyBindingImpl extends ActivityOrderReturnedMoneyBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 to 27; slots 0 to
        // 8 are the views that receive bound values, read directly by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.tv_skf_title, 10);
        sViewsWithIds.put(R.id.line01, 11);
        sViewsWithIds.put(R.id.tv_fkf_title, 12);
        sViewsWithIds.put(R.id.tv_account_name, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.tv_order_code, 15);
        sViewsWithIds.put(R.id.line03, 16);
        sViewsWithIds.put(R.id.tv_hk_title, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_hkfs_title, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.img_empty, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
        sViewsWithIds.put(R.id.view2, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the data's channel list: shown only while that list is empty or null
     * (see the 0x14 branch of executeBindings).
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor and attached to tvTip only on a full rebind; its clicks come
     * back to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes and copies the text into viewModel.payAmount. If the
        // view model or its field is null, the typed text is dropped. Writing the field fires
        // onChangeViewModelPayAmount, which marks bit 0x2 so etAmount is rebound from the field.
        @Override
        public void onChange() {
            // Inverse of ((viewModel != null) ? viewModel.getPayAmount() : null)
            //         is viewModel.getPayAmount().set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount))

            // viewModel
            com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            boolean viewModelGetPayAmountJavaLangObjectNull = false;
            // viewModel.getPayAmount()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetPayAmount = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount)
            java.lang.String etAmountAndroidTextString = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetPayAmount = viewModel.getPayAmount();

                viewModelGetPayAmountJavaLangObjectNull = (viewModelGetPayAmount) != (null);
                if (viewModelGetPayAmountJavaLangObjectNull) {




                    etAmountAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);

                    viewModelGetPayAmount.set(etAmountAndroidTextString);
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 submitEnabled changed, 0x2 payAmount changed, 0x4 data set, 0x8
     * view model set, 0x10 full rebind. Starts as all ones until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityOrderReturnedMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityOrderReturnedMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching registration
        // slot 0 (submitEnabled) and slot 1 (payAmount) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (com.alsaria.supplier.widget.ProgressLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the bound views once they have been mapped to their fields.
        this.etAmount.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. With bit 0x10 it sets every view, including the text watcher
        // and tvTip's click listener, which are attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests and so already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 37 and 108 are accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails its cast with ClassCastException.
        if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.CustReturnedAmountResult.Data) variable);
        }
        else if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustReturnedAmountResult.Data data) {
        // Stores the record and marks bit 0x4, so the text and visibility views that depend on it
        // are refreshed. It then notifies listeners of id 37 and schedules a rebind.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel viewModel) {
        // Bit 0x8 is in the masks for the back listener (0x18), submitEnabled (0x19) and payAmount
        // (0x1a), so a new view model refreshes all three.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its own value is set, marks bit
        // 0x1 so tvTip's enabled state is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
        // Same rule as above for payAmount, marking bit 0x2 so etAmount is reset from the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustReturnedAmountResult.Data data = mData;
        com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.util.List<com.alsaria.supplier.cgi.data.CustReturnedAmountResult.Bean> dataChannelList = null;
        int dataChannelListSize = 0;
        boolean dataChannelListSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayAmount = null;
        int dataChannelListSizeViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetViewModelSubmitEnabled = false;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPayAmountGetViewModelPayAmount = null;
        java.lang.String dataCustName = null;
        java.lang.String dataSpecialTips = null;
        java.lang.String dataDanwBhSuffix = null;
        java.lang.String dataBranchName = null;
        int dataSpecialTipsViewModelIsEmptyTipsViewGONEViewVISIBLE = 0;
        boolean dataSpecialTipsViewModelIsEmptyTips = false;
        java.lang.String tvDateAndroidStringReturnMoneyFkfDataCustNameDataDanwBhSuffix = null;
        java.lang.String viewModelPayAmountGetViewModelPayAmount1 = null;

        // Mask 0x18 means the view model was set or a full rebind is due. The cached
        // OnClickListenerImpl is created on first need and pointed at the current view model; with
        // no view model the listener stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0x19 adds bit 0x1 for a change inside submitEnabled.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // Watches slot 0 on the current submitEnabled field, replacing any earlier one; a
                // null field leaves nothing watched.
                updateRegistration(0, viewModelSubmitEnabled);


                // safeUnbox turns a null Boolean into false, so tvTip is disabled when the view
                // model, its field or the field's value is null.
                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetViewModelSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled.get());
                }
        }
        // Mask 0x14 means data was set or a full rebind is due. With null data every value stays
        // null: the format string gets null arguments, and both tips and channel list count as
        // empty.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.custName
                    dataCustName = data.getCustName();
                    // read data.specialTips
                    dataSpecialTips = data.getSpecialTips();
                    // read data.danwBhSuffix
                    dataDanwBhSuffix = data.getDanwBhSuffix();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.channelList
                    dataChannelList = data.getChannelList();
                }


                // read TextUtils.isEmpty(data.specialTips)
                dataSpecialTipsViewModelIsEmptyTips = android.text.TextUtils.isEmpty(dataSpecialTips);
                // read @string/return_money_fkf
                tvDateAndroidStringReturnMoneyFkfDataCustNameDataDanwBhSuffix = tvDate.getResources().getString(R.string.return_money_fkf, dataCustName, dataDanwBhSuffix);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataSpecialTipsViewModelIsEmptyTips) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: a channel list of 3 items gives size 3, which is above 0, so
                // mboundView7 becomes GONE. A null or empty list leaves size 0 and makes it
                // VISIBLE.
                if (dataChannelList != null) {
                    // read data.channelList.size()
                    dataChannelListSize = dataChannelList.size();
                }
                // read TextUtils.isEmpty(data.specialTips) ? View.GONE : View.VISIBLE
                dataSpecialTipsViewModelIsEmptyTipsViewGONEViewVISIBLE = ((dataSpecialTipsViewModelIsEmptyTips) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read data.channelList.size() > 0
                dataChannelListSizeInt0 = (dataChannelListSize) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataChannelListSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.channelList.size() > 0 ? View.GONE : View.VISIBLE
                dataChannelListSizeViewGONEViewVISIBLE = ((dataChannelListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1a means payAmount changed, the view model was set, or a full rebind is due. Slot
        // 1 then follows whichever payAmount field the current view model returns.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payAmount
                    viewModelPayAmount = viewModel.getPayAmount();
                }
                updateRegistration(1, viewModelPayAmount);


                if (viewModelPayAmount != null) {
                    // read viewModel.payAmount.get()
                    viewModelPayAmountGetViewModelPayAmount = viewModelPayAmount.get();
                }
                viewModelPayAmountGetViewModelPayAmount1 = viewModelPayAmountGetViewModelPayAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the field's value into etAmount. This also runs for the 0x2 bit that the
            // inverse listener's own write produces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelPayAmountGetViewModelPayAmount1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher feeding etAmountandroidTextAttrChanged and tvTip's click callback
            // depend on neither data nor the view model, so they are attached only on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            this.tvTip.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // May set null, which removes the back listener while there is no view model.
            this.ivIcon.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView7.setVisibility(dataChannelListSizeViewGONEViewVISIBLE);
            // The format arguments are custName then danwBhSuffix, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringReturnMoneyFkfDataCustNameDataDanwBhSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, dataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataSpecialTips);
            this.tvCancel.setVisibility(dataSpecialTipsViewModelIsEmptyTipsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTip.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetViewModelSubmitEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback1 is the only callback. A tap while no view
        // model is set does nothing.
        if ((mViewModel) != null) {

            mViewModel.onPayClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reused across rebinds; setValue swaps in the current view model.
         */
        public com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
    }
}
