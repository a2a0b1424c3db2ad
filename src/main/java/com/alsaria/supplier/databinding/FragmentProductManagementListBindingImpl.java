/*
 * Binds the product-management list layout to a ProductManagementFragmentViewModel. The title text
 * follows the view model's observable page index, and a tap on the image asks the view model to
 * scroll the list to the top. Changes are recorded as bits in mDirtyFlags: 0x1 when the page index
 * changes, 0x2 when the view model is replaced and 0x4 on a full invalidate. executeBindings then
 * applies only the steps whose bits are set. Reads and writes of the flags are synchronized on the
 * binding, so they can be set from any thread.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class FragmentProductManagementListBindingImpl extends FragmentProductManagementListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 3–6 of the bindings array by view id. Slots 0–2 (the root,
        // titleView and imageView) are found through their binding tags instead, which is why the
        // constructor clears the tags of only those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.rl_scrollstate, 5);
        sViewsWithIds.put(R.id.tv_mer_total, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentProductManagementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, one slot for each of the indexes 0–6 cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentProductManagementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only local field 0, the
        // page-index field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first executeBindings attaches the image's click listener and
        // fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x4 test and the 0x7
                // tests in executeBindings, so every step runs.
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x7 is not zero, so the title is re-read. 0x2 &
            // 0x4 is zero, so imageView keeps its listener, which reads mViewModel only when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page-index ObservableField registered in executeBindings.
                // Any other id returns false and leaves the flags unchanged.
                return onChangeViewModelPageIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPageIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelPageIndex, int fieldId) {
        // Only property id 0 sets bit 0x1. Returning true tells the caller that a rebind is
        // needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rebind sets new bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageIndexGet = null;
        com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelPageIndex = viewModel.getPageIndex();
                }
                // This re-points the listener for local field 0 to the current view model's field.
                // With null, the field of a previous view model stops triggering onFieldChange.
                updateRegistration(0, viewModelPageIndex);


                // With no view model or no field, viewModelPageIndexGet stays null and the title
                // is bound to null.
                if (viewModelPageIndex != null) {
                    // read viewModel.pageIndex.get()
                    viewModelPageIndexGet = viewModelPageIndex.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 is built once and forwards to _internalCallbackOnClick, so it only needs
            // attaching on a full invalidate.
            this.imageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPageIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel viewModel = mViewModel;
        // Clicks before a view model is set, or after it is set to null, do nothing. sourceId is
        // not checked because mCallback3, with id 1, is the only callback routed here.
        if (viewModel != null) {
            viewModel.scrollListToTop();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
