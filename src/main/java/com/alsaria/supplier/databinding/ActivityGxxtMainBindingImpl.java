/*
 * Hooks a bottom view on the main screen to the main view model: a click calls onCreated on
 * whatever view model is set at that moment. The click listener is attached on the binding pass
 * that follows invalidateAll. No observable fields are tracked, so onFieldChange never marks
 * anything. The tab host, content frames, error view and background layout are only mapped into
 * fields by ID.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityGxxtMainBindingImpl extends ActivityGxxtMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.network_error_layout, 2);
        sViewsWithIds.put(android.R.id.tabhost, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.realtabcontent, 4);
        sViewsWithIds.put(android.R.id.tabcontent, 5);
        sViewsWithIds.put(android.R.id.tabs, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.ll_bottom_bg, 7);
    }

    /**
     * Bit 0x2 means full invalidation and 0x1 a new view model; only 0x2 causes any work on the
     * views.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;

    public ActivityGxxtMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is the click view, and 2 to 7 are the ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing on the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garneno.b2b.platform.customview.MyFragmentTabHost) bindings[3]
            , (android.widget.TabWidget) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomTabClickView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // A new view model does not reattach the listener; the callback reads mViewModel at click
        // time, so the new model is used anyway.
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
        // Runs only when bit 0x2 is present, which invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomTabClickView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    // 1 OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.alsaria.supplier.mvvm.vm.GXXTMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing; sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCreated();
        }
    }
}
