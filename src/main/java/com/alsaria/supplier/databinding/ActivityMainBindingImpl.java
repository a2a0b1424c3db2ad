/*
 * Binds the main screen layout: it captures the views from the root, and its only binding attaches
 * one click listener to overlayView. That listener is the callback package's OnClickListener,
 * created with source id 1, which calls back into _internalCallbackOnClick. That method calls init
 * on whichever MainViewModel is set when the click happens, or does nothing if none is. Setting
 * the view model only flags bit 0x1, which executeBindings never tests, so no view is rewritten
 * when the model changes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id; slots 0 and 1 are the root and overlayView, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.network_error_layout, 2);
        sViewsWithIds.put(android.R.id.tabhost, 3);
        sViewsWithIds.put(R.id.realtabcontent, 4);
        sViewsWithIds.put(android.R.id.tabcontent, 5);
        sViewsWithIds.put(android.R.id.tabs, 6);
        sViewsWithIds.put(R.id.ll_bottom_bg, 7);
        sViewsWithIds.put(R.id.v_space, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout tabRootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one past the highest slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garneno.b2b.platform.customview.MyFragmentTabHost) bindings[3]
            , (android.widget.TabWidget) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.tabRootLayout = (android.widget.FrameLayout) bindings[0];
        this.tabRootLayout.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only invalidateAll leads to the
                // click listener being set.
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
        // Id 108 is routed to setViewModel; other ids return false.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 leads to a rebind that writes nothing, which is enough because the click
            // callback looks up mViewModel itself.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.overlayView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.main.MainViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 with id 1 is the only callback here; a click
        // before any view model is set is ignored.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {






            ViewModel.init();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
