/*
 * Binds the account-list screen and routes a click on actionText to the view model's
 * confirmSelection. The constructor maps nine slots, builds one click callback, then calls
 * invalidateAll, which sets the 0x2 bit; the bind that follows attaches the callback to
 * actionText. setViewModel stores the model, sets the 0x1 bit and requests a rebind, but that bit
 * alone does not reattach the callback, since the callback reads mViewModel only when the view is
 * clicked.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtActivityAccountListBindingImpl extends GxxtActivityAccountListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // actionText has no entry here yet is read from slot 1, so slots 1 to 8 plus the root at 0
        // make the size of 9 below.
        sViewsWithIds.put(R.id.medicine_icon, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.product_spec, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GxxtActivityAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GxxtActivityAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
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
        // 108 is the id of the view model variable
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; if this runs before the bind they
            // become 0x3, and the bind still sees 0x2 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 108 that the model changed.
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
            // Copied and cleared in one locked step so a bit flagged while the bind runs is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit; a bind caused by setViewModel alone (0x1) leaves the
        // listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time; with no model set the click does nothing, and sourceId is
        // not checked as there is only one callback.
        com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.confirmSelection();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
