/*
 * Binds a search screen's views to a SearchLeaderWorkConclusionViewModel held in mViewModel, and
 * uses a dirty-flag bitmask to decide what executeBindings must refresh. setViewModel and
 * field-change notifications set bit 0x1, while invalidateAll sets bit 0x2, and only 0x2 leads to
 * installing the text watchers and the two fixed click callbacks. Values flow out of the view
 * model into the date, title and result views. They flow back in through two inverse listeners
 * that copy edited date text into the view model's startDate and endDate fields. Clicks on
 * resultText and countText return through _internalCallbackOnClick, which routes by the source id
 * each callback was created with.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can
 * report back into _internalCallbackOnClick with their source ids.
 */
public class ActivityLeaderSearchWorkConclusionBindingImpl extends ActivityLeaderSearchWorkConclusionBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so sIncludes stays null and is passed to mapBindings as
     * null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views, which carry no binding expressions, to their slots in the
        // bindings array: refreshLayout goes to 6 and list to 7, after the root and bound views in
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Created with source id 1 and attached to resultText, while mCallback1 uses id 2 and is
     * attached to countText, so the ids do not follow the field numbering.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener inputBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the startDate view reports a text change through its watcher. It reads the
        // view's current text and assigns it straight to the view model field, and this assignment
        // sets no dirty bit of this binding.
        @Override
        public void onChange() {
            // writes the edited text of startDate back to viewModel.startDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDate);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the edited text is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.startDate = callbackArg_0;
            }
        }
    };
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView resultText;
    /**
     * Follows the same flow as inputBindingListener but for the endDate view and
     * viewModel.endDate; it is installed on endDate only in the 0x2 pass of executeBindings.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of endDate back to viewModel.endDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDate);
            // localize variables for thread safety
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.endDate = callbackArg_0;
            }
        }
    };
    /**
     * Cached adapter objects reused across rebinds; executeBindings creates each one on first need
     * and points it at the current view model via setValue.
     */
    public ActivityLeaderSearchWorkConclusionBindingImpl.OnTextChangedImpl textChangedListener;
    public ActivityLeaderSearchWorkConclusionBindingImpl.OnClickListenerImpl clickListener;

    public ActivityLeaderSearchWorkConclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: the root in slot 0, the
        // bound views in slots 1 to 5 and the id-only views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLeaderSearchWorkConclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and it matches the single
        // updateRegistration slot 0 used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[1]
            );
        // Tags used to locate bound views are cleared once the views are captured, and setRootTag
        // then ties the root view to this binding.
        this.tvTitle.setTag(null);
        this.startDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText = (android.widget.TextView) bindings[4];
        this.resultText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.endDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // These source ids are what _internalCallbackOnClick switches on: 2 leads to onSearchClick
        // and 1 to onSalesmanClick.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings pass also installs the watchers and fixed
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value and any pending bits
                // collapse to 0x2. Because 0x2 lies inside the 0x3 mask, a full pass still
                // refreshes the view-model values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is handled; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel ViewModel) {
        // Registers the view model as local field 0 so its property notifications reach
        // onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds the texts and title listeners, but without 0x2 it does not
            // reinstall the watchers or fixed click callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; a notification for any
        // other id returns false and leaves the views unchanged.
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
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentName = null;
        com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel viewModel = mViewModel;
        ActivityLeaderSearchWorkConclusionBindingImpl.OnClickListenerImpl viewModelOnDepartmentClickListener = null;
        java.lang.String viewModelStartDate = null;
        java.lang.String viewModelEndDate = null;
        ActivityLeaderSearchWorkConclusionBindingImpl.OnTextChangedImpl viewModelOnTextChangedListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, this block
        // runs, while the later 0x2 test fails and the watchers are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the views below get null text
                // and tvTitle loses its click listener and text-changed callback.
                if (viewModel != null) {
                    // read viewModel::onDepartmentClick
                    viewModelOnDepartmentClickListener = (((this.clickListener == null) ? (this.clickListener = new ActivityLeaderSearchWorkConclusionBindingImpl.OnClickListenerImpl()) : this.clickListener).setValue(viewModel));
                    // read viewModel.salesmanNames
                    viewModelDepartmentName = viewModel.salesmanNames;
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedListener = (((this.textChangedListener == null) ? (this.textChangedListener = new ActivityLeaderSearchWorkConclusionBindingImpl.OnTextChangedImpl()) : this.textChangedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The department click handler and the text-changed callback both go on tvTitle, while
            // resultText shows salesmanNames rather than a department name.
            this.tvTitle.setOnClickListener(viewModelOnDepartmentClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedListener
, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelEndDate);
        }
        // Runs only on the 0x2 pass from invalidateAll. The watchers and click callbacks need no
        // view model here because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBindingListener);
            this.resultText.setOnClickListener(mCallback2);
            this.countText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In either case, a view model that is null at click time means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSalesmanClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns the same instance with its target replaced.
         */
        public OnTextChangedImpl setValue(com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the watcher's arguments unchanged to the view model; value is set by
            // setValue before this instance is installed.
            this.value.onTextChanged(s, start, before, count); }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onDepartmentClick.
            this.value.onDepartmentClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
