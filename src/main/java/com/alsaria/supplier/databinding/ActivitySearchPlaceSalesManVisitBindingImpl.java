/*
 * Binds a visit-search screen to SearchPlaceSalesManVisitViewModel in both directions:
 * executeBindings copies the view model's salesmanNames and date strings into the text views and
 * hooks up the search button, while inverse listeners copy edited date text back into the view
 * model. The view model is registered as an observed object, so its change notifications set a
 * dirty bit and request a rebind. A long of dirty bits, guarded by synchronized(this), records
 * what must be refreshed. Title and clear clicks go through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel;

public class ActivitySearchPlaceSalesManVisitBindingImpl extends ActivitySearchPlaceSalesManVisitBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id; 6 and 7 are their slots in the array
        // built by mapBindings, matching the casts in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // cached click listener of the search button
    public OnClickListenerImpl searchClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView clearButton;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearClickListener;

    public ActivitySearchPlaceSalesManVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array: indexes 0 to 5
        // hold bound views and 6 to 7 hold the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySearchPlaceSalesManVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[3], (DatePickerTextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6],
                (DatePickerTextView) bindings[1]);
        // Clearing the tags that data binding placed on the bound views keeps them from being
        // treated as unbound layout later; the root keeps a tag through setRootTag so the binding
        // can be found from the view.
        searchButton.setTag(null);
        startDate.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        clearButton = (TextView) bindings[5];
        clearButton.setTag(null);
        endDate.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 identify the title and clear buttons when the shared callback fires.
        titleClickListener = new OnClickListener(this, 1);
        clearClickListener = new OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first pass shows the view model's
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full invalidation and also gates the text watchers and fixed click
            // listeners, which are set only then; bit 0x1 is the view model.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (108 == variableId) {
            setViewModel((SearchPlaceSalesManVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPlaceSalesManVisitViewModel ViewModel) {
        // Registers the new object as observed field 0 and drops the listener on the previous one;
        // a null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that the variable changed, then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchPlaceSalesManVisitViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(SearchPlaceSalesManVisitViewModel ViewModel, int fieldId) {
        // Field id 0 is the catch-all notification, so the view-model bit is set and true asks for
        // a rebind; notifications for any other property id return false and trigger nothing.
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
        // The bits are snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesmanNames = null;
        java.lang.String viewModelEndDate = null;
        com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDate = null;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;

        // Runs when the view model changed or everything was invalidated; with a null view model
        // every local stays null, which clears the texts and removes the search listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.salesmanNames
                    viewModelSalesmanNames = viewModel.salesmanNames;
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                    // read viewModel::onSearchClick
                    if (searchClickListenerImpl == null) {
                        // The listener object is created once and reused; setValue only repoints
                        // it at the current view model.
                        searchClickListenerImpl = new OnClickListenerImpl();
                    }
                    viewModelOnSearchClickAndroidViewViewOnClickListener = searchClickListenerImpl.setValue(viewModel);
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchButton.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSalesmanNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelStartDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are installed only on full invalidation because they capture the inverse
            // listeners, not view model values; each text edit then runs the matching
            // InverseBindingListener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateandroidTextAttrChanged);
            // Title and clear use the fixed numbered listeners, which do not depend on the view
            // model.
            this.titleText.setOnClickListener(titleClickListener);
            this.clearButton.setOnClickListener(clearClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // title, 2 for the clear button. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseSalesman();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings; onClick dereferences it without a check, and a null view model
         * never reaches an attached listener because setValue then returns null.
         */
        public com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel value;
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener detach the listener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseDepartment(arg0); 
        }
    }
    // callback impls
    public androidx.databinding.InverseBindingListener startDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in startDate: the view's current text is read and stored
        // into viewModel.endDate, the field that the forward binding shows in that view.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDate);
            // viewModel.endDate
            java.lang.String viewModelEndDate = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel viewModel = mViewModel;



            // viewModel.endDate = callbackArg_0
            viewModelEndDate = callbackArg_0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // If no view model is attached the text is dropped; nothing is queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A direct field assignment sends no change notification, so this write does not
                // trigger another rebind of the same view.
                viewModel.endDate = viewModelEndDate;
            }
        }
    };
    public androidx.databinding.InverseBindingListener endDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in endDate and stores the text into viewModel.startDate, the
        // field that the forward binding shows in that view.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDate);
            // viewModel.startDate
            java.lang.String viewModelStartDate = null;
            // viewModel
            com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel viewModel = mViewModel;



            // viewModel.startDate = callbackArg_0
            viewModelStartDate = callbackArg_0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A plain field write with no notification, so the edit does not loop back into a
                // rebind.
                viewModel.startDate = viewModelStartDate;
            }
        }
    };
}
