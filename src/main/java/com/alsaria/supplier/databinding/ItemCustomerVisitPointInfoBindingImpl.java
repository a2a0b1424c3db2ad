/*
 * Shows a visit point's customer name and visit time from an Item in two TextViews without ids, at
 * slots 2 and 3. setItem, called directly or through setVariable, stores the item and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under a lock,
 * then reads custName and visitTime and writes them when either bit was set. countText sits in
 * slot 1 and is passed to the parent but never written by this class.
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
 * Binds item_customer_visit_point_info: the visited customer's name and visit time; the count is set by the list.
 */
public class ItemCustomerVisitPointInfoBindingImpl extends ItemCustomerVisitPointInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // count_text is the only view with an id, at slot 1. The two bound TextViews without ids
        // fill slots 2 and 3, and the root fills slot 0.
        sViewsWithIds.put(R.id.count_text, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCustomerVisitPointInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, count_text and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCustomerVisitPointInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1] goes to the parent, as countText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which clears a pending 0x1, but the pass tests
                // 0x3, so the outcome is the same full rebind.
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
        // Id 108 is the only one handled here. The value is cast to Item, and any other id returns
        // false with nothing changed.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult.DataBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult.DataBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is ORed in, so a queued invalidateAll bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means that an item set during the pass sets a
            // fresh bit and another rebind follows.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult.DataBean.Item item = mItem;
        java.lang.String itemCustName = null;
        java.lang.String itemVisitTime = null;

        // The 0x3 mask fires on either bit. With the flags at 0x1 after setItem, 0x1 & 0x3 = 1, so
        // the fields are read. With the flags at 0 the method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both TextViews receive null.
                if (item != null) {
                    // read item.custName
                    itemCustName = item.custName;
                    // read item.visitTime
                    itemVisitTime = item.visitTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCustName);
            // The customer name goes to slot 2 and the visit time to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
