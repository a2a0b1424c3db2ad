/*
 * Binds the sales credit order list screen's views to a SalesCreditOrderListViewModel. It keeps
 * references to the layout's views, watches four observable fields of the view model, and pushes
 * their values into three amount text views and the empty-hint visibility. Changes arrive through
 * setViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. User input flows the other way: five radio buttons forward check changes to onFilterChecked
 * and the date filter row calls openTimeSelector, through numbered callback objects that dispatch
 * back into this class.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.BR;
import com.alsaria.supplier.R;

/**
 * Implementing both callback listener interfaces lets each numbered callback created in the
 * constructor route back into onItemChecked or _internalCallbackOnClick with its source id.
 */
public class ActivitySalesCreditOrderListBindingImpl extends ActivitySalesCreditOrderListBinding implements com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener, com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 12–21 of the bindings array for views that have no binding
        // expressions; slots 0–11 belong to views this class binds or stores directly, and
        // sIncludes is null because there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 12);
        sViewsWithIds.put(R.id.tv_date_title, 13);
        sViewsWithIds.put(R.id.v_line1, 14);
        sViewsWithIds.put(R.id.tv_sale_title, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.tv_receive_title, 17);
        sViewsWithIds.put(R.id.v_line3, 18);
        sViewsWithIds.put(R.id.tv_should_title, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView tvSaleAmount;
    @NonNull
    public final android.widget.TextView tvReceiveAmount;
    @NonNull
    public final android.widget.LinearLayout llDateFilter;
    @NonNull
    public final android.widget.TextView tvShouldAmount;
    /**
     * tvEmptyHint is VISIBLE when viewModel.hasData holds true and GONE otherwise, including when
     * no view model is set.
     */
    @NonNull
    public final android.widget.TextView tvEmptyHint;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    /**
     * The five check-change callbacks carry source ids 2–6 and are created once in the
     * constructor, then reused on every full rebind.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    /**
     * Click callback with source id 1, attached to llDateFilter.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public ActivitySalesCreditOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 22-slot array; views listed in sViewsWithIds land
        // in their mapped slots, the rest in slots 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivitySalesCreditOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0–3
        // used by updateRegistration and onFieldChange; every slot index here must agree with the
        // id table, e.g. the refresh layout at slot 20.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Tags are cleared once views are mapped; the radio buttons were stored by the superclass,
        // so only their tags are reset here.
        this.rbAll.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.rbCancelled.setTag(null);
        this.rbCompleted.setTag(null);
        this.rbPaid.setTag(null);
        this.rbUnpaid.setTag(null);
        this.tvSaleAmount = (android.widget.TextView) bindings[10];
        this.tvSaleAmount.setTag(null);
        this.tvReceiveAmount = (android.widget.TextView) bindings[11];
        this.tvReceiveAmount.setTag(null);
        this.llDateFilter = (android.widget.LinearLayout) bindings[2];
        this.llDateFilter.setTag(null);
        this.tvShouldAmount = (android.widget.TextView) bindings[3];
        this.tvShouldAmount.setTag(null);
        this.tvEmptyHint = (android.widget.TextView) bindings[9];
        this.tvEmptyHint.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 3);
        // The second argument is the source id handed back on each event: 1 for the click, 2–6 for
        // the check changes; executeBindings decides which view gets which callback.
        mCallback32 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback30 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback28 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback27 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings reads every view-model field
        // and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone satisfies every mask in executeBindings,
                // since 0x31, 0x32, 0x34, 0x38 and 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the only variable id accepted; any other id stores nothing and returns false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four observable fields from the new model
            // but not re-wire listeners, which only bit 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 hasData, 1 totalSellText, 2
        // totalReturnedText, 3 timeRangeText; true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the bit; other
        // field ids return false and leave the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSaleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 later selects the tvSaleAmount update through mask 0x32.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReceiveText(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 later selects the tvReceiveAmount update through mask 0x34.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShouldText(androidx.databinding.ObservableField<java.lang.String> ViewModelShouldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 later selects the tvShouldAmount update through mask 0x38.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving while views update sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShouldText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveText = null;
        com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleText = null;
        java.lang.String viewModelShouldTextGet = null;
        java.lang.String viewModelReceiveTextGet = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSaleTextGet = null;
        boolean viewModelHasDataGet = false;

        // 0x3f covers bits 0–5; with none set, no view-model field needs reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel only 0x10 is set; 0x10 & 0x31 is nonzero, so hasData is
            // read and registered again, and the same holds for the three blocks below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelSelected = viewModel.hasData;
                    }
                    // Moves the change listener onto the current hasData field under local id 0;
                    // with a null view model the field is null, which drops the previous
                    // registration.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a change to totalSellText sets only 0x2, so just this block and the
            // tvSaleAmount update run, leaving the other views untouched.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.saleText
                        viewModelSaleText = viewModel.totalSellText;
                    }
                    updateRegistration(1, viewModelSaleText);


                    if (viewModelSaleText != null) {
                        // read viewModel.saleText.get()
                        viewModelSaleTextGet = viewModelSaleText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldText
                        viewModelShouldText = viewModel.timeRangeText;
                    }
                    // Local id 3 watches timeRangeText; its value is shown in tvShouldAmount.
                    updateRegistration(3, viewModelShouldText);


                    if (viewModelShouldText != null) {
                        // read viewModel.shouldText.get()
                        viewModelShouldTextGet = viewModelShouldText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.receiveText
                        viewModelReceiveText = viewModel.totalReturnedText;
                    }
                    // Local id 2 watches totalReturnedText; its value is shown in tvReceiveAmount.
                    updateRegistration(2, viewModelReceiveText);


                    if (viewModelReceiveText != null) {
                        // read viewModel.receiveText.get()
                        viewModelReceiveTextGet = viewModelReceiveText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value, from a missing view model or an empty field, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAmount, viewModelSaleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, viewModelReceiveTextGet);
        }
        // Listeners are attached only on a full rebind because they don't depend on view-model
        // values; the null InverseBindingListener means checked state is not written back into the
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llDateFilter.setOnClickListener(mCallback27);
            // Button-to-id wiring: rbAll 3, rbCancelled 4, rbCompleted 2, rbPaid 6, rbUnpaid 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAll, mCallback29, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCancelled, mCallback30, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCompleted, mCallback28, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbPaid, mCallback32, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbUnpaid, mCallback31, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldAmount, viewModelShouldTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility value was computed in the 0x31 block above, so both use the same
            // mask.
            this.tvEmptyHint.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel viewModel = mViewModel;



        // Each of ids 2–6 forwards the changed button and its new checked state to
        // onFilterChecked; with no view model the event is dropped, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
        return;
    }
    /**
     * sourceId is not examined because mCallback27, set on llDateFilter, is the only click
     * callback; a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openTimeSelector();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.saleText
        flag 2 (0x4L): viewModel.receiveText
        flag 3 (0x8L): viewModel.shouldText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
