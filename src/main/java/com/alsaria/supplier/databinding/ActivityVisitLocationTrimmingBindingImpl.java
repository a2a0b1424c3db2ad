/*
 * Concrete binding for the visit location trimming screen. It routes taps on tvConfirm to the view
 * model's confirmSelection. The constructor casts the four slots from mapBindings, creates
 * mCallback1 with source id 1, then invalidates so the first executeBindings attaches it.
 * setViewModel stores the view model and flags a change, but the listener itself reads mViewModel
 * at click time. A view model set later is therefore picked up without reattaching anything.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.generated.callback.OnClickListener;

public class ActivityVisitLocationTrimmingBindingImpl extends ActivityVisitLocationTrimmingBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root layout and slot 1 is tvConfirm, picked
        // up by its binding tag.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // bit 0x1: view model changed, bit 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityVisitLocationTrimmingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVisitLocationTrimmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tag that mapBindings used to find tvConfirm.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the pending rebind has a listener to attach.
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
        // Only variable id 108 is handled. Any other id returns false.
        boolean variableSet = true;
        // 108 is the binding variable id of the view model
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.VisitLocationTrimmingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitLocationTrimmingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. The callback reads mViewModel on
            // each tap, so no reattaching is needed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 108 before the rebind is requested.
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
            // Read and reset in one locked step so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches mCallback1. A later
        // value of 0x1 alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.VisitLocationTrimmingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps before a view model is set, or after it is set to null, are ignored rather than
        // calling confirmSelection on null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one callback, source id 1, exists, so sourceId is not examined.
            viewModel.confirmSelection();
        }
    }
}
