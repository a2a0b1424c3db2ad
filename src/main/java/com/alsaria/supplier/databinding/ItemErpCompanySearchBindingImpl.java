/*
 * Fills an organization search item from an ErpCode. setErpCode stores the code, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * object lock. Then, when either bit is set, it writes the organization name to one TextView and a
 * formatted ID line to the other. Slot 0 is the root ConstraintLayout and slots 1 and 2 are the
 * name and ID views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemErpCompanySearchBindingImpl extends ItemErpCompanySearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the 3 slots only from views that carry binding tags.
        sViewsWithIds = null;
    }
    // dirty bits of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErpCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemErpCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes orgIdText and slot 1 orgNameText, the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.orgIdText.setTag(null);
        this.orgNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and any value with bit 0x2 passes the 0x3 check in
                // executeBindings.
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
        // Only id 108 binds; other ids return false and leave mErpCode unchanged.
        if (108 == variableId) {
            setErpCode((com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult.ErpCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErpCode(@Nullable com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult.ErpCode ErpCode) {
        this.mErpCode = ErpCode;
        synchronized(this) {
            // Bit 0x1 records a new code; notifyPropertyChanged informs listeners of property 108
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setErpCode that runs during the view
            // writes sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String erpCodeOrgid = null;
        com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult.ErpCode erpCode = mErpCode;
        java.lang.String erpCodeOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null code leaves both strings null.
                if (erpCode != null) {
                    // read erpCode.orgName
                    erpCodeOrgName = erpCode.getOrgName();
                    // read erpCode.orgid
                    erpCodeOrgid = erpCode.getOrgid();
                }


                // read String.format("机构ID：%s",erpCode.orgid)
                erpCodeOrgid = java.lang.String.format("机构ID：%s",erpCodeOrgid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgIdText, erpCodeOrgid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, erpCodeOrgName);
        }
    }
}
