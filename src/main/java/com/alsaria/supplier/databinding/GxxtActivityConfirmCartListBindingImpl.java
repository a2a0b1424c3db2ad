/*
 * Binds the order-confirmation screen and routes a click on titleText to the view model's
 * submitOrder. Construction maps eight slots, creates the click callback, then sets the 0x2 dirty
 * bit through invalidateAll so the next bind attaches the callback. setViewModel stores the model
 * and adds the 0x1 bit; that bit does not reattach the callback, which looks up mViewModel only
 * when clicked, so a model set later still receives the click.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtActivityConfirmCartListBindingImpl extends GxxtActivityConfirmCartListBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title id fills slot 2, which the constructor casts to LinearLayout for headerLayout;
        // titleText sits at slot 1 with no id entry. Size 8 below covers slots 0 to 7.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label_branch, 3);
        sViewsWithIds.put(R.id.branch_name, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.total_sum, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GxxtActivityConfirmCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GxxtActivityConfirmCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
            setViewModel((com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: set before the first bind, the flags go from 0x2 to 0x3; the bind sees 0x2
            // and still attaches the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Schedules the bind; notifyPropertyChanged above alerts observers of property 108.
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
            // Taken and zeroed in one locked step, so a bit set while the bind runs stays for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model the click is dropped; sourceId is ignored because 1 is the only callback.
        com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submitOrder();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
