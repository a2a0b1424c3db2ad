/*
 * Fills a customer search item from an ErpCode. setErpCode stores the code, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then formats custId and custName into a single line for custInfoText. The chosen ImageView
 * is mapped by id into slot 2, and no code here writes to it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemErpSearchBindingImpl extends ItemErpSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chosen view goes to slot 2, which the constructor passes as chosenIcon; slot 1 is
        // filled from a binding tag.
        sViewsWithIds.put(R.id.chosen, 2);
    }
    // dirty bits of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemErpSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, info text and chosen icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemErpSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only custInfoText and the root get their tags cleared; chosenIcon's tag is left as it
        // is.
        this.custInfoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; bit 0x2 alone passes the 0x3 check in executeBindings.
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
        // Only id 108 binds; other ids return false, and a value of the wrong type throws at the
        // cast.
        if (108 == variableId) {
            setErpCode((com.alsaria.supplier.cgi.data.ErpCodeListResult.ErpCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErpCode(@Nullable com.alsaria.supplier.cgi.data.ErpCodeListResult.ErpCode ErpCode) {
        this.mErpCode = ErpCode;
        synchronized(this) {
            // Bit 0x1 marks a new code before listeners of property 108 are told and a rebind is
            // scheduled.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setErpCode from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String erpCodeCustId = null;
        java.lang.String erpCodeCustName = null;
        com.alsaria.supplier.cgi.data.ErpCodeListResult.ErpCode erpCode = mErpCode;
        java.lang.String custInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (erpCode != null) {
                    // read erpCode.custName
                    erpCodeCustName = erpCode.getCustName();
                    // read erpCode.custId
                    erpCodeCustId = erpCode.getCustId();
                }


                // read String.format("%s / %s",erpCode.custId,erpCode.custName)
                custInfo = java.lang.String.format("%s / %s",erpCodeCustId,erpCodeCustName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.custInfoText, custInfo);
        }
    }
}
