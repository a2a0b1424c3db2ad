/*
 * Wires a layout's back button and action text to a MapSearchUserAlViewModel. After mapping the
 * views, the constructor builds one click listener per source id and calls invalidateAll so that
 * the first executeBindings attaches them. Clicks go through _internalCallbackOnClick, which reads
 * the current mViewModel. Replacing the view model therefore changes what a click reaches without
 * any listener work. A click made while no view model is set is dropped.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMapSearchUserAlBindingImpl extends ActivityMapSearchUserAlBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views matched by id fill slots 4 to 9 of the bindings array. Slots 0 to 3 hold the tagged
     * root, containerLayout, backButton and actionText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // 0x1: view model changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityMapSearchUserAlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size, one more than the highest slot used,
        // which is 9 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMapSearchUserAlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to locate these views. setRootTag
        // then stores this binding on root for later lookup.
        this.backButton.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // mCallback4 has source id 1 and goes on backButton; mCallback5 has id 2 and goes on
        // actionText. Swapping the ids would swap the view-model calls.
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // This is called last, because the rebind it requests attaches both listeners built just
        // above.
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
        // 108 matches the id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MapSearchUserAlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MapSearchUserAlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // The 0x1 bit raised here is cleared by the next executeBindings but triggers no view
        // update there. That is because listeners look up mViewModel themselves.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically. A setViewModel racing this pass re-sets
            // 0x1 for a later pass instead of being lost. For example, the first pass sees 0x2,
            // and 0x2 & 0x2 is nonzero, so both listeners are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.actionText.setOnClickListener(mCallback5);
        }
    }
    // callback impls, dispatched by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy keeps the null check and the call on the same object even if mViewModel is
        // replaced meanwhile.
        com.alsaria.supplier.mvvm.vm.MapSearchUserAlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tapping actionText gives sourceId 2, which calls onKeywordChanged. Tapping backButton
        // gives 1, which calls onBackClick. The order of the cases does not matter.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onKeywordChanged();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
