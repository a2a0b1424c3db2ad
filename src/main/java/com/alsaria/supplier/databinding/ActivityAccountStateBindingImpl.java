/*
 * Two-way binds the account status screen's date texts to three ObservableField<String> fields of
 * OpenAccountStatusViewModel and wires a button click. Model to view: each field sits in its own
 * observable slot, a change sets one dirty bit, and executeBindings re-reads that field and sets
 * the matching text. datePickerStart shows endDate, datePickerEnd shows startDate and the EditText
 * at index 3 shows tagDate. View to model: text watchers attached on a full pass call the inverse
 * listeners, which write edited text back into those same fields; the button at index 4 calls
 * notifyDateChanged on the current view model.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityAccountStateBindingImpl extends ActivityAccountStateBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabLayout and viewPager are found by id at indices 5 and 6, while indices 0 to 4 are
        // found by binding tag, giving the count 7.
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback20;

    public ActivityAccountStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAccountStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for tagDate, 1 for endDate and 2 for startDate, as registered in
        // executeBindings. bindings[2] becomes datePickerStart and bindings[1] becomes
        // datePickerEnd.
        super(bindingComponent, root, 3
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        super.datePickerStart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        super.datePickerEnd.setTag(null);
        setRootTag(root);
        // One click listener with source id 1; it routes clicks back to _internalCallbackOnClick
        // on this binding.
        mCallback20 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists because the full pass it schedules is what attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: the only bit that attaches the text watchers and
                // the click listener, and part of the masks 0x19, 0x1a and 0x1c, so all three
                // fields are read.
                mDirtyFlags = 0x10L;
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration is left to executeBindings: bit 0x8 is in all three read masks, so the next
     * pass re-reads every field and moves each slot observer onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * The casts assume every slot holds an ObservableField<String>. Slot 1 holds endDate and goes
     * to onChangeViewModelStartDate, which sets 0x2; 0x2 lies in the endDate mask 0x1a, so the
     * endDate text is the one refreshed. Slot 2 reaches 0x4 and the startDate mask 0x1c in the
     * same way.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the field; any other id returns false and sets no bit.
     */
    public final boolean onChangeViewModelTagDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTagDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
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
        // Bits are taken and cleared under the lock, as in the other passes; 0x1f below spans all
        // five mapped bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelEndDateGet = null;
        com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each field block reads the field from the model (null when there is no model), moves
            // its slot observer onto it, then reads its value if the field exists. 0x19 is 0x10 |
            // 0x8 | 0x1: full rebind, model replaced, or tagDate changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelTagDate = viewModel.tagDate;
                    }
                    // Registration runs even when the field is null, so the observer on a previous
                    // model's field is dropped.
                    updateRegistration(0, viewModelTagDate);
                    if (viewModelTagDate != null) {
                        viewModelTagDateGet = viewModelTagDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelEndDate = viewModel.endDate;
                    }
                    updateRegistration(1, viewModelEndDate);
                    if (viewModelEndDate != null) {
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(2, viewModelStartDate);
                    if (viewModelStartDate != null) {
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
        }
        // Mask 0x1a means endDate's value lands in datePickerStart, the view whose inverse
        // listener writes back to endDate.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerStart, viewModelEndDateGet);
        }
        // Watchers and the click listener are attached only on a full rebind, so field changes and
        // model swaps never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.datePickerStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.datePickerEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateandroidTextAttrChanged);
        }
        // tagDate's value goes to the EditText at index 3 under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTagDateGet);
        }
        // startDate's value goes to datePickerEnd under mask 0x1c, paired with the listener that
        // writes back to startDate.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerEnd, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click made while no view model is set does nothing; sourceId is not checked because
        // mCallback20 is the only click callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.notifyDateChanged();
        }
    }
    /**
     * Reads datePickerStart's text and writes it to viewModel.endDate, the same field the forward
     * pass shows there; with a null model or a null field the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener startDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(datePickerStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel viewModel = mViewModel;
            // viewModel.endDate
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {

                    viewModelEndDate.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes the EditText's text at index 3 back to viewModel.tagDate, under the same two null
     * checks.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tagDate.get()
            //         is viewModel.tagDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.tagDate
            androidx.databinding.ObservableField<java.lang.String> viewModelTagDate = null;
            // viewModel.tagDate != null
            boolean viewModelTagDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTagDate = viewModel.tagDate;

                viewModelTagDateJavaLangObjectNull = (viewModelTagDate) != (null);
                if (viewModelTagDateJavaLangObjectNull) {

                    viewModelTagDate.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes datePickerEnd's text back to viewModel.startDate, under the same two null checks.
     */
    public androidx.databinding.InverseBindingListener endDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(datePickerEnd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel viewModel = mViewModel;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {

                    viewModelStartDate.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagDate
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
