/*
 * Connects a layout's back button and action text to a MapSearchAddressViewModel. The constructor
 * maps the view tree into fields and builds two click listeners. It then calls invalidateAll,
 * which sets the full-rebind bit and requests a rebind. executeBindings later takes mDirtyFlags
 * under the object's lock and attaches the listeners. A click reads mViewModel at the moment it
 * happens, so a view model set later is used without rewiring anything. A click made while no view
 * model is set does nothing.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMapSearchAddressBindingImpl extends ActivityMapSearchAddressBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found by id, rather than by binding tag, to its slot in the bindings array.
     * Here those are slots 4 to 9; slots 0 to 3 hold the tagged root, containerLayout, backButton
     * and actionText.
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
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMapSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array. Tagged views land at their tag index,
        // and views listed in sViewsWithIds land at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMapSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This clears the binding tags that mapBindings used to find the views. setRootTag then
        // records this binding on root so it can later be looked up from that view.
        this.backButton.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // mCallback2 carries source id 1 (back) and mCallback3 carries id 2 (action text). The
        // ids, not the field names, choose the branch in _internalCallbackOnClick.
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // This must run after both listeners exist, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops the initial -1 and any pending 0x1.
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
        // 108 is the same id that setViewModel reports through notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MapSearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MapSearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // The 0x1 bit set above makes executeBindings do no view work, since it acts only on 0x2.
        // The bit does keep hasPendingBindings true until that pass clears it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is ever tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means flags set by another thread
            // during the pass survive for the next one. For example, after construction dirtyFlags
            // is 0x2, so both listeners are attached. After setViewModel alone it is 0x1, and 0x1
            // & 0x2 is 0, so no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback3);
        }
    }
    // callback impls, dispatched by the id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same reference.
        com.alsaria.supplier.mvvm.vm.MapSearchAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back-button click arrives with sourceId 1 and calls onBackClick. The action text's id
        // 2 calls onSearchSubmit. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchSubmit();
                }
                break;
            }
        }
    }
}
