/*
 * Binds a SearchSalesSummaryViewModel to a search screen by copying its string fields into text
 * views, writing edited dates back into the view model, and routing clicks to view model methods.
 * setViewModel, invalidateAll and onChangeViewModel only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates the views
 * that the bits select. Clicks on dateView and amountView go through OnClickListener into
 * _internalCallbackOnClick, keyed by a source id. Clicks on searchButton go through
 * OnClickListenerImpl to onDepartmentClick.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.SearchSalesSummaryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchSalesSummaryBindingImpl extends ActivitySearchSalesSummaryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that have an id but no binding expression, and they match the
        // SmartRefreshLayout and RecyclerView casts in the full constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView rangeView;
    // listeners
    public OnClickListenerImpl mViewModelOnDepartmentClickAndroidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener startTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.beginTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(startDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchSalesSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.beginTime = callbackArg_0;
            }
        }
    };
    /**
     * Mirrors startTextListener for endDate and viewModel.endTime, reading mViewModel at call time
     * so a later setViewModel is picked up without re-attaching.
     */
    public InverseBindingListener endTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchSalesSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.endTime = callbackArg_0;
            }
        }
    };

    public ActivitySearchSalesSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the views found under root. Slots 0 to 7 are the
        // bound views and 8 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Full constructor
    public ActivitySearchSalesSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observed fields, used by the single registration made in
        // setViewModel at local field id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (DatePickerTextView) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (DatePickerTextView) bindings[1]
            );
        this.searchButton.setTag(null);
        this.endDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[4];
        this.dateView.setTag(null);
        this.amountView = (TextView) bindings[5];
        this.amountView.setTag(null);
        this.countView = (TextView) bindings[6];
        this.countView.setTag(null);
        this.rangeView = (TextView) bindings[7];
        this.rangeView.setTag(null);
        this.startDate.setTag(null);
        // The tag clears above and this root tag must run before invalidateAll, so the first pass
        // finds every view field set.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings both fills the text and attaches
        // the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending bit 0 is absorbed, because bit 1
                // alone already passes the 0x3 mask as well as the 0x2 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first binding this is true, because the constructor leaves bit 1 set
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (108 == variableId) {
            setViewModel((SearchSalesSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchSalesSummaryViewModel viewModel) {
        // Moves observation to the new view model as local field 0, so its property changes reach
        // onFieldChange. Passing null drops the old registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 alone passes the 0x3 mask but not the 0x2 mask, so a new view model refreshes
            // the text and the search listener without re-attaching watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchSalesSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, marks the binding dirty. For example,
     * fieldId 0 sets bit 0 and returns true, while any single-property id returns false and causes
     * no rebind.
     */
    public final boolean onChangeViewModel(SearchSalesSummaryViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchSalesSummaryViewModel viewModel = mViewModel;
        // viewModel.endTime
        String viewModelEndTime = null;
        // viewModel.beginTime
        String viewModelBeginTime = null;
        // viewModel.salesmanNames
        String viewModelRanges = null;
        // viewModel.totalNumText
        String viewModelDates = null;
        // viewModel.totalAmountText
        String viewModelAmount = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::onDepartmentClick
        View.OnClickListener viewModelOnDepartmentClickAndroidViewViewOnClickListener = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model, every value stays null. The text fields are then cleared and the
        // click listener on searchButton is removed.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {
            // The listener object is made once and reused, and each pass only retargets it at the
            // current view model.
            if (mViewModelOnDepartmentClickAndroidViewViewOnClickListener == null) {
                mViewModelOnDepartmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Inside this branch viewModel is non-null, so setValue returns the listener itself
            // and not null.
            viewModelOnDepartmentClickAndroidViewViewOnClickListener = mViewModelOnDepartmentClickAndroidViewViewOnClickListener.setValue(viewModel);

            viewModelEndTime = viewModel.endTime;
            viewModelBeginTime = viewModel.beginTime;
            viewModelRanges = viewModel.salesmanNames;
            viewModelDates = viewModel.totalNumText;
            viewModelAmount = viewModel.totalAmountText;
        }
        // For example, after setViewModel alone dirtyFlags is 0x1, so this block runs and the 0x2
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchButton.setOnClickListener(viewModelOnDepartmentClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.endDate, viewModelEndTime);
            // dateView shows the salesmen, countView the count and rangeView the amount. No text is
            // bound to amountView.
            TextViewBindingAdapter.setText(this.dateView, viewModelRanges);
            TextViewBindingAdapter.setText(this.countView, viewModelDates);
            TextViewBindingAdapter.setText(this.rangeView, viewModelAmount);
            TextViewBindingAdapter.setText(this.startDate, viewModelBeginTime);
        }
        // Watchers and callbacks read mViewModel when they fire, so they are attached only on a
        // full rebind, for example dirtyFlags 0x2 after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.endDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endTextListener);
            this.dateView.setOnClickListener(mCallback1);
            this.amountView.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.startDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTextListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchSalesSummaryViewModel viewModel = mViewModel;

        // Source ids other than 1 and 2 fall through and do nothing, and a null view model makes
        // either case a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSalesmanClick();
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
    public static class OnClickListenerImpl implements View.OnClickListener{
        public SearchSalesSummaryViewModel value;
        public OnClickListenerImpl setValue(SearchSalesSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDepartmentClick(arg0); 
        }
    }
    // dirty flag: bit 0 view model changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
