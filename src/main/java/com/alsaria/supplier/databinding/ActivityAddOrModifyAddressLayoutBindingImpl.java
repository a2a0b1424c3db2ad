/*
 * Implements the address form binding: it locates the views, keeps four of them in two-way sync
 * with observable string fields of the view model, and routes two clicks to the model. Each field
 * has a local listener slot (0 to 3) and a dirty bit (0x1 to 0x8). Bit 0x10 marks a new view model
 * and bit 0x20 a full invalidation. A field change sets its bit through onFieldChange, and
 * executeBindings rereads, re-registers and writes only the fields whose masks match. User edits
 * travel back through the inverse listeners, which store each view's text into the same fields.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityAddOrModifyAddressLayoutBindingImpl extends ActivityAddOrModifyAddressLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by id; slot 0 is the root and slots 1 to 5 are the bound views
        // found through binding tags, giving the 11 entries passed to mapBindings.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tool_bar, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.addresseeTv, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.phoneTv, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.locationTv, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.locationInfoTv, 10);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener addresseeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in addresseeEdit; it copies the view's text into the
        // model's detailedAddress field, which is the same field executeBindings writes back into
        // this view.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addresseeEdit);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
            // viewModel.detailedAddress != null
            boolean viewModelDetailedAddressJavaLangObjectNull = false;
            // viewModel.detailedAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailedAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a model whose getter returns a null field, the typed text is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailedAddress = viewModel.getDetailedAddress();

                viewModelDetailedAddressJavaLangObjectNull = (viewModelDetailedAddress) != (null);
                if (viewModelDetailedAddressJavaLangObjectNull) {

                    // This set reports a change with field id 0, so onAddresseeChanged raises bit
                    // 0x1 and a rebind writes the text back; TextViewBindingAdapter.setText skips
                    // text equal to what the view already shows, which ends the round trip.
                    viewModelDetailedAddress.set(text);
                }
            }
        }
    };
    /**
     * Same path for phoneText, which shows and stores the model's regionText; besides this watcher
     * it also carries the region picker click.
     */
    public androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
            // viewModel.regionText != null
            boolean viewModelRegionTextJavaLangObjectNull = false;
            // viewModel.regionText
            androidx.databinding.ObservableField<java.lang.String> viewModelRegionText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegionText = viewModel.getRegionText();

                viewModelRegionTextJavaLangObjectNull = (viewModelRegionText) != (null);
                if (viewModelRegionTextJavaLangObjectNull) {

                    viewModelRegionText.set(text);
                }
            }
        }
    };
    /**
     * Same path for locationEdit, tied to the model's linkMan field through local field 1 and bit
     * 0x2.
     */
    public androidx.databinding.InverseBindingListener locationEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationEdit);
            // localize variables for thread safety
            // viewModel.linkMan != null
            boolean viewModelLinkManJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
            // viewModel.linkMan
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkMan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLinkMan = viewModel.getLinkMan();

                viewModelLinkManJavaLangObjectNull = (viewModelLinkMan) != (null);
                if (viewModelLinkManJavaLangObjectNull) {

                    viewModelLinkMan.set(text);
                }
            }
        }
    };
    /**
     * Same path for detailEdit, tied to the model's linkPhone field through local field 3 and bit
     * 0x8.
     */
    public androidx.databinding.InverseBindingListener detailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
            // localize variables for thread safety
            // viewModel.linkPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkPhone = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
            // viewModel.linkPhone != null
            boolean viewModelLinkPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLinkPhone = viewModel.getLinkPhone();

                viewModelLinkPhoneJavaLangObjectNull = (viewModelLinkPhone) != (null);
                if (viewModelLinkPhoneJavaLangObjectNull) {

                    viewModelLinkPhone.set(text);
                }
            }
        }
    };
    // bit flags of the bindings that still need to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source id 2: clicks on saveButton reach _internalCallbackOnClick, which calls submitIfValid.
     */
    @Nullable
    public final android.view.View.OnClickListener saveClickCallback;
    /**
     * Source id 1: clicks on phoneText open the region picker through the same callback method.
     */
    @Nullable
    public final android.view.View.OnClickListener regionClickCallback;

    public ActivityAddOrModifyAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the size of the bindings array: the root, five tagged bound views and five views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddOrModifyAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 local fields give one listener slot per observable string field; the slot numbers are
        // the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.addresseeEdit.setTag(null);
        this.phoneText.setTag(null);
        this.locationEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailEdit.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickCallback = new OnClickListener(this, 2);
        this.regionClickCallback = new OnClickListener(this, 1);
        // Runs last so every view and both callbacks exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation rereads
                // all four fields and also attaches the watchers and click listeners.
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
        // 108 is the view model's variable id; any other id returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four field masks (0x31, 0x32, 0x34, 0x38), so a new model makes
            // every slot re-register against the new model's fields and refresh its view.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 108 changed before the rebind is
        // requested.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 detailedAddress, 1 linkMan, 2
        // regionText, 3 linkPhone; unknown ids return false and report no change.
        switch (localFieldId) {
            case 0 :
                return onAddresseeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAddresseeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedAddress, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; only then is bit
        // 0x1 raised and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2 for linkMan under the same rule.
     */
    public final boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4 for regionText under the same rule.
     */
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8 for linkPhone under the same rule.
     */
    public final boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkPhone, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets a bit that the next pass handles.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedAddress = null;
        // The model is read once so all four blocks below use the same instance.
        com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkManAndroidDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelRegionTextAndroidDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelLinkManAndroidDatabindingObservableFieldJavaLangStringViewModelLinkManGet = null;
        java.lang.String viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangStringViewModelLinkPhoneGet = null;
        java.lang.String viewModelDetailedAddressAndroidDatabindingObservableFieldJavaLangStringViewModelDetailedAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionText = null;

        // 0x3f covers every bit; with no bit set nothing is read, and the write blocks below are
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is detailedAddress's own bit 0x1 plus the new-model and full-invalidation bits.
            // Example: an edit in locationEdit leaves only 0x2 set, so this block and the
            // addresseeEdit write are skipped and only the 0x32 blocks run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.detailedAddress
                    viewModelDetailedAddress = null;
                if (viewModel != null) {
                    // read viewModel.detailedAddress
                    viewModelDetailedAddress = viewModel.getDetailedAddress();
                }
                // Points listener slot 0 at the current field, so a field belonging to a replaced
                // model stops triggering this binding; a null field leaves the slot empty.
                updateRegistration(0, viewModelDetailedAddress);


                // A null model or field leaves the text null, and setText then shows an empty
                // view.
                if (viewModelDetailedAddress != null) {
                    // read viewModel.detailedAddress.get()
                    viewModelDetailedAddressAndroidDatabindingObservableFieldJavaLangStringViewModelDetailedAddressGet = viewModelDetailedAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.linkMan
                    viewModelLinkManAndroidDatabindingObservableFieldJavaLangString = null;
                if (viewModel != null) {
                    // read viewModel.linkMan
                    viewModelLinkManAndroidDatabindingObservableFieldJavaLangString = viewModel.getLinkMan();
                }
                // Slot 1 follows linkMan, which feeds locationEdit.
                updateRegistration(1, viewModelLinkManAndroidDatabindingObservableFieldJavaLangString);


                if (viewModelLinkManAndroidDatabindingObservableFieldJavaLangString != null) {
                    // read viewModel.linkMan.get()
                    viewModelLinkManAndroidDatabindingObservableFieldJavaLangStringViewModelLinkManGet = viewModelLinkManAndroidDatabindingObservableFieldJavaLangString.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.regionText
                    viewModelRegionText = null;
                if (viewModel != null) {
                    // read viewModel.regionText
                    viewModelRegionText = viewModel.getRegionText();
                }

                // Slot 2 follows regionText, which feeds phoneText.
                updateRegistration(2, viewModelRegionText);


                if (viewModelRegionText != null) {
                    // read viewModel.regionText.get()
                    viewModelRegionTextAndroidDatabindingObservableFieldJavaLangString = viewModelRegionText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.linkPhone
                    viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString = null;
                if (viewModel != null) {
                    // read viewModel.linkPhone
                    viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString = viewModel.getLinkPhone();
                }
                // Slot 3 follows linkPhone, which feeds detailEdit.
                updateRegistration(3, viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString);


                if (viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString != null) {
                    // read viewModel.linkPhone.get()
                    viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangStringViewModelLinkPhoneGet = viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangString.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresseeEdit, viewModelDetailedAddressAndroidDatabindingObservableFieldJavaLangStringViewModelDetailedAddressGet);
        }
        // Only a full invalidation attaches the watchers and click listeners; they hold no model
        // reference, because the inverse listeners and the click callback read mViewModel when
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is supplied, so each inverse listener runs once per edit,
            // after the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addresseeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addresseeEditandroidTextAttrChanged);
            this.phoneText.setOnClickListener(this.regionClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailEditandroidTextAttrChanged);
            this.saveButton.setOnClickListener(this.saveClickCallback);
        }
        // Every write happens after all reads, and each is guarded by the same mask that read its
        // value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelRegionTextAndroidDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEdit, viewModelLinkManAndroidDatabindingObservableFieldJavaLangStringViewModelLinkManGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, viewModelLinkPhoneAndroidDatabindingObservableFieldJavaLangStringViewModelLinkPhoneGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel = mViewModel;
        // viewModel
        com.alsaria.supplier.mvvm.vm.AddOrModifyAddressViewModel viewModel2 = mViewModel;

        // Both cases read mViewModel at click time; a null model makes the click do nothing, and
        // any other source id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 comes from regionClickCallback on phoneText.
                    viewModel.showRegionPicker();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // Source 2 comes from saveClickCallback on saveButton.
                    viewModel2.submitIfValid();
                }
                break;
            }
        }
    }
}
