/*
 * Binds a swipeable row whose content is an included detail layout, handing the single BillDiff
 * value it holds down to the included binding, which draws the row. Setting the value, a change
 * reported by the included binding, and a full invalidation each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, forwards the value when
 * needed, and runs the child's pending bindings in the same pass. Lifecycle owner and invalidation
 * are passed on to the included binding.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemCustomerAccountingDetailSwipeBindingImpl extends ItemCustomerAccountingDetailSwipeBinding {

    /**
     * Three binding slots: the swipe container at 0, the view with id smMenuViewRight at 1, and
     * the binding of the included detail layout at 2, placed inside the view at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 the included binding reported a change, 0x2 a BillDiff was set, 0x4 full
     * invalidation; starting at -1 makes every bit read as pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_customer_accounting_detail"}, new int[]{2}, new int[]{R.layout.item_customer_accounting_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smMenuViewRight, 1);
    }

    public ItemCustomerAccountingDetailSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCustomerAccountingDetailSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the included binding is watched as local field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (com.alsaria.supplier.databinding.ItemCustomerAccountingDetailBinding) bindings[2]
                , (View) bindings[1]
                , (com.alsaria.supplier.widget.SwipeLayout) bindings[0]
        );
        setContainedBinding(this.detailBinding);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bits 0x1 and 0x2, which loses nothing because 0x4
            // alone makes executeBindings forward the value.
            mDirtyFlags = 4L;
        }
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setBillDiff((com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillDiff(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff BillDiff) {
        this.billDiff = BillDiff;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onDetailChanged((com.alsaria.supplier.databinding.ItemCustomerAccountingDetailBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onDetailChanged(com.alsaria.supplier.databinding.ItemCustomerAccountingDetailBinding Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BillDetailResult.BillDiff billDiff = this.billDiff;
        // Mask 0x6 covers a new BillDiff or a full invalidation; with only 0x1 set (the child
        // changed), 0x1 & 0x6 = 0, so the value is not re-sent, but the child still rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailBinding.setBillDiff(billDiff);
        }
        executeBindingsOn(detailBinding);
    }
}
