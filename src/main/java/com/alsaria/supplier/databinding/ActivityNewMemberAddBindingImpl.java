/*
 * Binds the new-member-add layout to three observable fields of the view model:
 * selectedBranchNames, detailField and userTypeText. They are tracked in listener slots 0–2 with
 * dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new model, and 0x10 marks a full pass. A field
 * change or a new model sets bits and schedules a rebind. executeBindings takes a snapshot of the
 * flags, re-registers each field it reads, and writes values into five TextViews. A click on
 * constraintLayout goes through mCallback1 to the model's openBranchPicker.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel;

public class ActivityNewMemberAddBindingImpl extends ActivityNewMemberAddBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 8–15. Slots 0–7 are filled from the layout's own tags, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.activity_title, 9);
        sViewsWithIds.put(R.id.activity_right, 10);
        sViewsWithIds.put(R.id.activity_left, 11);
        sViewsWithIds.put(R.id.cb_yes, 12);
        sViewsWithIds.put(R.id.cb_no, 13);
        sViewsWithIds.put(R.id.tv_branch_title, 14);
        sViewsWithIds.put(R.id.iv_arr, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView registrantNameText;
    @NonNull
    public final android.widget.TextView registrantPhoneText;
    @NonNull
    public final android.widget.TextView supplierNameText;
    @NonNull
    public final android.widget.TextView remarkText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityNewMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityNewMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It must match the ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Tagged views have their tags cleared once they have been assigned.
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registrantNameText = (android.widget.TextView) bindings[2];
        this.registrantNameText.setTag(null);
        this.registrantPhoneText = (android.widget.TextView) bindings[3];
        this.registrantPhoneText.setTag(null);
        this.supplierNameText = (android.widget.TextView) bindings[4];
        this.supplierNameText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[5];
        this.remarkText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.constraintLayout.setTag(null);
        this.actionText.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // click on the branch row
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the model into a local variable once, so the null check and the call use the same
        // reference. With no model, the click does nothing.
        NewMemberAddViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openBranchPicker();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It falls inside every group mask (0x19, 0x1a and
                // 0x1c), so all three fields are read. For example, 0x10 & 0x19 = 0x10, which is
                // nonzero. It is also the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id handled by setViewModel. Any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel ViewModel) {
        // Sets 0x8, which is part of each group mask, so the next pass re-reads all three fields
        // from the new model and moves the registrations over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's observers that variable 108 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for selectedBranchNames, 1 for
        // detailField, 2 for userTypeText. Any other slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailFieldChanged((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail>) object, fieldId);
            case 2 :
                return onRemarkFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedBranchNames, int fieldId) {
        // fieldId 0 means the whole observable value changed. Returning true makes the base class
        // request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailFieldChanged(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail> ViewModelDetailField, int fieldId) {
        // Same pattern for detailField, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeText, int fieldId) {
        // Same pattern for userTypeText, which sets bit 0x4.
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
        // Copies and resets the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedBranchNamesGet = null;
        java.lang.String viewModelDetailFieldRegistrantName = null;
        java.lang.String viewModelDetailFieldRegistrantPhone = null;
        com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel viewModel = mViewModel;
        com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail viewModelDetailFieldGet = null;
        java.lang.String viewModelDetailFieldSupplierName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedBranchNames = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeText = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail> viewModelDetailField = null;
        java.lang.String viewModelUserTypeTextGet = null;

        // 0x1f covers bits 0–4. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. The branch names are re-read on a full pass, on a new
            // model, or when their own field changes.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedBranchNames
                        viewModelSelectedBranchNames = viewModel.selectedBranchNames;
                    }
                    // Moves slot 0's listener to the current field. Passing null drops the old
                    // registration, so a replaced or cleared model stops delivering changes.
                    updateRegistration(0, viewModelSelectedBranchNames);


                    if (viewModelSelectedBranchNames != null) {
                        // read viewModel.selectedBranchNames.get()
                        viewModelSelectedBranchNamesGet = viewModelSelectedBranchNames.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which covers detailField.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailField
                        viewModelDetailField = viewModel.detailField;
                    }
                    updateRegistration(1, viewModelDetailField);


                    if (viewModelDetailField != null) {
                        // read viewModel.detailField.get()
                        viewModelDetailFieldGet = viewModelDetailField.get();
                    }


                    // A null detail leaves all three strings null, so the name, phone and supplier
                    // TextViews are cleared.
                    if (viewModelDetailFieldGet != null) {
                        // read viewModel.detailField.get().registrantName
                        viewModelDetailFieldRegistrantName = viewModelDetailFieldGet.registrantName;
                        // read viewModel.detailField.get().registrantPhone
                        viewModelDetailFieldRegistrantPhone = viewModelDetailFieldGet.registrantPhone;
                        // read viewModel.detailField.get().supplierName
                        viewModelDetailFieldSupplierName = viewModelDetailFieldGet.supplierName;
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers userTypeText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTypeText
                        viewModelUserTypeText = viewModel.userTypeText;
                    }
                    updateRegistration(2, viewModelUserTypeText);


                    if (viewModelUserTypeText != null) {
                        // read viewModel.userTypeText.get()
                        viewModelUserTypeTextGet = viewModelUserTypeText.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a view is only written in a pass where its
        // value was actually computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrantNameText, viewModelDetailFieldRegistrantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrantPhoneText, viewModelDetailFieldRegistrantPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameText, viewModelDetailFieldSupplierName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // remarkText displays the value of userTypeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelUserTypeTextGet);
        }
        // The listener is attached only on a full pass. A new model does not need it re-attached,
        // because the callback reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // actionText displays the selected branch names. It is updated only under the 0x19
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelSelectedBranchNamesGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBranchNames
        flag 1 (0x2L): viewModel.detailField
        flag 2 (0x4L): viewModel.userTypeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
