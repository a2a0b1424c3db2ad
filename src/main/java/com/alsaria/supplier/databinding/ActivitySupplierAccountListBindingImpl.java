/*
 * Binds the supplier account list layout to a SupplierAccountListViewModel: it shows the model's
 * date range text in mboundView2, sends clicks on mboundView1 to openTimeSelector, and sends check
 * changes on five radio buttons to onStatusChecked. mapBindings fills a 15-slot view array, and
 * the constructor hands those views to the base class or keeps them in its own fields. mDirtyFlags
 * is shared state guarded by synchronized(this): bit 0x1 is the observed date range text, 0x2 a
 * new view model and 0x4 the first binding. invalidateAll, setViewModel and
 * onChangeViewModelDateRangeText set these bits, and executeBindings reads them, clears them and
 * applies only the work they select. Each callback object carries a numeric id that routes the
 * event back into _internalCallbackOnClick or onItemChecked here.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivitySupplierAccountListBindingImpl extends ActivitySupplierAccountListBinding implements com.alsaria.supplier.generated.callback.OnCheckedChangeListener.Listener, com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a layout id with the slot its view takes in the array that mapBindings
        // fills; the constructor reads slots 8 to 14 from these entries.
        sViewsWithIds.put(R.id.ll_toolbar, 8);
        sViewsWithIds.put(R.id.ic_company, 9);
        sViewsWithIds.put(R.id.company_name, 10);
        sViewsWithIds.put(R.id.company_code, 11);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.list, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySupplierAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view array: slots 0 to 7 are read directly and slots 8 to 14 are
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySupplierAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and only field 0, dateRangeText, is ever
        // registered. The views are passed in the base constructor's parameter order, so the slot
        // numbers are not ascending.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are resolved into fields, so they no longer carry the
        // markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback3 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are built, because the first executeBindings installs them;
        // called earlier, it would install null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x4 bit still passes the 0x7 test in
                // executeBindings, so the first pass reads the text and installs all listeners.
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
        // Only id 108 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel viewModel) {
        // The field is written before the 0x2 flag is raised, so the next executeBindings reads
        // the new model, registers its dateRangeText and refreshes the text.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDateRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeText, int fieldId) {
        // Only a change with fieldId 0 sets bit 0x1; any other fieldId returns false and leaves
        // the flags unchanged.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeTextGet = null;
        com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeText = null;

        // Any of the three bits re-reads the text. For example, a dateRangeText change gives 0x1 &
        // 0x7 = 0x1, so the text is refreshed, but 0x1 & 0x4 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.dateRangeText;
                }
                // This runs even when the field is null, so a replaced or cleared view model stops
                // being observed.
                updateRegistration(0, viewModelDateRangeText);


                if (viewModelDateRangeText != null) {
                    // read viewModel.dateRangeText.get()
                    viewModelDateRangeTextGet = viewModelDateRangeText.get();
                }
        }
        // Listeners are installed only on the first pass, because the callback fields are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The buttons and callback ids do not match in number: radioButton1 gets 4,
            // radioButton2 gets 2, radioButton3 gets 3, radioButton4 gets 6 and radioButton5 gets
            // 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton1, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton3, mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton4, mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton5, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null when the view model or its dateRangeText is null, and setText
            // is then called with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateRangeTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.openTimeSelector();
        }
    }
    @Override
    public final void onItemChecked(int callbackId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel viewModel = mViewModel;



        // Every case makes the same call and passes the CompoundButton, so onStatusChecked
        // receives the button that changed; no case exists for id 1, which is the click callback.
        switch(callbackId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
