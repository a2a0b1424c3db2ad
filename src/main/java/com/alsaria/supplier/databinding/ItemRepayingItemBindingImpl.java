/*
 * Fills one online-repaying list row from a
 * `CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem`. The item's bill type, amount,
 * bill id and special-merchant text go into `TextView`s, and `state` picks the displayed child of
 * `stateSwitcher`. Two visibilities are derived: `balanceLable == 2` shows both `balanceLabel` and
 * `balanceTag`, and a blank `specialMerStr` hides `specialMer`. `setItem` and `invalidateAll` set
 * bits in `mDirtyFlags` under the lock and request a rebind. `executeBindings` takes and clears
 * the bits, then writes all views when bit 0x1 or 0x2 was set.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;

public class ItemRepayingItemBindingImpl extends ItemRepayingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has no binding expression, so it is located by its id and placed in slot 8
        // instead of being tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepayingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the bound views, and 8 is the arrow found
        // through `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRepayingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed positionally to match the superclass parameters: 8 arrow, 2 `billType`,
        // 3 `balanceLabel`, 6 `billMoney`, 4 `billId`, 7 `balanceTag`, 1 `stateSwitcher`, 5
        // `specialMer`. Changing an index here moves a widget into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views that were tagged for binding. The arrow is absent
        // from this list because it came from an id lookup.
        this.billType.setTag(null);
        this.balanceLabel.setTag(null);
        this.billMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billId.setTag(null);
        this.balanceTag.setTag(null);
        this.stateSwitcher.setTag(null);
        this.specialMer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means full invalidation. The first binding pass therefore runs all
                // writes even while `mItem` is still null.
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
        // Only variable id 108 is accepted. It is cast to the row item type, so a value of another
        // type fails with a `ClassCastException`.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item) {
        this.mItem = item;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: null texts, `state` 0 so `stateSwitcher`
        // shows its first child, and `balanceLable` 0 so both balance views are `GONE`.
        java.lang.String itemBillMoneyStr = null;
        java.lang.String itemSpecialMerStr = null;
        com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item = mItem;
        java.lang.String itemBillId = null;
        int itemState = 0;
        int specialMerVisibility = 0;
        java.lang.String itemBillTypeDes = null;
        int balanceLabelVisibility = 0;
        int itemBalanceLable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.specialMerStr
                    itemSpecialMerStr = item.specialMerStr;
                    // read item.billTypeDes
                    itemBillTypeDes = item.billTypeDes;
                    // read item.billMoneyStr
                    itemBillMoneyStr = item.billMoneyStr;
                    // read item.state
                    itemState = item.state;
                    // read item.balanceLable
                    itemBalanceLable = item.balanceLable;
                    // read item.billId
                    itemBillId = item.billId;
                }


                // read TextUtils.isBlank(item.specialMerStr)
                boolean specialMerBlank = com.alsaria.supplier.utils.TextUtils.isBlank(itemSpecialMerStr);
                // read item.balanceLable == 2
                boolean balanceLabelBoolean = (itemBalanceLable) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(balanceLabelBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.balanceLable == 2 ? View.VISIBLE : View.GONE
                balanceLabelVisibility = balanceLabelBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!specialMerBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isBlank(item.specialMerStr) ? View.GONE : View.VISIBLE
                specialMerVisibility = !specialMerBlank ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All eight writes happen together whenever bit 0x1 or 0x2 was set; no single view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.billType, itemBillTypeDes);
            // `balanceLabel` and `balanceTag` share one visibility. For example, `balanceLable` 2
            // makes both `VISIBLE`, while 1 or 0 makes both `GONE`.
            this.balanceLabel.setVisibility(balanceLabelVisibility);
            TextViewBindingAdapter.setText(this.billMoney, itemBillMoneyStr);
            TextViewBindingAdapter.setText(this.billId, itemBillId);
            this.balanceTag.setVisibility(balanceLabelVisibility);
            // `item.state` is passed directly as the child index of the `ViewAnimator`. For
            // example, state 1 shows its second child.
            this.stateSwitcher.setDisplayedChild(itemState);
            TextViewBindingAdapter.setText(this.specialMer, itemSpecialMerStr);
            this.specialMer.setVisibility(specialMerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.balanceLable == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.balanceLable == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isBlank(item.specialMerStr) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isBlank(item.specialMerStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
