/*
 * Connects a membership-signature screen's views to a MembershipSignatureFragmentViewModel. The
 * view model's deposit-type and deposit-checked observables decide which views are shown, two
 * string fields fill two date pickers, and edits to those pickers are written back through the two
 * inverse listeners. Changes arrive through onFieldChange or setViewModel as bits in mDirtyFlags,
 * and requestRebind later runs executeBindings, which takes and clears those bits and re-reads
 * only the affected values. Click listeners are installed only on the full-refresh bit, and three
 * of them route through _internalCallbackOnClick to switchDepositType on whichever view model is
 * current at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsaria.supplier.utils.EmptyUtils;

/**
 * Implements the callback Listener so that the numbered click wrappers built in the constructor
 * call back into this object's _internalCallbackOnClick with their source id.
 */
public class FragmentMembershipSignatureBindingImpl extends FragmentMembershipSignatureBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 32 of the bindings array. These views are only handed to
        // the superclass constructor. Slots 0 to 14 hold the views whose tags the constructor
        // clears and which executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.tag_divider, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_1, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.is_deposit_flag, 17);
        sViewsWithIds.put(com.alsaria.supplier.R.id.is_deposit_tag, 18);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view_animator_is_deposit_1, 19);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view_animator_is_deposit_2, 20);
        sViewsWithIds.put(com.alsaria.supplier.R.id.view_animator_is_deposit_3, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_2, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.membership_contract_upload_flag, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.require_membership_contract_upload_tag, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.imagePickerView_membership_contract_upload, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.line_3, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.membership_contract_date_flag, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.membership_contract_date_tag, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.cl_tip, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ic_tip, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tip_tag, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tip, 32);
    }
    // listeners
    public OnClickListenerImpl mOldViewModelOnViewClickedAndroidViewView;
    /**
     * Click wrappers for the three sign layouts, built with source ids 1, 2 and 3. They are final,
     * so the same instances are reattached on every full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers

    public InverseBindingListener firstInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContractStartTime().get()
            //         is viewModel.getContractStartTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agreementEndTime);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.firstDate != null
            boolean viewModelFirstDateJavaLangObjectNull = false;
            // viewModel.firstDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;


            viewModelFirstDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstDateJavaLangObjectNull) {


                viewModelFirstDate = viewModel.getContractStartTime();

                viewModelFirstDateJavaLangObjectNull = (viewModelFirstDate) != (null);
                if (viewModelFirstDateJavaLangObjectNull) {


                    // Setting the field notifies its observers. Once executeBindings has
                    // registered this binding in slot 2, onChangeViewModelFirstDate marks bit 0x4,
                    // and the next pass pushes the value back into agreementEndTime.
                    viewModelFirstDate.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Same write-back, here for signDate into getContractEndTime(). It is attached to signDate on
     * the full-refresh bit and reaches onChangeViewModelSecondDate through registration slot 3
     * once that field is registered.
     */
    public InverseBindingListener secondInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContractEndTime().get()
            //         is viewModel.getContractEndTime().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signDate);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.secondDate != null
            boolean viewModelSecondDateJavaLangObjectNull = false;
            // viewModel.secondDate
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondDate = null;


            viewModelSecondDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSecondDateJavaLangObjectNull) {


                viewModelSecondDate = viewModel.getContractEndTime();

                viewModelSecondDateJavaLangObjectNull = (viewModelSecondDate) != (null);
                if (viewModelSecondDateJavaLangObjectNull) {


                    viewModelSecondDate.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMembershipSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 33-slot array from the inflated tree using the layout's binding tags
        // and sViewsWithIds. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentMembershipSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, numbered 0 to 3 in
        // executeBindings. The views that follow are passed by position, so their order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[10]
            , (com.alsaria.supplier.widget.imagepicker.state.ImagePickerStateView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ViewAnimator) bindings[19]
            , (android.widget.ViewAnimator) bindings[20]
            , (android.widget.ViewAnimator) bindings[21]
            );
        // These 15 views, slots 0 to 14, are the ones executeBindings writes to. Their tags are
        // cleared once mapBindings has used them to find the views.
        this.addressText.setTag(null);
        this.agentNameText.setTag(null);
        this.agentPhoneText.setTag(null);
        this.agreementEndTime.setTag(null);
        this.agreementImagePicker.setTag(null);
        this.line3.setTag(null);
        this.signCompanyLayout.setTag(null);
        this.signNameLayout.setTag(null);
        this.signPhoneLayout.setTag(null);
        this.line5.setTag(null);
        this.line6.setTag(null);
        this.tvAddressTag.setTag(null);
        this.tvSignDateTag.setTag(null);
        this.scrollView.setTag(null);
        this.signDate.setTag(null);
        // Records this binding on the root view so the library can look the binding up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only the full-refresh bit 0x20, which every mask in executeBindings
        // includes. The first pass therefore reads all four observables and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 is part of every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from invalidateAll and the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id the view model is bound under, the same id setViewModel announces
        // with notifyPropertyChanged. Any other id returns false, telling the caller this binding
        // did not accept the variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38. A new view model therefore
            // makes the next pass re-read all four of its observables and re-register each slot on
            // the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is deposit
        // type, 1 is deposit checked, 2 is start time and 3 is end time. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeposit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDepositFlag(androidx.databinding.ObservableInt ViewModelDepositFlag, int fieldId) {
        // fieldId 0 is the whole-value change these observables report from set(). Any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowDeposit(androidx.databinding.ObservableBoolean ViewModelShowDeposit, int fieldId) {
        // Bit 0x2 re-drives the visibility of the address, agent name and agent phone texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstDate, int fieldId) {
        // Bit 0x4 re-reads the start time into agreementEndTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondDate, int fieldId) {
        // Bit 0x8 re-reads the end time into signDate.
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
        // Taking the flags and clearing them under the lock means a change that arrives while
        // views are being updated sets fresh bits and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDepositFlagInt0 = 0;
        boolean viewModelDepositFlagInt0ViewVISIBLEViewGONE = false;
        boolean viewModelShowDepositGetBoolean0 = false;
        java.lang.String viewModelFirstDateGet = null;
        java.lang.String viewModelSecondDateGet = null;
        com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel viewModel = mViewModel;
        int viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelDepositFlag = null;
        androidx.databinding.ObservableBoolean viewModelShowDeposit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondDate = null;
        int viewModelShowDepositGetBoolean0ViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0x1 through 0x20, every source of change. Each mask below combines one
        // observable bit with 0x10 (new view model) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: with only 0x1 set, 0x31 & 0x1 is nonzero, so this block runs while the
            // 0x32, 0x34 and 0x38 blocks skip. Only the four deposit-type views are then touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositFlag
                        viewModelDepositFlag = viewModel.getDepositType();
                    }
                    // Slot 0 is registered even when the value is null, which replaces whatever
                    // observable the slot held before.
                    updateRegistration(0, viewModelDepositFlag);


                    // Deposit type 2 gives true here and View.VISIBLE below. A value of 0, or a
                    // null view model or field, leaves the int at 0 and gives View.GONE.
                    if (viewModelDepositFlag != null) {
                        // read viewModel.depositFlag.get()
                        viewModelDepositFlagInt0 = viewModelDepositFlag.get();
                    }


                    // read viewModel.depositFlag.get() != 0
                    viewModelDepositFlagInt0ViewVISIBLEViewGONE = (viewModelDepositFlagInt0) != (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDepositFlagInt0ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.depositFlag.get() != 0 ? View.VISIBLE : View.GONE
                    viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelDepositFlagInt0ViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for deposit checked in slot 1. true maps to View.VISIBLE; false, or a
            // null view model or field, maps to View.GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeposit
                        viewModelShowDeposit = viewModel.getDepositChecked();
                    }
                    updateRegistration(1, viewModelShowDeposit);


                    if (viewModelShowDeposit != null) {
                        // read viewModel.showDeposit.get()
                        viewModelShowDepositGetBoolean0 = viewModelShowDeposit.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowDepositGetBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showDeposit.get() ? View.VISIBLE : View.GONE
                    viewModelShowDepositGetBoolean0ViewVISIBLEViewGONE = ((viewModelShowDepositGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Start time uses slot 2. If the view model or field is null, the string stays null
            // and is passed to setText as is.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDate
                        viewModelFirstDate = viewModel.getContractStartTime();
                    }
                    updateRegistration(2, viewModelFirstDate);


                    if (viewModelFirstDate != null) {
                        // read viewModel.firstDate.get()
                        viewModelFirstDateGet = viewModelFirstDate.get();
                    }
            }
            // End time uses slot 3 and feeds signDate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDate
                        viewModelSecondDate = viewModel.getContractEndTime();
                    }
                    updateRegistration(3, viewModelSecondDate);


                    if (viewModelSecondDate != null) {
                        // read viewModel.secondDate.get()
                        viewModelSecondDateGet = viewModelSecondDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of the address, agent name and agent phone texts follows deposit checked
            // only.
            this.addressText.setVisibility(viewModelShowDepositGetBoolean0ViewVISIBLEViewGONE);
            this.agentNameText.setVisibility(viewModelShowDepositGetBoolean0ViewVISIBLEViewGONE);
            this.agentPhoneText.setVisibility(viewModelShowDepositGetBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // agreementEndTime shows the start-time field, the same field firstInverseListener
            // writes, so the two form a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementEndTime, viewModelFirstDateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Text watchers and click listeners depend on no observable, so they are attached only
            // on the full-refresh bit 0x20. The null before, on and after handlers leave only the
            // inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agreementEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInverseListener);
            this.signCompanyLayout.setOnClickListener(mCallback13);
            this.signNameLayout.setOnClickListener(mCallback14);
            this.signPhoneLayout.setOnClickListener(mCallback15);
            // line5 and line6 share one OnClickListenerImpl, created on the first full refresh and
            // reused afterwards.
            this.line5.setOnClickListener(((mOldViewModelOnViewClickedAndroidViewView == null) ? (mOldViewModelOnViewClickedAndroidViewView = new OnClickListenerImpl()) : mOldViewModelOnViewClickedAndroidViewView));
            this.line6.setOnClickListener(((mOldViewModelOnViewClickedAndroidViewView == null) ? (mOldViewModelOnViewClickedAndroidViewView = new OnClickListenerImpl()) : mOldViewModelOnViewClickedAndroidViewView));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInverseListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // These four views follow deposit type: 0 hides them and any other value shows them.
            this.agreementImagePicker.setVisibility(viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.line3.setVisibility(viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.tvAddressTag.setVisibility(viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.tvSignDateTag.setVisibility(viewModelDepositFlagInt0ViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // signDate shows the end-time field and is paired with secondInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signDate, viewModelSecondDateGet);
        }
    }
    // callback impls
    // source ids 1, 2 and 3 pass 1, 0 and 2 to the view model's click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.MembershipSignatureFragmentViewModel viewModel = mViewModel;



        // mViewModel is read at click time. A click after setViewModel(null) does nothing, and a
        // click after a swap reaches the new view model. A source id outside 1 to 3 matches no
        // case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.switchDepositType(1)
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchDepositType(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.switchDepositType(0)
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchDepositType(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.switchDepositType(2)
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchDepositType(2);
                }
                break;
            }
        }
    }

    /**
     * Holds no reference to the view model or the binding. Each click passes the clicked view to
     * EmptyUtils.onEmptyClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            EmptyUtils.onEmptyClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.depositFlag
        flag 1 (0x2L): viewModel.showDeposit
        flag 2 (0x4L): viewModel.firstDate
        flag 3 (0x8L): viewModel.secondDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.depositFlag.get() != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.depositFlag.get() != 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showDeposit.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showDeposit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
