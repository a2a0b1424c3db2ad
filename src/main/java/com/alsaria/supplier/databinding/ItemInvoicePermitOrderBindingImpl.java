/*
 * Links the twelve TextViews of item_invoice_permit_order to their fields by id, with no data
 * expressions. The layout declares no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flags. The row's texts are set by whoever holds the
 * binding, through the public fields of the base class.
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
 * Binds item_invoice_permit_order: views only.
 */
public class ItemInvoicePermitOrderBindingImpl extends ItemInvoicePermitOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 12 in alphabetical order of the view ids, and the constructor
        // reads them back at the same indices in the base-class parameter order.
        sViewsWithIds.put(R.id.tv_apply_date, 1);
        sViewsWithIds.put(R.id.tv_apply_num, 2);
        sViewsWithIds.put(R.id.tv_cust_name, 3);
        sViewsWithIds.put(R.id.tv_erp_bill_id, 4);
        sViewsWithIds.put(R.id.tv_generate_order, 5);
        sViewsWithIds.put(R.id.tv_open_order, 6);
        sViewsWithIds.put(R.id.tv_prod_name, 7);
        sViewsWithIds.put(R.id.tv_reject_reason, 8);
        sViewsWithIds.put(R.id.tv_specification, 9);
        sViewsWithIds.put(R.id.tv_staff_name, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_usage_name, 12);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemInvoicePermitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemInvoicePermitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its binding tag cleared; the other views are found by id, so nothing
        // is cleared on them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass; since there are no expressions, the pass
        // writes nothing to the views.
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
        // Every variable, including null, is refused, so generic code that sets a variable on this
        // binding gets false back.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and it turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
