/*
 * Binds one overdue-customer row from an OverdueUserListResult ItemBean. Five string fields are
 * copied directly into TextViews, and tvNearLastBuy is hidden when its text is empty. The row
 * observes nothing: setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings acts
 * whenever either bit is set (mask 0x3).
 */
package com.alsaria.supplier.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OverdueUserListResult;

public class ItemOverdueUserBindingImpl extends ItemOverdueUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Labels, the divider and three action text views take slots 6 to 12 by id. They are
        // passed to the superclass but receive no data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_1, 6);
        sViewsWithIds.put(R.id.label_2, 7);
        sViewsWithIds.put(R.id.label_3, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.tv_frequent_purchase, 10);
        sViewsWithIds.put(R.id.tv_add_visit, 11);
        sViewsWithIds.put(R.id.tv_history_shopping, 12);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemOverdueUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, so the bindings array holds indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemOverdueUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever registered for this row.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is reset once it is captured.
        this.tvCustName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNearLastBuy.setTag(null);
        this.tvMonthTotalPrice.setTag(null);
        this.tvLastBuyTime.setTag(null);
        this.tvAverageBuyCycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the 0x3 mask to refresh every field on the first pass.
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
        // Only variable id 108 is accepted; it is passed to setItem.
        if (108 == variableId) {
            setItem((OverdueUserListResult.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets 0x1, notifies id 108 and schedules a rebind.
     */
    public void setItem(@Nullable OverdueUserListResult.DataBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * With no registered observables there is never a field change to react to.
     */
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
        java.lang.String itemMonthTotalPrice = null;
        java.lang.String itemCustName = null;
        java.lang.String itemLastBuyTime = null;
        java.lang.String itemAverageBuyCycle = null;
        java.lang.String itemNearLastBuy = null;
        int textUtilsIsEmptyItemNearLastBuyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyItemNearLastBuy = false;
        OverdueUserListResult.DataBean.ItemBean item = mItem;

        // Runs when the item was set or on a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, which empties the texts and hides
                // tvNearLastBuy.
                if (item != null) {
                    // read item.monthTotalPrice
                    itemMonthTotalPrice = item.monthTotalPrice;
                    // read item.custName
                    itemCustName = item.custName;
                    // read item.lastBuyTime
                    itemLastBuyTime = item.lastBuyTime;
                    // read item.averageBuyCycle
                    itemAverageBuyCycle = item.averageBuyCycle;
                    // read item.nearLastBuy
                    itemNearLastBuy = item.nearLastBuy;
                }


                // read TextUtils.isEmpty(item.nearLastBuy)
                textUtilsIsEmptyItemNearLastBuy = TextUtils.isEmpty(itemNearLastBuy);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemNearLastBuy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.nearLastBuy) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemNearLastBuyViewGONEViewVISIBLE = ((textUtilsIsEmptyItemNearLastBuy) ? (View.GONE) : (View.VISIBLE));
        }
        // Every text is rewritten on each pass, including null values from a missing item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustName, itemCustName);
            TextViewBindingAdapter.setText(this.tvNearLastBuy, itemNearLastBuy);
            this.tvNearLastBuy.setVisibility(textUtilsIsEmptyItemNearLastBuyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvMonthTotalPrice, itemMonthTotalPrice);
            TextViewBindingAdapter.setText(this.tvLastBuyTime, itemLastBuyTime);
            TextViewBindingAdapter.setText(this.tvAverageBuyCycle, itemAverageBuyCycle);
        }
    }
}
