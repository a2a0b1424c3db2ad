/*
 * Binds the ManInfo screen to a ManInfoViewModel in both directions. The view model's keywordField
 * fills searchEditText, and edits flow back into that field through the inverse listener.
 * tvConfirm's clicks reach the view model's onSearchClick through a cached OnClickListenerImpl.
 * Changes only set bits in mDirtyFlags and request a rebind; executeBindings takes a snapshot of
 * the bits, clears them and writes just the affected views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

public class ActivityManInfoBindingImpl extends ActivityManInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root, search field and confirm
        // button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Reused click listener: created on the first bind with a view model, then only retargeted
     * through withValue.
     */
    @Nullable
    public ActivityManInfoBindingImpl.OnClickListenerImpl mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordField.get()
            //         is viewModel.keywordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.ManInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywordField != null
            boolean viewModelKeywordFieldJavaLangObjectNull = false;
            // viewModel.keywordField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or keywordField drops the edit without storing it.
            if (viewModelJavaLangObjectNull) {

                viewModelKeywordField = viewModel.keywordField;
                // viewModel.keywordField != null
                viewModelKeywordFieldJavaLangObjectNull = (viewModelKeywordField) != (null);
                if (viewModelKeywordFieldJavaLangObjectNull) {




                    // The set notifies observers, which reaches onChangeViewModelKeywordField and
                    // schedules a rebind; setText then finds matching text and leaves the view
                    // alone, which ends the loop.
                    viewModelKeywordField.set(callbackArg0);
                }
            }
        }
    };

    public ActivityManInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityManInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for keywordField; the refresh layout and list are only
        // handed to the superclass.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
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
                // 0x4 passes every mask in executeBindings, including the 0x4-only test that
                // installs the text watcher.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.ManInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ManInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits in the 0x7 and 0x6 masks, so a new view model refreshes the text and the
            // click listener; the watcher is kept because it reads mViewModel on each change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keywordField, as registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelKeywordField(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordField, int fieldId) {
        // Only BR._all dirties bit 0x1; other fieldIds return false without touching the flags.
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
        boolean viewModelKeywordFieldJavaLangObjectNull = false;
        java.lang.String viewModelKeywordFieldGet = null;
        // Snapshot and reset under the lock, so bits set while the views are being written are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;
        com.alsaria.supplier.mvvm.vm.ManInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = null;

        // 0x7 is all three bits, so any dirty state re-reads keywordField.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // read (viewModel != null) ? (viewModel.keywordField) : (null)
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.keywordField != null
                        viewModelKeywordFieldJavaLangObjectNull = (viewModel.keywordField) != (null);
                        if (viewModelKeywordFieldJavaLangObjectNull) {

                            viewModelKeywordField = viewModel.keywordField;
                        }
                    }
                // Registers keywordField, or null when the view model or the field is absent, as
                // local field 0 so outside changes reach onFieldChange.
                updateRegistration(0, viewModelKeywordField);


                if (viewModelKeywordField != null) {
                    // read viewModel.keywordField.get()
                    viewModelKeywordFieldGet = viewModelKeywordField.get();
                }
        }
        // Only a view model change or full invalidation rebuilds the click listener; a keyword
        // change alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read (viewModel != null)?(viewModel::onSearchClick):(null)
                    viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = (((viewModel) == (null)) ? (null) : (((mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener == null) ? (mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener = new ActivityManInfoBindingImpl.OnClickListenerImpl()) : mViewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener).withValue(viewModel)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a new view model also shows its own keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation; no before, on or after text callbacks are installed, just
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener here, which removes any earlier click
            // handler.
            this.tvConfirm.setOnClickListener(viewModelAndroidCzzToolBitnessPlatformUtilsViewClickViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks go to; withValue replaces it on each rebind that has a view
         * model.
         */
        public com.alsaria.supplier.mvvm.vm.ManInfoViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this object only after
            // withValue received a non-null model.
            this.value.onSearchClick(arg0);
        }
        public OnClickListenerImpl withValue(com.alsaria.supplier.mvvm.vm.ManInfoViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
