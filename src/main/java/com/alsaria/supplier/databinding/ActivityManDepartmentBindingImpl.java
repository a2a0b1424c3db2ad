/*
 * Binds the ManDepartment screen to a ManDepartmentViewModel in both directions. The view model's
 * searchKeyword field fills searchEditText, and the inverse listener writes edits back into that
 * same field. Clicks on tvConfirm go to the view model's onSearchClicked through a reused
 * OnClickListenerImpl. setViewModel and the field handler only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits, then updates just the views they affect.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

public class ActivityManDepartmentBindingImpl extends ActivityManDepartmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 3; slots 0 to 2 are the root, search field and
        // confirm button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Cached click listener, created on the first bind that has a view model and afterwards
     * retargeted with withValue instead of being created again.
     */
    @Nullable
    public ActivityManDepartmentBindingImpl.OnClickListenerImpl mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no searchKeyword field the edit is dropped and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.searchKeyword;
                // viewModel.searchKeyword != null
                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelSearchKeyword and a rebind; setText then finds the same
                    // text and leaves the view alone, so the round trip stops there.
                    viewModelSearchKeyword.set(callbackArg0);
                }
            }
        }
    };

    public ActivityManDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityManDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for searchKeyword.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.searchEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 and 0x6 masks and the 0x4-only test, so a full invalidation
                // re-reads everything and reattaches the text watcher.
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
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks: a new view model refreshes the text and the
            // click listener but does not reattach the watcher, which reads mViewModel itself on
            // each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchKeyword, as registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only BR._all dirties bit 0x1, and the 0x7 mask then refreshes the text alone.
        if (fieldId == BR._all) {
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
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelSearchKeywordJavaLangObjectNull = false;
        java.lang.String viewModelSearchKeywordGet = null;
        // Take and reset the flags under the lock, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = null;

        // 0x7 covers all three bits, so any change re-reads searchKeyword.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read (viewModel != null) ? (viewModel.searchKeyword) : (null)
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.searchKeyword != null
                        viewModelSearchKeywordJavaLangObjectNull = (viewModel.searchKeyword) != (null);
                        if (viewModelSearchKeywordJavaLangObjectNull) {

                            viewModelSearchKeyword = viewModel.searchKeyword;
                        }
                    }
                // Registers the field, or null when the view model or its field is missing, as
                // local field 0 so changes made elsewhere come back through onFieldChange.
                updateRegistration(0, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
        }
        // 0x6 is the view model bit or the full-invalidation bit; a keyword change alone skips the
        // listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read (viewModel != null)?(viewModel::onSearchClicked):(null)
                    viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener == null) ? (mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = new ActivityManDepartmentBindingImpl.OnClickListenerImpl()) : mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener).withValue(viewModel)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a new view model also rewrites the text from its own
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation: the inverse listener is installed with no before, on or
            // after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when there is no view model, which removes any earlier click handler.
            this.tvConfirm.setOnClickListener(viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; reassigned by withValue on each rebind that has
         * a view model.
         */
        public com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after withValue gave it a non-null model.
            this.value.onSearchClicked(arg0);
        }
        public OnClickListenerImpl withValue(com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
