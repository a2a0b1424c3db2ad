/*
 * Binds a customer search screen to a WeekPlanCustViewModel. It shows searchLayout only while the
 * model's hasResults field holds true, labels cancelText from the static addedCustCount, and sends
 * taps on completeText and backImage to the model. Dirty bits drive the work: 0x1 means hasResults
 * changed, 0x2 means a new view model, and 0x4 means a full invalidate. The setters and
 * onFieldChange set these bits and request a rebind, and executeBindings consumes them. Both
 * clicks go through one shared callback object, told apart by source ids 1 and 2 in
 * _internalCallbackOnClick.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWeekplanCustSearchBindingImpl extends ActivityWeekplanCustSearchBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and placed in slots 6 to 17 of the
        // bindings array. Slots 0 to 5 are the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_right_filter, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.filter_txt, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.filter_img, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_rec_top, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.search_container, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.filter_container, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.fl_visit_rec, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.iv_visit_rec, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_visit_rec_count, 16);
        sViewsWithIds.put(com.alsaria.supplier.R.id.recommended_container, 17);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView completeText;
    @NonNull
    public final android.widget.ImageView backImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCompleteTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackImageClickListener;

    public ActivityWeekplanCustSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityWeekplanCustSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.hasResults, registered as local field id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate bound views are cleared once each view has been captured from
        // the array.
        this.searchLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.completeText = (android.widget.TextView) bindings[2];
        this.completeText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[3];
        this.backImage.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCompleteTextClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mBackImageClickListener = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, so listeners, text and visibility are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still passes the 0x7 checks, so a full
                // invalidate also re-reads hasResults.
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
        // Id 108 is the only id accepted; it is cast to the view model. Any other id returns false
        // and changes nothing.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read hasResults from the new model and move the
            // observer onto it. It does not recompute the cancel text, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last registered, so this
                // cast always matches hasResults.
                return onChangeViewModelHasResults((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasResults(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasResults, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks bit 0x1 and returns true. Other
        // ids are ignored and return false.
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
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // binding then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasResultsViewVISIBLEViewGONE = 0;
        boolean hasResults = false;
        com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel viewModel = mViewModel;
        java.lang.String completed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasResults = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGet = null;
        java.lang.String completedFormatted = null;
        int completedFormattedFormatAddedCust = 0;
        boolean completedFormattedFormatAddedCustInt0 = false;

        // The static count is read only on a full invalidate. Nothing observes it, so changing
        // addedCustCount alone never rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
                completedFormattedFormatAddedCust = com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount;

                // read com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount > 0
                completedFormattedFormatAddedCustInt0 = (completedFormattedFormatAddedCust) > (0);
            // Records which way the count test went: 0x10 when the count is positive, 0x8
            // otherwise. Only 0x10 is read later, to decide whether to format.
            if((dirtyFlags & 0x4L) != 0) {
                if(completedFormattedFormatAddedCustInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves viewModelHasResults null. The registration below then drops
                // the old observer.
                if (viewModel != null) {
                    // read viewModel.hasResults
                    viewModelHasResults = viewModel.hasResults;
                }
                // Moves observation of local field 0 to the current field, so later set() calls
                // reach onFieldChange.
                updateRegistration(0, viewModelHasResults);

                if (viewModelHasResults != null) {
                    // read viewModel.hasResults.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGet = viewModelHasResults.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasResults.get())
            hasResults = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGet);
            // safeUnbox maps a null Boolean to false, so a null model, null field or null value
            // all hide searchLayout. Bits 0x40 and 0x20 mark the branch but are not read again.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasResults) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasResults.get()) ? View.VISIBLE : View.GONE
                viewModelHasResultsViewVISIBLEViewGONE = ((hasResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: addedCustCount 3 sets 0x10, so the count is formatted into the label. With 0 or
        // a negative count only the plain label is used.
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.format("选完了（%d）", com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount)
                completedFormatted = String.format("选完了（%d）", completedFormattedFormatAddedCust);
        }
        // completed is computed only on a full invalidate. Otherwise it stays null, and cancelText
        // is not touched below.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount > 0) ? String.format("选完了（%d）", com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel.addedCustCount) : "选完了"
                completed = ((completedFormattedFormatAddedCustInt0) ? (completedFormatted) : ("选完了"));
        }
        // Visibility is refreshed on any of bits 0x1, 0x2 or 0x4. GONE removes the layout from
        // measuring, not just drawing.
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchLayout.setVisibility(viewModelHasResultsViewVISIBLEViewGONE);
        }
        // Listeners and the cancel label are applied only on a full invalidate. The listeners read
        // mViewModel at click time, so a new model needs no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.completeText.setOnClickListener(mCompleteTextClickListener);
            this.backImage.setOnClickListener(mBackImageClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, completed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel viewModel = mViewModel;

        // The model is read once into a local before the null check. A null model makes either tap
        // a no-op; id 1 refreshes customers and id 2 passes the tapped view to onBackClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refreshCustomers();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
