/*
 * Keeps four text views in step with four ObservableField<String> values on CustCreditViewModel
 * and sends a tap on the panel to the model. One long of dirty bits records what changed:
 * setViewModel, field change callbacks and invalidateAll set bits under the object's lock, then
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * fields, re-registers for their change events and writes the strings into the views. The click
 * listener is attached on the full rebind and looks up the current model at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentCustCreditBindingImpl extends FragmentCustCreditBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps each view id to its slot in the array mapBindings
     * fills, so slots 6 to 9 hold the views handed to the parent constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_arr, 8);
        sViewsWithIds.put(R.id.ll_value, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvAmountValue;
    @NonNull
    public final android.widget.TextView tvContent;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public FragmentCustCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 10 slots (0 to 9); the three-argument constructor
        // then takes the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCustCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching localFieldId 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvAmountValue = (android.widget.TextView) bindings[4];
        this.tvAmountValue.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        // Records this binding on the root view, so a later static bind on the same root finds it
        // instead of creating a second one.
        setRootTag(root);
        // listeners
        clickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // The dirty field starts with all bits set, but that initializer runs before this
        // constructor body, so after this call only 0x20 is set and the first pass reads
        // everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone suffices because every mask tested in
                // executeBindings includes it.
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
        // Only variable id 108 is handled, cast and passed to setViewModel; a value of another
        // type fails the cast with ClassCastException. Any other id leaves the binding unchanged
        // and returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new model, or null,
            // makes every text view re-read on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so 0 to 3 are
        // overdueAmount, creditLimit, availableCredit and creditBalance; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverdueAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOverdueAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOverdueAmount, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends on set; only that marks
        // 0x1, so the next pass re-reads overdueAmount alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreditLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvailableCredit(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreditBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditBalance, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOverdueAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOverdueAmount = null;
        java.lang.String viewModelCreditLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditLimit = null;
        com.alsaria.supplier.mvvm.vm.CustCreditViewModel viewModel = mViewModel;
        java.lang.String viewModelAvailableCreditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableCredit = null;
        java.lang.String viewModelCreditBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditBalance = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a set on overdueAmount raises only 0x1; 0x1 & 0x31 is nonzero, while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only this field is read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.overdueAmount
                        viewModelOverdueAmount = viewModel.overdueAmount;
                    }
                    // Runs even when the field is null, so a null model drops the old
                    // subscription, and a new field object is listened to in place of the old one.
                    updateRegistration(0, viewModelOverdueAmount);


                    // With no model or no field the string stays null and is passed to setText as
                    // is.
                    if (viewModelOverdueAmount != null) {
                        // read viewModel.overdueAmount.get()
                        viewModelOverdueAmountGet = viewModelOverdueAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditLimit
                        viewModelCreditLimit = viewModel.creditLimit;
                    }
                    updateRegistration(1, viewModelCreditLimit);


                    if (viewModelCreditLimit != null) {
                        // read viewModel.creditLimit.get()
                        viewModelCreditLimitGet = viewModelCreditLimit.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableCredit
                        viewModelAvailableCredit = viewModel.availableCredit;
                    }
                    updateRegistration(2, viewModelAvailableCredit);


                    if (viewModelAvailableCredit != null) {
                        // read viewModel.availableCredit.get()
                        viewModelAvailableCreditGet = viewModelAvailableCredit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditBalance
                        viewModelCreditBalance = viewModel.creditBalance;
                    }
                    updateRegistration(3, viewModelCreditBalance);


                    if (viewModelCreditBalance != null) {
                        // read viewModel.creditBalance.get()
                        viewModelCreditBalanceGet = viewModelCreditBalance.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the full rebind, not on
            // model or field changes.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelCreditLimitGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelCreditBalanceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, viewModelOverdueAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAvailableCreditGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the model at click time; with none set the tap does nothing. Only one callback
        // exists, created with id 1.
        com.alsaria.supplier.mvvm.vm.CustCreditViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateToMapBill();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overdueAmount
        flag 1 (0x2L): viewModel.creditLimit
        flag 2 (0x4L): viewModel.availableCredit
        flag 3 (0x8L): viewModel.creditBalance
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
