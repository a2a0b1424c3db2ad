/*
 * Binds the product category list layout and routes confirm and cancel button clicks to the view
 * model. The constructor maps an 11-slot view array, creates two click callbacks with source ids 1
 * and 2, and calls invalidateAll. The first executeBindings then attaches the callbacks, and each
 * click comes back through _internalCallbackOnClick, which switches on the source id. setViewModel
 * raises a dirty bit and requests a rebind, while the callbacks themselves read the current view
 * model at click time.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductCategoryListBindingImpl extends FragmentProductCategoryListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped by id occupy slots 3 to 10; slots 1 and 2 are the tagged confirm and cancel
        // buttons, and slot 0 is the root.
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_space, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.top_title, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.list, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.btn_divider, 7);
        sViewsWithIds.put(com.alsaria.supplier.R.id.bottom, 8);
        sViewsWithIds.put(com.alsaria.supplier.R.id.recommend_num, 9);
        sViewsWithIds.put(com.alsaria.supplier.R.id.accept_num, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the confirm button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentProductCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentProductCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange never schedules work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.legacy.widget.Space) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is the only bit that makes executeBindings
                // attach the click listeners.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 records the view model change; with 0x1 alone, executeBindings finds 0x1 & 0x2
        // == 0 and skips re-attaching, which is enough because the callbacks look up mViewModel on
        // each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 108 before scheduling the rebind.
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
            // Flags are copied and cleared together under the lock, so a change raised during the
            // pass lands in the fresh word and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; e.g. the constructor's 0x2 passes this test
        // on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call act on the same reference even if
        // setViewModel runs in between.
        com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 is the confirm callback and 2 the cancel callback; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // A null view model turns the click into a no-op instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectThree();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.unselectThree();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
