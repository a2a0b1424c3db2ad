/*
 * Binds the customer join list layout to a CustomerJoinListViewModel in both directions.
 * executeBindings reads the model's searchText and selectedDate observables, writes them into the
 * search EditText and the date TextView, and attaches click listeners that call onSearchSubmitted
 * and showDatePicker. A text watcher on the EditText pushes typed text back into searchText. Four
 * bits in mDirtyFlags record what changed: 0x1 searchText, 0x2 selectedDate, 0x4 the model itself,
 * and 0x8 a full refresh. Each view update runs only when one of the bits it depends on is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityCustomerJoinListBindingImpl extends ActivityCustomerJoinListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions get slots 5 to 11; slots 0 to 4 are the root and the four
        // views that are written or listened to.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.ib_clear1, 7);
        sViewsWithIds.put(R.id.image_arrow, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // listeners
    public ActivityCustomerJoinListBindingImpl.OnClickListenerImpl mViewModelOnSearchSubmittedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept and reused across passes; setValue only swaps the model they
     * call.
     */
    public ActivityCustomerJoinListBindingImpl.OnClickListenerImpl1 mViewModelShowDatePickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etCustNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustName);
            // viewModel
            com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through onChangeSearchText, which
                    // sets bit 0x1 and schedules a pass that writes the value back to the
                    // EditText.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCustomerJoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are index 0 for searchText and index 1 for selectedDate, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.etCustName.setTag(null);
        this.ivIcon.setTag(null);
        this.clTop.setTag(null);
        this.clTabs.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Bit 0x8 appears in every mask in executeBindings. The first pass therefore reads every
        // value and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 108 is the view model; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x4, so a new model causes all values to be re-read and
            // observers to be re-registered on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDate(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelDate, int fieldId) {
        // Same rule as onChangeSearchText, but it marks bit 0x2 for the date.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel viewModel = mViewModel;
        java.lang.String viewModelDateToString = null;
        org.joda.time.DateTime viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelDate = null;
        ActivityCustomerJoinListBindingImpl.OnClickListenerImpl viewModelOnSearchSubmittedAndroidViewViewOnClickListener = null;
        ActivityCustomerJoinListBindingImpl.OnClickListenerImpl1 viewModelShowDatePickerAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a date-only change (0x2) skips this branch,
            // and the search text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Registers this binding as observer of the current field under local id 0,
                // replacing any earlier registration, so later set calls reach onChangeSearchText.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8: a date change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelDate = viewModel.getSelectedDate();
                }
                // Local id 1 routes later date changes to onChangeDate.
                updateRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelDateGet = viewModelDate.get();
                }


                // read com.alsaria.supplier.utils.DateUtils.formatDate(viewModel.selectedDate.get())
                viewModelDateToString = com.alsaria.supplier.utils.DateUtils.formatDate(viewModelDateGet);
            }
            // 0xc is 0x4 and 0x8. The listeners depend only on which model is bound, not on its
            // field values.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSearchSubmitted
                    viewModelOnSearchSubmittedAndroidViewViewOnClickListener = (((mViewModelOnSearchSubmittedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchSubmittedAndroidViewViewOnClickListener = new ActivityCustomerJoinListBindingImpl.OnClickListenerImpl()) : mViewModelOnSearchSubmittedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showDatePicker
                    viewModelShowDatePickerAndroidViewViewOnClickListener = (((mViewModelShowDatePickerAndroidViewViewOnClickListener == null) ? (mViewModelShowDatePickerAndroidViewViewOnClickListener = new ActivityCustomerJoinListBindingImpl.OnClickListenerImpl1()) : mViewModelShowDatePickerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // The text is written only when the search value, the model or the refresh bit changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustName, viewModelSearchTextGet);
        }
        // The watcher is installed only on a full refresh. It reads mViewModel each time it fires,
        // so a model change needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustNameandroidTextAttrChanged);
        }
        // With no model, both locals are still null here, which removes the click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon submits the search, and the tab container opens the date picker.
            this.ivIcon.setOnClickListener(viewModelOnSearchSubmittedAndroidViewViewOnClickListener);
            this.clTabs.setOnClickListener(viewModelShowDatePickerAndroidViewViewOnClickListener);
        }
        // The date label is updated for a date change, a model change or a refresh.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel value;
        /**
         * Returns null for a null model, so the caller clears the view's listener instead of
         * attaching one that would call into null.
         */
        public OnClickListenerImpl setValue(com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this object is attached, because setValue returns null
            // otherwise.
            this.value.onSearchSubmitted(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel value;
        public OnClickListenerImpl1 setValue(com.alsaria.supplier.mvvm.vm.CustomerJoinListViewModel value) {
            // Same null rule as OnClickListenerImpl.setValue.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates the click to the bound model's showDatePicker.
            this.value.showDatePicker(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
