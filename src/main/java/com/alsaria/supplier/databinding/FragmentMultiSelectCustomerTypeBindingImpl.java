/*
 * Creates the binding for the customer type picker: four ids map to slots 1 to 4, and the confirm
 * text is kept in this class because the base class does not hold it. Setting the view model
 * raises bit 0x2 and requests a rebind. executeBindings then points the clear and confirm clicks
 * at the model, or at null when there is no model. Bit 0x1 from invalidateAll triggers the same
 * step on the first pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds fragment_multi_select_customer_type: the clear and confirm buttons to the view model's
 * selectDefault and confirm.
 */
public class FragmentMultiSelectCustomerTypeBindingImpl extends FragmentMultiSelectCustomerTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_customer_type, 1);
        sViewsWithIds.put(R.id.tfl_words, 2);
        sViewsWithIds.put(R.id.tv_clear, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvConfirm;

    public FragmentMultiSelectCustomerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMultiSelectCustomerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the confirm text held here; slots 1 to 3 went to the base constructor.
        this.tvConfirm = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            setViewModel((com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setViewModel call during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel viewModel = mViewModel;
        // 0x3 covers 0x1 (invalidateAll) and 0x2 (setViewModel): after construction the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the listeners are set even if no model was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both views get a null listener, which removes any listener from an
            // earlier pass.
            this.tvClear.setOnClickListener(viewModel == null ? null : viewModel::selectDefault);
            this.tvConfirm.setOnClickListener(viewModel == null ? null : viewModel::confirm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 from invalidateAll, so the next pass still covers it.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
}
