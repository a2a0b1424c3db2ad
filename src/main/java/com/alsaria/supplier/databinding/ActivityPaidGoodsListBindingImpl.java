/*
 * Binds the paid goods list layout to its view model. The view model's date range text is an
 * ObservableField that this binding registers as local field 0, so a change to it makes
 * onFieldChange set a dirty bit and executeBindings copy the new string to the date text view.
 * Four radio buttons and a clickable layout share callback objects created once in the constructor
 * with source ids 1 to 5. Those callbacks route back into onItemChecked and
 * _internalCallbackOnClick, which read the current view model when the event fires and call into
 * it only if one is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaidGoodsListBindingImpl extends ActivityPaidGoodsListBinding implements com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener, com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 are views with an id but no binding expression; slots 0 to 6 are views
        // with expressions, giving 17 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_toolbar, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_date_title, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_line1, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_sale_title, 10);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_line2, 11);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_receive_title, 12);
        sViewsWithIds.put(com.alsaria.supplier.R.id.v_line3, 13);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_should_title, 14);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 15);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shared callback objects, each tagged with a source id that routes events back to
     * onItemChecked (ids 2 to 5) or _internalCallbackOnClick (id 1).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public ActivityPaidGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPaidGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Radio buttons do not sit in slot order: rb1 is slot 4, rb2 slot 5, rb3 slot 3 and rb4
        // slot 6. The 1 is the one observed local field, the date range text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 5);
        // The callbacks are built before invalidateAll, so they exist when the first full pass
        // attaches them; each passes this binding and its source id.
        mCallback3 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which is inside mask 0x7 and is the only bit that
                // attaches listeners, so listeners are attached on full passes only; they read
                // mViewModel when an event fires, so a later view model still receives events.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), which reruns the date text block and moves the observation to the new view
     * model's date field.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model's date range text; a change there returns true so the base
     * class requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the all-properties change that ObservableField.set sends, sets bit 0.
     */
    public final boolean onChangeViewModelDateRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeText, int fieldId) {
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
        // Copies and clears the bits under the lock so a change arriving during the pass triggers
        // a new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeText = null;
        com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel viewModel = mViewModel;
        java.lang.String viewModelDateRangeTextGet = null;

        // Any of the three bits reruns this block, since the date text depends on the view model,
        // its field and a full pass alike.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dateRangeText
                viewModelDateRangeText = viewModel.dateRangeText;
            }
            // Registering even a null field replaces the earlier observation, so a field from a
            // previous view model no longer triggers rebinds.
            updateRegistration(0, viewModelDateRangeText);


            // With no view model or no field the text stays null and the date view is given null
            // text.
            if (viewModelDateRangeText != null) {
                // read viewModel.dateRangeText.get()
                viewModelDateRangeTextGet = viewModelDateRangeText.get();
            }
        }
        // Listener wiring: rb1 gets callback 3, rb2 callback 4, rb3 callback 2 and rb4 callback 5,
        // while the layout in slot 1 gets click callback 1; the null inverse listener means the
        // checked state is not written back into the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb1, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb2, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb3, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb4, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateRangeTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at event time, so events follow whichever view model is current;
        // with none set the event is dropped.
        com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel viewModel = mViewModel;



        // All four branches make the same call, passing the button and its new checked state to
        // onPayTypeChanged, so the button argument, not the source id, tells which one changed.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayTypeChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayTypeChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayTypeChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPayTypeChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only source id 1 uses this callback, so the id is not checked; a tap on the slot 1 layout
     * calls openTimeSelector when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openTimeSelector();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
