/*
 * Connects the search-license screen's views to a SearchLicenseViewModel. A change can come from
 * setViewModel, from the observed searchInput field through onFieldChange, or from invalidateAll.
 * Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views they affect. Text typed into searchEditText flows back
 * into searchInput through searchEditTextChanged, and clicks on actionTextView reach the view
 * model's onSearchClick through a reused OnClickListenerImpl; mDirtyFlags is always read and
 * written under the instance lock.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivitySearchLicenseBindingImpl extends ActivitySearchLicenseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by its id, at slot 3 of the array mapBindings fills. Slots 0 to 2
        // hold the views located without an id entry, matching the indices the second constructor
        // reads.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView actionTextView;
    // variables
    public OnClickListenerImpl viewModelClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched text changes. It copies the current text into
        // viewModel.searchInput and drops it if either the view model or that field is null.
        // Setting the field fires onFieldChange, which marks bit 0x1, so a later executeBindings
        // writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput.get()
            //         is viewModel.searchInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchInput != null
            boolean viewModelSearchInputJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel viewModel = mViewModel;
            // viewModel.searchInput
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchInput = viewModel.searchInput;
                viewModelSearchInputJavaLangObjectNull = (viewModelSearchInput) != (null);
                if (viewModelSearchInputJavaLangObjectNull) {

                    viewModelSearchInput.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, searchEditText at 1, actionTextView at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySearchLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0, viewModel.searchInput, is the only one
        // ever registered.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[2];
        this.actionTextView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text watcher is installed even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone drives every branch of executeBindings,
                // because the 0x7, 0x6 and 0x4 masks all contain it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 108 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, executeBindings rereads searchInput (0x2 & 0x7) and
            // rebinds the click listener (0x2 & 0x6). It leaves the text watcher alone, since 0x2
            // & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled by updateRegistration(0, ...) in executeBindings; any other
                // slot reports no change.
                return onChangeViewModelSearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchInput, int fieldId) {
        // Only fieldId 0 marks bit 0x1; notifications for other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchInput.get()
        java.lang.String viewModelSearchInputGet = null;
        com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel viewModel = mViewModel;
        // viewModel.searchInput
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchInput = null;
        OnClickListenerImpl viewModelOnSearchClick = null;


        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.searchInput
                    viewModelSearchInput = viewModel.searchInput;
                }

                // Observes the current searchInput, replacing whatever slot 0 held before, or
                // removes the registration when it is null. After that, a replaced view model's
                // old field no longer dirties this binding.
                updateRegistration(0, viewModelSearchInput);


                if (viewModelSearchInput != null) {
                    // read viewModel.searchInput.get()
                    viewModelSearchInputGet = viewModelSearchInput.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onSearchClick)
                    viewModelOnSearchClick = ((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; a null view model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchInputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4. Just the inverse listener is supplied; the before, on
            // and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelOnSearchClick null, which removes the click
            // handler.
            this.actionTextView.setOnClickListener(viewModelOnSearchClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model was last passed to setValue; the object is shared across
            // rebinds.
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
