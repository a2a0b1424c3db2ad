/*
 * Writes three text fields from one list item into a row layout and rebinds whenever a new item is
 * set. setItem or setVariable with id 108 stores the item, sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it copies the item's custName, currentMonthSellSum and
 * arrivalMerNm into three text views. The other five views are only captured by id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;

public class ItemArrivalNoOrderUserBindingImpl extends ItemArrivalNoOrderUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are views captured only by id; slots 1 to 3 have no entry here and are
        // filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 4);
        sViewsWithIds.put(R.id.label_2, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.tv_arrival_no_order_md, 7);
        sViewsWithIds.put(R.id.tv_add_visit, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArrivalNoOrderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three slots at 1 to 3 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemArrivalNoOrderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The three text views written by executeBindings, and the root, have their tag reset to
        // null once captured.
        this.tvCustName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMonthSellSum.setTag(null);
        this.tvArrivalMerNm.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, which still falls inside executeBindings' 0x3 mask, so the first
        // pass writes all three texts even if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 108 is the only one accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (108 == variableId) {
            setItem((ArrivalNoOrderUserListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item outside the lock, then sets bit 0x1 under it. notifyPropertyChanged tells
     * listeners of id 108, and requestRebind schedules executeBindings.
     */
    public void setItem(@Nullable ArrivalNoOrderUserListResult.DataBean.ItemBean Item) {
        this.mItem = Item;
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
        // The flags are copied and cleared inside the lock, and views are written outside it. If
        // setItem runs during a pass, it sets a fresh bit and schedules another pass rather than
        // losing the change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustName = null;
        java.lang.String itemCurrentMonthSellSum = null;
        com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult.DataBean.ItemBean item = mItem;
        java.lang.String itemArrivalMerNm = null;

        // 0x3 covers both the item bit and the invalidate bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the text views are cleared
                // rather than keeping the previous row's values.
                if (item != null) {
                    // read item.custName
                    itemCustName = item.custName;
                    // read item.currentMonthSellSum
                    itemCurrentMonthSellSum = item.currentMonthSellSum;
                    // read item.arrivalMerNm
                    itemArrivalMerNm = item.arrivalMerNm;
                }
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and skips the
        // write when they are equal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, itemCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthSellSum, itemCurrentMonthSellSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalMerNm, itemArrivalMerNm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
