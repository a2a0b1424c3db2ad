/*
 * Connects four clickable views of a map layout to a MapSearchUserUpdatePositionViewModel. The
 * constructor maps eight view slots and creates four click listeners with source ids 1 to 4, then
 * calls invalidateAll. The next executeBindings sees the 0x2 bit and attaches every listener. A
 * click is routed by its id to one view-model method, read from mViewModel at that moment. Clicks
 * made while the view model is null do nothing. The locating click sits on the untyped
 * mboundView1, not on the locationButton field, which this class never wires.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMapSearchUserPositionBindingImpl extends ActivityMapSearchUserPositionBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 7 are found by id: mapView, iv_location (stored as locationButton) and
     * recyclerView. Slots 0 to 4 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // 0x1: view model changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityMapSearchUserPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMapSearchUserPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // locationButton comes from slot 6, leftButton from 3, mapView from 5, recyclerView from 7
        // and confirmText from 4. The casts must match the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.leftButton.setTag(null);
        // The root and the views in slots 1 and 2 have no typed field in the parent, so they are
        // kept here to receive listeners. Their binding tags are cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // This must follow listener creation, because the rebind it schedules installs all four.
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
        // 108 is the id that setViewModel announces. A non-matching id returns false, and an
        // object of the wrong type fails the cast.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // executeBindings ignores the 0x1 bit, but the bit keeps hasPendingBindings true until the
        // pass clears it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens inside the lock so a concurrent setViewModel is not wiped
        // out. For example, the first pass reads 0x2 and attaches all four listeners, while a
        // later 0x1-only pass attaches none.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftButton.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            this.confirmText.setOnClickListener(mCallback9);
        }
    }
    // callback impls, dispatched by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click, so all four branches share one null check result.
        com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 (leftButton) calls closePage, 1 (mboundView1) calls startLocating, 4 (confirmText)
        // calls submitPosition, and 2 (mboundView2) calls openAddressSearch. An unknown id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePage();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startLocating();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitPosition();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAddressSearch();
                }
                break;
            }
        }
    }
}
