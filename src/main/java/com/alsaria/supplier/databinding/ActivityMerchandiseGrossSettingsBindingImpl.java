/*
 * Connects the MerchandiseGrossSettings layout to its view model through three click handlers and
 * no value bindings. The constructor maps the views, wraps this object in three click listeners
 * with source ids 1 to 3, and invalidates everything. The first executeBindings pass sees flag 0x2
 * and attaches the listeners to mboundView1, mboundView2 and mboundView3. A click then arrives in
 * _internalCallbackOnClick, which turns the source id into setDisplayMode(1), setDisplayMode(0) or
 * goSubmit on the view model current at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchandiseGrossSettingsBindingImpl extends ActivityMerchandiseGrossSettingsBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the views found by id. Slots 0 to 3 hold the root and the three views
        // whose clicks are bound.
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_tips, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scope_view_animator1, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.scope_view_animator2, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityMerchandiseGrossSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMerchandiseGrossSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable value is bound.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[5]
            , (android.widget.ViewAnimator) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing each binding tag after mapping leaves the views' tags free for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the click listeners, so a full invalidate
                // re-attaches them.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model changes no view. Clicks still
            // use it because the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set while listeners are attached
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its source id: mboundView1 with 1, mboundView2 with 2 and
            // mboundView3 with 3.
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // One read of mViewModel into a local means a concurrent setViewModel(null) cannot
                // cause a NullPointerException between the check and the call. With no view model
                // the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView1 arrives as source id 1 and selects display mode 1.
                    viewModel.setDisplayMode(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView2 arrives as source id 2 and selects display mode 0.
                    viewModel.setDisplayMode(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the mboundView3 text arrives as source id 3.
                    viewModel.goSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
