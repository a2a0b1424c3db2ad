/*
 * Keeps the customer name and bill status text of an item_customer_accounting row in step with a
 * BillCust. setCustomer, called directly or through setVariable, stores the customer and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears both bits under a lock,
 * then writes custName into the TextView at slot 3 and billStatusDesc into statusText. A null
 * customer sends null to both views.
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
 * Binds item_customer_accounting: the customer's name and bill status.
 */
public class ItemCustomerAccountingBindingImpl extends ItemCustomerAccountingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLayout takes slot 1 and status_text slot 2. The name TextView has no id and takes
        // slot 3, and the root takes slot 0.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.status_text, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCustomerAccountingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two views with ids, and the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCustomerAccountingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below. The assignment overwrites the
                // 0x1 bit, but executeBindings tests both bits together, so a full pass still
                // runs.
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
        // Only id 108 is accepted. Any other id leaves the binding unchanged and returns false.
        if (108 == variableId) {
            setCustomer((com.alsaria.supplier.cgi.data.BillDetailResult.BillCust) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.BillCust Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about the change before the rebind is requested.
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
            // Copying and clearing happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BillDetailResult.BillCust customer = mCustomer;
        java.lang.String customerCustName = null;
        java.lang.String customerBillStatusDesc = null;

        // The 0x3 mask covers both bits. After setCustomer alone the flags are 0x1, and 0x1 & 0x3
        // = 1, which is nonzero, so the fields are read. When the flags are 0 the method writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a customer, both strings stay null and are passed to the views as null.
                if (customer != null) {
                    // read customer.custName
                    customerCustName = customer.custName;
                    // read customer.billStatusDesc
                    customerBillStatusDesc = customer.billStatusDesc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, customerBillStatusDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
