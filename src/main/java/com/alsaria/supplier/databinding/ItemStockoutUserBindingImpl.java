/*
 * Shows one stock-out customer entry by copying four strings from an ItemBean into four TextViews.
 * setItem records bit 0x1 and invalidateAll records 0x2. executeBindings reads and clears these
 * under the lock, then rewrites all four texts whenever either bit is set. The layout watches no
 * observable fields, so rebinding happens only after setItem or invalidation.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemStockoutUserBindingImpl extends ItemStockoutUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold labels, a divider and two action texts that have ids but no
        // expressions, so they are found by id rather than by tag.
        sViewsWithIds.put(R.id.label_1, 5);
        sViewsWithIds.put(R.id.label_2, 6);
        sViewsWithIds.put(R.id.label_3, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.tv_backorder, 9);
        sViewsWithIds.put(R.id.tv_add_visit, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockoutUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots (0 to 10) cover the root, the four bound texts at 1 to 4, and the six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemStockoutUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable can be registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class takes only
        // the child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustName.setTag(null);
        this.tvLastJoinShortageDate.setTag(null);
        this.tvMonthTotalPrice.setTag(null);
        this.tvTypeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bit with 0x2, which the 0x3 mask in
                // executeBindings still catches.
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
        // Only id 108 is accepted. Any other id returns false.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.StockoutUserListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.StockoutUserListResult.DataBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a setItem call made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.StockoutUserListResult.DataBean.ItemBean item = mItem;
        java.lang.String itemMonthTotalPrice = null;
        java.lang.String itemLastJoinShortageDate = null;
        java.lang.String itemCustName = null;
        java.lang.String itemTypeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, so setText clears the views instead of
                // keeping old values.
                if (item != null) {
                    // read item.monthTotalPrice
                    itemMonthTotalPrice = item.monthTotalPrice;
                    // read item.lastJoinShortageDate
                    itemLastJoinShortageDate = item.lastJoinShortageDate;
                    // read item.custName
                    itemCustName = item.custName;
                    // read item.typeNum
                    itemTypeNum = item.typeNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, itemCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastJoinShortageDate, itemLastJoinShortageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTotalPrice, itemMonthTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeNum, itemTypeNum);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
