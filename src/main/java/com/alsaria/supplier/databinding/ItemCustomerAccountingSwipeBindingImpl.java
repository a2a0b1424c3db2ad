/*
 * Binds a swipeable customer row that wraps an included accounting layout, pushing the one
 * BillCust value held here into the included binding, which renders it. setCustomer, a change
 * report from the included binding, and invalidateAll each mark bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock, forwards the customer when required, and
 * then runs the child's bindings in the same pass. Lifecycle owner and invalidation are passed on
 * to the child.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemCustomerAccountingSwipeBindingImpl extends ItemCustomerAccountingSwipeBinding {

    /**
     * Slot 0 is the SwipeLayout root, slot 1 the view with id smMenuViewRight, and slot 2 the
     * binding of the item_customer_accounting layout included inside slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 child changed, 0x2 customer set, 0x4 full invalidation; -1 means everything is pending
     * at first.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_customer_accounting"}, new int[]{2}, new int[]{R.layout.item_customer_accounting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smMenuViewRight, 1);
    }

    public ItemCustomerAccountingSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCustomerAccountingSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.alsaria.supplier.databinding.ItemCustomerAccountingBinding) bindings[2]
                , (View) bindings[1]
                , (com.alsaria.supplier.widget.SwipeLayout) bindings[0]
        );
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.accountingItem);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        accountingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (accountingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.BillDetailResult.BillCust) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.BillCust Customer) {
        this.mCustomer = Customer;
        synchronized (this) {
            // Sets 0x2 without clearing other bits; notifyPropertyChanged uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onItemChanged((com.alsaria.supplier.databinding.ItemCustomerAccountingBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onItemChanged(com.alsaria.supplier.databinding.ItemCustomerAccountingBinding Item, int fieldId) {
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
        com.alsaria.supplier.cgi.data.BillDetailResult.BillCust customer = this.mCustomer;
        // 0x6 selects a customer being set or an invalidation; a lone 0x1 from onItemChanged skips
        // re-sending the customer, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.accountingItem.setCustomer(customer);
        }
        executeBindingsOn(accountingItem);
    }
}
