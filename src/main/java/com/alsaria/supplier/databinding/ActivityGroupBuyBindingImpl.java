/*
 * Binds the group-buy screen's view model to its views in both directions. executeBindings copies
 * the model's start date, end date, product name, batch number and branch name into the text
 * views. Five text watchers copy any edit back into the same model fields. Two numbered click
 * callbacks route the action button and the confirm text through _internalCallbackOnClick, and a
 * reusable forwarding listener sends the search-text click to the model. A dirty-flag word,
 * guarded by synchronized blocks, records whether the model changed or everything must be redone:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings consumes and
 * clears them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.GroupBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the callback interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityGroupBuyBindingImpl extends ActivityGroupBuyBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the 17-entry
        // array filled by mapBindings. Slots 9 to 16 come from this table, and slots 0 to 8 are
        // the tagged views that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 9);
        sViewsWithIds.put(R.id.error, 10);
        sViewsWithIds.put(R.id.v_middle, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.totalPrice, 15);
        sViewsWithIds.put(R.id.totalSum, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.TextView confirmText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor together with mCallback2. Source id 1 (mCallback2) goes to
     * actionButton and source id 2 (this one) goes to confirmText.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Cached across rebinds so that executeBindings reuses one forwarding object and only swaps
     * the model it targets.
     */
    public OnClickListenerImpl mViewModelOnBranchOrgSelectAndroidViewViewOnClickListener;

    public ActivityGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 17 slots: tagged views land at their
        // tag index, and the rest land where sViewsWithIds places them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base-class views over from their slots. The value 1 is the count of observed
        // local fields, which matches the single slot 0 that setViewModel registers.
        super(bindingComponent, root, 1, (View) bindings[9], (DatePickerTextView) bindings[3], (View) bindings[10],
                (RecyclerView) bindings[13], (LinearLayout) bindings[14], (SmartRefreshLayout) bindings[12],
                (TextView) bindings[6], (DatePickerTextView) bindings[2], (TextView) bindings[15],
                (TextView) bindings[16], (View) bindings[11]);
        // Removes the binding tags that mapBindings used to locate these views, leaving their tag
        // free for ordinary use.
        this.startDatePicker.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEdit = (EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.codeEdit = (EditText) bindings[5];
        this.codeEdit.setTag(null);
        this.searchText = (TextView) bindings[7];
        this.searchText.setTag(null);
        this.confirmText = (TextView) bindings[8];
        this.confirmText.setTag(null);
        this.actionButton.setTag(null);
        this.endDatePicker.setTag(null);
        // Stores this binding on the root so that a later lookup starting from the root view finds
        // it.
        setRootTag(root);
        // click callbacks dispatched to _internalCallbackOnClick by source id
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first executeBindings. As a result, the watchers and click callbacks are attached even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending viewModel bit is dropped. That is
            // harmless because the 0x3 mask in executeBindings also matches bit 0x2 and redoes the
            // model reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the word, and
            // again after every setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 108 is the only variable id this binding accepts. Any other id is ignored and reported
        // with false.
        if (108 == variableId) {
            setViewModel((GroupBuyViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GroupBuyViewModel ViewModel) {
        // Puts the model in observed slot 0, replacing whatever was registered there before. Its
        // change notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone reruns the text and search-listener updates, which are masked with
            // 0x3. The watchers and click callbacks need bit 0x2, so they are not reattached here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.GroupBuyViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.GroupBuyViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. A notification for any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the rest
            // of this method therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String startDateText = null;
        java.lang.String nameText = null;
        java.lang.String codeText = null;
        java.lang.String branchOrgName = null;
        OnClickListenerImpl viewModelOnBranchOrgSelectAndroidViewViewOnClickListener = null;
        // Reading mViewModel once keeps every value in this pass from the same model, even if
        // setViewModel runs at the same moment.
        com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;
        java.lang.String endDateText = null;

        // Either a new model (0x1) or a full invalidation (0x2) rereads the model. With a null
        // model every local stays null, so the views are bound to null values and searchText gets
        // no click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.branchOrgName
                    branchOrgName = viewModel.branchOrgName;
                    // read viewModel.batchNumberInput
                    codeText = viewModel.batchNumberInput;
                    // read viewModel::onBranchOrgSelect
                    if (mViewModelOnBranchOrgSelectAndroidViewViewOnClickListener == null) {
                        mViewModelOnBranchOrgSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the same cached instance for a non-null model.
                    // searchText therefore keeps one listener object whose target changes with
                    // each new model.
                    viewModelOnBranchOrgSelectAndroidViewViewOnClickListener = mViewModelOnBranchOrgSelectAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.startDate
                    startDateText = viewModel.startDate;
                    // read viewModel.endDate
                    endDateText = viewModel.endDate;
                    // read viewModel.productNameInput
                    nameText = viewModel.productNameInput;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDatePicker, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, codeText);
            this.searchText.setOnClickListener(viewModelOnBranchOrgSelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, branchOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDatePicker, endDateText);
        }
        // The watchers and click callbacks do not depend on the model. They are attached only on a
        // full invalidation, at construction or after invalidateAll, and not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            // On each text change, the watcher calls the matching inverse listener, which writes
            // the view's text back into the model field that the first block read from.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
            this.confirmText.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateBtnandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.GroupBuyViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener at all rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.GroupBuyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this object is attached, because setValue hands it out only
            // for a non-null model.
            this.value.onBranchOrgSelect(arg0); 
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModelObj = mViewModel;
        // Each click reads mViewModel at click time, so a click before any model is set, or after
        // it is cleared, does nothing.
        com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModelObj1 = mViewModel;

        // Source id 1 comes from mCallback2 on actionButton and opens the status popup. Source id
        // 2 comes from mCallback3 on confirmText and starts the search.
        switch(sourceId) {
            case 1: {
                boolean viewModelObjJavaLangObjectNull = false;

                viewModelObjJavaLangObjectNull = (viewModelObj) != (null);
                if (viewModelObjJavaLangObjectNull) {
                    viewModelObj.showStatusPopup();
                }
                break;
            }
            case 2: {
                boolean viewModelObjJavaLangObjectNull1 = false;

                viewModelObjJavaLangObjectNull1 = (viewModelObj1) != (null);
                if (viewModelObjJavaLangObjectNull1) {
                    viewModelObj1.onSearchClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener startDateBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the start picker's text straight into the model field without notifying. The next
        // rebind then reads back the same string instead of overwriting what was picked.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDatePicker);
            // localize variables for thread safety
            com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.startDate = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern for the product name edit. Without a model, the typed text lives only in the
     * view.
     */
    public androidx.databinding.InverseBindingListener nameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productNameInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.productNameInput = callbackArg_0;
            }
        }
    };
    /**
     * Keeps batchNumberInput equal to what was typed, so a later rebind does not reset the edit to
     * an older value.
     */
    public androidx.databinding.InverseBindingListener codeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.batchNumberInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.batchNumberInput = callbackArg_0;
            }
        }
    };
    /**
     * searchText also carries a watcher. Any text a rebind sets on it is copied straight back into
     * branchOrgName, which then holds the same string.
     */
    public androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branchOrgName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.branchOrgName = callbackArg_0;
            }
        }
    };
    /**
     * Mirrors the end picker's text into endDate. Together with the start-date listener, this
     * keeps both dates in the model after any change to the picker's text.
     */
    public androidx.databinding.InverseBindingListener endDateBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDatePicker);
            // localize variables for thread safety
            com.alsaria.supplier.mvvm.vm.GroupBuyViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.endDate = callbackArg_0;
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
