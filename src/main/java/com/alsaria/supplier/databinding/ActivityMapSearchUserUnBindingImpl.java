/*
 * Binds the map user search screen's layout to a MapSearchUserUnViewModel. The constructor
 * resolves ten view slots, and the first binding pass attaches two click callbacks: one on the
 * back button and one on the action text. Each callback reads the current view model at click time
 * and does nothing while it is null, so replacing the view model needs no listener rewiring. Dirty
 * bits in mDirtyFlags are set by invalidateAll and setViewModel and consumed under the object's
 * lock by executeBindings; they decide what a pass re-applies.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ActivityMapSearchUserUnBindingImpl extends ActivityMapSearchUserUnBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into slots 4 through 9. Slots 0 to 3 hold the root,
        // containerLayout, backButton and actionText, which the constructor takes from the
        // bindings array directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMapSearchUserUnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the other constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMapSearchUserUnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root and the three directly bound views have their tags cleared once they sit in
        // their slots. containerLayout in slot 1 is cleared too, although no listener goes on it.
        this.backButton.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // _internalCallbackOnClick routes id 1 to clearKeyword and id 2 to onKeywordChanged. Both
        // callbacks are built once here and reused by every later pass.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // The field starts with every bit set, and this call replaces it with 0x2, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That bit is never read by
                // executeBindings, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though a pass for 0x1
            // alone touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller learns the variable does not belong to this layout.
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.MapSearchUserUnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MapSearchUserUnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. For example, flags 0 become 0x1
            // and the next pass attaches nothing, because the callbacks already read mViewModel
            // when clicked.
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
            // The snapshot and clear happen under the lock. A setViewModel or invalidateAll that
            // arrives during the pass then sets bits for the next pass instead of being wiped
            // after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both
        // listeners attach. A later pass started only by setViewModel sees 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor. Any other id matches no
        // case and nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The field is read once into a local so the null check and the call see the same
                // instance.
                com.alsaria.supplier.mvvm.vm.MapSearchUserUnViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearKeyword();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alsaria.supplier.mvvm.vm.MapSearchUserUnViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onKeywordChanged();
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
