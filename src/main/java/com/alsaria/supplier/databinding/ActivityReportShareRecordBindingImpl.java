/*
 * Binds the report-share record layout to a ReportShareRecordViewModel in both directions. The
 * model's keyword field fills the search box and edits flow back into it, and its dateRangeText
 * fills the share text. Clicks on the share and delete-order texts call openTimeSelector and
 * notifyFilterChanged. The two observable fields are watched as local fields 0 and 1. Their change
 * handlers, setViewModel and invalidateAll each set a bit in mDirtyFlags, and executeBindings
 * reads and clears those bits to choose which views to refresh.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * Implementing the callback Listener lets both click callbacks report back by id into
 * _internalCallbackOnClick.
 */
public class ActivityReportShareRecordBindingImpl extends ActivityReportShareRecordBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (root, share text, search box, delete-order text) are absent because they
        // are found through binding tags; the slots listed here are found by id.
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit once executeBindings installs it; a null model or null keyword
        // field drops the edit.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyword
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // Reads the model field declared in the parent binding, which the local of the same
            // name would otherwise shadow.
            com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel viewModel = ActivityReportShareRecordBindingImpl.super.viewModel;

            if (viewModel != null) {
                viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    // Setting keyword notifies this binding, which re-applies the text.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so this does
                    // not loop.
                    viewModelKeyword.set((callbackArg0));
                }
            }
        }
    };

    public ActivityReportShareRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityReportShareRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching the two cases in onFieldChange.
        // Each cast must match the view type in its slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the binding tags of the tag-found views once they are mapped.
        this.searchEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteOrderText.setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is stale, and it falls inside both masks: 0x8 & 0xd = 0x8
                // and 0x8 & 0xe = 0x8, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // 108: binding id of the viewModel variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes both fields be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for keyword and 1 for
        // dateRangeText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in masks 0xd and 0xf, so only the search box text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind; any other property id leaves the
            // binding untouched.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in masks 0xe and 0xf, so only the share text is
                    // refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelTitleGet = null;
        com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xf is any of the four bits, so field values are read only when something is stale.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelSearchText = viewModel.keyword;
                    }
                    // Moves observation to the current keyword field, or stops observing when it
                    // is null, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.dateRangeText;
                    }
                    // Same as for slot 0: the binding now watches the current dateRangeText, or
                    // nothing when the model or field is null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Example: if only dateRangeText changed, dirtyFlags is 0x2. Then 0x2 & 0xd = 0, so the
        // search box is left alone, while 0x2 & 0xe = 0x2 updates shareText.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate because it does not depend on the model. The
            // three null hooks leave only the inverse listener attached, so each edit runs
            // searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
            // The delete-order text gets callback id 2 (notifyFilterChanged) and the share text id
            // 1 (openTimeSelector).
            this.deleteOrderText.setOnClickListener(mCallback2);
            this.shareText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field passes null, which TextViewBindingAdapter.setText applies as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, viewModelTitleGet);
        }
    }
    // callback impls
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int arg0, android.view.View callbackArg_0) {
        com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel viewModel;

        switch(arg0) {
            case 1: {
                viewModel = super.viewModel;
                if (viewModel != null) {
                    viewModel.openTimeSelector();
                }
                break;
            }
            case 2: {
                viewModel = super.viewModel;
                if (viewModel != null) {
                    viewModel.notifyFilterChanged();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
