/*
 * Binds one customer row of a simple visit plan. It shows the text from getUsageNameAndOuName in
 * usageNameView and hides that view when the text is empty. setVariable routes incoming values to
 * the setters. setCustBean marks bit 0x2 and asks for a rebind. executeBindings snapshots and
 * clears the flags under the lock, then updates the view only when bit 0x2 or the full-refresh bit
 * 0x4 is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemCustomerOfSimpleVisitPlanBindingImpl extends ItemCustomerOfSimpleVisitPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the name and number views carry ids. The root and usageNameView take slots 0 and 1,
        // so mapBindings below allocates 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
    }

    public ItemCustomerOfSimpleVisitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCustomerOfSimpleVisitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings read to locate these two views.
        this.parentLayout.setTag(null);
        this.usageNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so the first pass always
                // writes usageNameView.
                mDirtyFlags = 0x4L;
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
        // Ids that match neither branch return false, so the caller can tell that this layout has
        // no such variable.
        if (107 == variableId) {
            setPosition((int) variable);
        }
        else if (108 == variableId) {
            setCustBean((com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so a new position alone
     * leaves the row unchanged.
     */
    public void setPosition(int Position) {
        this.position = Position;
    }

    public void setCustBean(@Nullable com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean CustBean) {
        this.custBean = CustBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String custBeanUsageNameAndOuName = null;
        int usageNameViewVisibility = 0;
        com.alsaria.supplier.cgi.data.VisitCustomerResult.CustBean custBean = this.custBean;

        if ((dirtyFlags & 0x6L) != 0) {
                if (custBean != null) {
                    // read custBean.getUsageNameAndOuName()
                    custBeanUsageNameAndOuName = custBean.getUsageNameAndOuName();
                }
                // A null bean leaves the text null, and isEmpty counts null as empty. Example:
                // null or "" gives GONE; "A" gives VISIBLE.
                boolean usageNameEmpty = android.text.TextUtils.isEmpty(custBeanUsageNameAndOuName);
                if((dirtyFlags & 0x6L) != 0) {
                    if(usageNameEmpty) {
                            // Bits 0x10 and 0x8 record which visibility branch was taken. Nothing
                            // later in this method reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // hide the usage name when it is empty
                usageNameViewVisibility = ((usageNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageNameView, custBeanUsageNameAndOuName);
            this.usageNameView.setVisibility(usageNameViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
