/*
 * Binds an OutOfStoreViewModel to a layout with two date pickers, a submit button, a refresh
 * layout and a list, and keeps the picker text and two observable string fields in step in both
 * directions. Setting the view model, or a registered field changing, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Two inverse listeners, attached as text watchers during a full rebind,
 * copy edited picker text back into the fields, and a reusable click stub forwards submit taps to
 * the view model's onReloadClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel;

public class ActivityOutOfStoreBindingImpl extends ActivityOutOfStoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id get their slot in the bindings array from this map, so
        // refreshLayout lands in slot 4 and list in slot 5, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final Button submitButton;
    /**
     * Created on the first bind that has a view model and reused after that; each later bind only
     * retargets it through setValue.
     */
    @Nullable
    public OnClickListenerImpl mClickListener;

    public ActivityOutOfStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the highest slot used is 5; mapBindings fills the array from the root
        // before the other constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityOutOfStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching
        // registration slot 0 (endTimeField) and slot 1 (startTimeField) used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            );
        this.startDatePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.endDatePicker.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains it, so all views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // non-OutOfStoreViewModel passed with this id fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so both fields are re-read and
            // re-registered and the click listener is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is endTimeField and 1 is
        // startTimeField, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEndTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeField, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; any other id returns false
        // and leaves the flags alone, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeField, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives while bindings run
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeFieldGet = null;
        java.lang.String viewModelStartTimeFieldGet = null;
        com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField = null;
        OnClickListenerImpl viewModelOnReloadClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is endTimeField (0x1), view model (0x4) or full rebind (0x8); for example a
            // setViewModel call leaves 0x4, and 0x4 & 0xd is nonzero, so this field is re-read
            // even though it did not fire.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeField
                        viewModelEndTimeField = viewModel.endTimeField;
                    }
                    // Re-registering with the current field, or with null when there is no view
                    // model, moves the change listener off any earlier field, so sets on a
                    // replaced field no longer mark this binding dirty.
                    updateRegistration(0, viewModelEndTimeField);


                    // With no view model or no field the text stays null, and the setText below
                    // receives null.
                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTimeField.get()
                        viewModelEndTimeFieldGet = viewModelEndTimeField.get();
                    }
            }
            // Mirror of the block above for startTimeField: 0xe is that field (0x2), the view
            // model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeField
                        viewModelStartTimeField = viewModel.startTimeField;
                    }
                    updateRegistration(1, viewModelStartTimeField);


                    if (viewModelStartTimeField != null) {
                        // read viewModel.startTimeField.get()
                        viewModelStartTimeFieldGet = viewModelStartTimeField.get();
                    }
            }
            // 0xc means the view model changed or a full rebind ran; a field change alone leaves
            // the click listener as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model this is skipped and the local stays null, which
                    // removes the button's listener below.
                    if (viewModel != null) {
                        // read viewModel::onReloadClick
                        viewModelOnReloadClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, which stops the inverse listener's write-back from looping through a
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, viewModelEndTimeFieldGet);
        }
        // Only a full rebind sets 0x8, so watchers are installed after invalidateAll rather than
        // on each field change; the setTextWatcher adapter swaps out any watcher it attached
        // earlier.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change callback is supplied, and it fires the inverse listener so the
            // field follows each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here clears the button's click handling when there is no view model.
            this.submitButton.setOnClickListener(viewModelOnReloadClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, viewModelStartTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to whichever view model was last passed to setValue.
         */
        public OutOfStoreViewModel value;
        public OnClickListenerImpl setValue(OutOfStoreViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReloadClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after the picker's text changes: it reads the current text
        // and stores it in the field this picker is bound to, and does nothing when the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeField.get()
            //         is viewModel.endTimeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel viewModel = mViewModel;
            // viewModel.endTimeField
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTimeField != null
            boolean viewModelEndTimeFieldJavaLangObjectNull = false;



            // mViewModel was copied to a local above, so a concurrent setViewModel cannot swap it
            // between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTimeField = viewModel.endTimeField;

                viewModelEndTimeFieldJavaLangObjectNull = (viewModelEndTimeField) != (null);
                if (viewModelEndTimeFieldJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which marks it dirty and triggers a
                    // rebind that writes the same text back; setText skips that unchanged text.
                    viewModelEndTimeField.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Same steps as the first listener, for the other picker and startTimeField.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeField.get()
            //         is viewModel.startTimeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            // localize variables for thread safety
            // viewModel.startTimeField
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeField = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startTimeField != null
            boolean viewModelStartTimeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTimeField = viewModel.startTimeField;

                viewModelStartTimeFieldJavaLangObjectNull = (viewModelStartTimeField) != (null);
                if (viewModelStartTimeFieldJavaLangObjectNull) {




                    viewModelStartTimeField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTimeField
        flag 1 (0x2L): viewModel.startTimeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
