/*
 * Binds the customer-visit search screen: two date-picker text fields are two-way bound to the
 * view model's date strings, and a text view starts the search. startDatePicker is paired with
 * endDate and endDatePicker with startDate, in both directions. The constructor maps a 6-slot view
 * array and calls invalidateAll, so the first executeBindings writes the dates and installs the
 * text watchers and the click listener. The view model is registered as observed field 0, so its
 * change notifications set flag 0x1 and the next pass rewrites both fields. A click on mboundView3
 * reaches search() through _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivitySearchCustVisitBindingImpl extends ActivitySearchCustVisitBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. refreshLayout and list are found by id into slots 4 and
        // 5, while slots 0 to 3 hold the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Writes the text of startDatePicker back into viewModel.endDate
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, the edited text is stored nowhere, and the next bind sets the
            // field to null text.
            if (viewModelJavaLangObjectNull) {
                viewModel.endDate = callbackArg_0;
            }
        }
    };
    // Writes the text of endDatePicker back into viewModel.startDate
    public androidx.databinding.InverseBindingListener endDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.startDate = callbackArg_0;
            }
        }
    };

    public ActivitySearchCustVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCustVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count; field 0 is the view model, registered in
        // setViewModel. Slot 2 is passed as startDatePicker and slot 1 as endDatePicker.
        super(bindingComponent, root, 1
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            );
        this.startDatePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.endDatePicker.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored by _internalCallbackOnClick, because this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 remains. That bit makes executeBindings install the watchers and
                // the click listener, and also rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 108 is the view model. Other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel ViewModel) {
        // Registers the new view model as local field 0, which replaces any previous registration,
        // so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings reread endDate and startDate without
            // reinstalling the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel ViewModel, int fieldId) {
        // Field id 0 sets flag 0x1, so the next pass rereads both dates. Other field ids return
        // false.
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
        java.lang.String viewModelEndDate = null;
        com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDate = null;

        // Mask 0x3 covers both a view-model change and a full invalidate. For example, flags 0x1
        // read both dates, while with a null view model both strings stay null and both fields get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.endDate;
                    viewModelStartDate = viewModel.startDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // startDatePicker shows endDate and endDatePicker shows startDate, the same fields
            // that their inverse listeners write back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, viewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, viewModelStartDate);
        }
        // Runs only after invalidateAll (0x2). The watchers call the inverse listeners after each
        // text change, and mboundView3 gets the search callback.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // search() is called on the view model read at click time. If none is set, the click does
        // nothing.
        com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.search();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
