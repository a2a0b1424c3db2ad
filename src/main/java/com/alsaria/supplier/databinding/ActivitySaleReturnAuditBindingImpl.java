/*
 * Wires the sale-return audit layout: it locates eight views, keeps the root, and stores the
 * activity variable, but binds no expression, so executeBindings only clears the dirty flags. The
 * first constructor's lookup feeds the second, which passes the typed views to the base class and
 * requests the first pass through invalidateAll.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class ActivitySaleReturnAuditBindingImpl extends ActivitySaleReturnAuditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 are filled by layout id and slot 0 is the root, so mapBindings is given 8
     * slots; the ids start and end land in slots 2 and 3, which the constructor passes as
     * startDatePicker and endDatePicker.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.tabLayout, 1);
        sViewsWithIds.put(com.alsaria.supplier.R.id.start, 2);
        sViewsWithIds.put(com.alsaria.supplier.R.id.end, 3);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_cust_name, 4);
        sViewsWithIds.put(com.alsaria.supplier.R.id.et_prod_name, 5);
        sViewsWithIds.put(com.alsaria.supplier.R.id.tv_search, 6);
        sViewsWithIds.put(com.alsaria.supplier.R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivitySaleReturnAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySaleReturnAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.garneno.b2b.platform.customview.DatePickerTextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns false for any id other than the activity's, so a generic caller can tell the
        // variable is absent.
        boolean variableSet = true;
        // 1 is the BR id of the activity variable
        if (1 == variableId) {
            setActivity((com.alsaria.supplier.activity.SaleReturnAuditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.alsaria.supplier.activity.SaleReturnAuditActivity activity) {
        // Only stores the reference, with no dirty bit, notification or rebind, since
        // executeBindings reads nothing from it.
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change can
        // arrive to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
