/*
 * Keeps editSearch two-way bound to viewModel.keywordField and attaches onSearchClick to
 * mboundView2. Changes from model to view arrive as dirty bits from setViewModel, from
 * invalidateAll, or from the observed keywordField through onFieldChange. executeBindings then
 * applies only the parts those bits touch. Changes from view to model go through
 * editSearchandroidTextAttrChanged, which the text watcher installed on the first pass calls when
 * the text changes.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivityCompanySearchBindingImpl extends ActivityCompanySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices in the bindings array; slots 0 to 2 have no entry here and get their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordField.get()
            //         is viewModel.keywordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alsaria.supplier.mvvm.vm.CompanySearchViewModel viewModel = mViewModel;
            // viewModel.keywordField
            androidx.databinding.ObservableField<java.lang.String> viewModelKeywordField = null;
            // viewModel.keywordField != null
            boolean viewModelKeywordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordField = viewModel.keywordField;
                viewModelKeywordFieldJavaLangObjectNull = (viewModelKeywordField) != (null);
                if (viewModelKeywordFieldJavaLangObjectNull) {




                    viewModelKeywordField.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, slot 0, which executeBindings
        // points at keywordField.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. This bit falls inside every mask in
                // executeBindings, and it is the only bit that installs the text watcher.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.CompanySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CompanySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the viewModel bit. It refreshes both the click listener and the text,
            // because keywordField is read through the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings.
        // Any other slot id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSearchText, int fieldId) {
        // ObservableField reports its changes with field id 0. Any other id returns false and
        // leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.CompanySearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        OnClickListenerImpl viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x7 means any of keywordField, viewModel or invalidate is dirty; all three affect the
        // text shown in editSearch.
        if ((dirtyFlags & 0x7L) != 0) {

            // The click listener depends only on the view model, so a keywordField change alone
            // skips it. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only the text is
            // refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    viewModelOnSearchClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                }
            }
            // read viewModel != null ? viewModel.keywordField : null
            viewModelSearchText = ((viewModel) != (null)) ? viewModel.keywordField : null;

            // Points observation slot 0 at the current keywordField, or stops observing when it is
            // null, so later sets on the field reach onFieldChange.
            updateRegistration(0, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.keywordField.get()
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no view model or keywordField, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchTextGet);
        }
        // Runs only when the invalidate bit is set, so the watcher is installed on the first pass
        // and after invalidateAll, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CompanySearchViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CompanySearchViewModel value) {
            this.value = value;
            // A null target returns null, so mboundView2's click listener is cleared instead of
            // pointing at null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keywordField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
