/*
 * Binds an order-detail view model's auditCountdown value into a countdown row of hour, minute and
 * second text views. Setting the view model, or a change notification from it, raises dirty bit
 * 0x1, and a full invalidate raises 0x2. Either bit makes executeBindings read the countdown,
 * format it through MathUtils and write the texts. The view model is observed through local field
 * slot 0, so its own notifications reach onFieldChange and schedule a rebind without setViewModel
 * being called again.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.MathUtils;

/**
 * Binding for the audit countdown include: shows the view model's auditCountdown split into hour,
 * minute and second texts, hiding the hour views unless more than 3600 remain.
 */
public class IncludAuditCountdownLayoutBindingImpl extends IncludAuditCountdownLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression sit after the bound ones in the bindings
        // array, at slots 5 and 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdownLayout, 5);
        sViewsWithIds.put(R.id.tvAuditCountdownTips, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public IncludAuditCountdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludAuditCountdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single updateRegistration
        // slot used for the view model; slots 0, 5 and 6 go straight to the base constructor,
        // while slots 1 to 4 are kept here as the bound text views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutAuditCountdown.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll forces the first executeBindings to fill every view even
        // before a view model is set, so the row first shows texts formatted from 0 with the hour
        // views hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the initial all-ones value is
                // replaced by the single full-invalidate bit, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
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
        // Only id 109 is accepted; any other id leaves the binding untouched and returns false.
        if (109 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel) {
        // Registering slot 0 before storing the field moves observation from any previous view
        // model to this one, so only the current model's notifications mark the binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; notifications for any other property id return false and
            // trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelContractEndTimeFormatMinutes = null;
        int viewModelContractEndTimeGreaterThanIntViewISGONE1VISIBLEViewISGONE = 0;
        long viewModelContractEndTimeImplGreaterThan = 0L;
        java.lang.String viewModelContractEndTimeFormatHours = null;
        java.lang.String viewModelContractEndTimeFormatSeconds = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves the countdown at 0, so the texts are formatted from
                    // 0 and the hour views are hidden.
                    if (viewModel != null) {
                        // read ViewModel.auditCountdown
                        viewModelContractEndTimeImplGreaterThan = viewModel.auditCountdown;
                    }

                    // read ViewModel.contractEndTime > 3600L
                    boolean viewModelContractEndTimeGreaterThan3600 = viewModelContractEndTimeImplGreaterThan > 3600L;
                    // read ViewModel.contractEndTime.formatHours()
                    viewModelContractEndTimeFormatHours = MathUtils.formatHours(viewModelContractEndTimeImplGreaterThan);
                    // read ViewModel.contractEndTime.formatSeconds()
                    viewModelContractEndTimeFormatSeconds = MathUtils.formatSeconds(viewModelContractEndTimeImplGreaterThan);
                    // read ViewModel.contractEndTime.formatMinutes()
                    viewModelContractEndTimeFormatMinutes = MathUtils.formatMinutes(viewModelContractEndTimeImplGreaterThan);
                    if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= viewModelContractEndTimeGreaterThan3600 ? 0x8L : 0x4L;
                    }

                    // read ViewModel.contractEndTime > 3600L ? View.VISIBLE : View.GONE
                    if (!viewModelContractEndTimeGreaterThan3600) {
                        // The visibility starts at 0, which is View.VISIBLE, so only the hidden
                        // case needs an assignment; for example 5400 keeps the hour views visible,
                        // while exactly 3600 hides them because the test is strictly greater.
                        viewModelContractEndTimeGreaterThanIntViewISGONE1VISIBLEViewISGONE = View.GONE;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContractEndTimeFormatHours);
            // The hour text and the neighbouring mboundView2 share one visibility value, so both
            // appear or vanish together.
            this.mboundView1.setVisibility(viewModelContractEndTimeGreaterThanIntViewISGONE1VISIBLEViewISGONE);
            this.mboundView2.setVisibility(viewModelContractEndTimeGreaterThanIntViewISGONE1VISIBLEViewISGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelContractEndTimeFormatMinutes);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelContractEndTimeFormatSeconds);
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
