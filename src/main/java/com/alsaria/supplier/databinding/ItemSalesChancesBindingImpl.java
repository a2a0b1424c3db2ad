/*
 * Binds one customer-clue row. setCustClue stores the bean and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. executeBindings, run after a requested rebind, copies and clears
 * the flags under the lock. It then writes the clue name, count and unit into three text views and
 * colors the count by whether it is positive.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSalesChancesBindingImpl extends ItemSalesChancesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found by its binding tag. The count 4 in mapBindings
        // covers the root at slot 0 and the text views at slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSalesChancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSalesChancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.tvUnit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows the null-bean defaults until a clue is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which the 0x3 mask in
                // executeBindings picks up.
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
        // Only id 108 is accepted. Other ids return false, and a non-CustClueBean object fails the
        // cast.
        if (108 == variableId) {
            setCustClue((com.alsaria.supplier.cgi.data.CustClueResult.CustClueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustClue(@Nullable com.alsaria.supplier.cgi.data.CustClueResult.CustClueBean CustClue) {
        // The bean is stored before the dirty bit, so the next bind sees the new value.
        this.mCustClue = CustClue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and clear happen together, so bits set during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustClueResult.CustClueBean custClue = mCustClue;
        // custNum is a primitive int, so a null bean leaves it at 0. The row then shows "0" in the
        // non-positive color.
        int custClueCustNum = 0;
        java.lang.String custClueUnit = null;
        java.lang.String custClueCustClueName = null;
        java.lang.String custClueCustNumText = null;
        boolean custClueCustNumPositive = false;
        int tvCountTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (custClue != null) {
                    // read custClue.custNum
                    custClueCustNum = custClue.custNum;
                    // read custClue.unit
                    custClueUnit = custClue.unit;
                    // read custClue.custClueName
                    custClueCustClueName = custClue.custClueName;
                }
                // read "" + custClue.custNum
                custClueCustNumText = "" + custClueCustNum;
                // read custClue.custNum > 0
                custClueCustNumPositive = (custClueCustNum) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(custClueCustNumPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (custClue.custNum > 0) ? (#F42003) : (#999999)
                tvCountTextColor = android.graphics.Color.parseColor(custClueCustNumPositive ? "#F42003" : "#999999");
        }
        // With a null bean, name and unit are null when passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, custClueCustClueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, custClueCustNumText);
            this.tvCount.setTextColor(tvCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, custClueUnit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
