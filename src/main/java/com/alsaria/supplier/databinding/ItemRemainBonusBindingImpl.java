/*
 * Shows one reward-cash entry as a date and four amounts. setRewardCashItem stores the item, sets
 * bit 0x1 and schedules a rebind. executeBindings then reads the item's five fields and converts
 * each BigDecimal with MathUtils.stripTrailingZerosPlain. It places each amount in a formatted
 * string resource and writes the results to the TextViews. The setter and executeBindings share
 * mDirtyFlags under a lock on this.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.utils.MathUtils;

import java.math.BigDecimal;

public class ItemRemainBonusBindingImpl extends ItemRemainBonusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is bound, so mapBindings finds all six by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cashDateText;
    @NonNull
    public final TextView rewardSumText;
    @NonNull
    public final TextView actualAmountText;
    @NonNull
    public final TextView cautionAmountText;
    @NonNull
    public final TextView deductionText;

    public ItemRemainBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRemainBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed, so changes inside it appear
        // only after setRewardCashItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base constructor takes no views, so each text view is kept in a field of this class.
        this.cashDateText = (TextView) bindings[1];
        this.cashDateText.setTag(null);
        this.rewardSumText = (TextView) bindings[2];
        this.rewardSumText.setTag(null);
        this.actualAmountText = (TextView) bindings[3];
        this.actualAmountText.setTag(null);
        this.cautionAmountText = (TextView) bindings[4];
        this.cautionAmountText.setTag(null);
        this.deductionText = (TextView) bindings[5];
        this.deductionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; like bit 0x1, it passes the 0x3 test in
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
        // 108 is the same id that setRewardCashItem passes to notifyPropertyChanged; other ids
        // return false.
        if (108 == variableId) {
            setRewardCashItem((com.alsaria.supplier.cgi.data.RewardCashResult.DataBean.RewardCashListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardCashItem(@Nullable RewardCashResult.DataBean.RewardCashListBean RewardCashItem) {
        this.mRewardCashItem = RewardCashItem;
        synchronized(this) {
            // Or-ed in, so a pending full rebind is kept.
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
            // Flags are copied and cleared together under the lock, so a later set triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five views in a pass come from the same item.
        RewardCashResult.DataBean.RewardCashListBean rewardCashItem = mRewardCashItem;
        BigDecimal rewardCashItemActualAmount = null;
        BigDecimal rewardCashItemRewardSum = null;
        BigDecimal rewardCashItemThisDeduction = null;
        BigDecimal rewardCashItemCautionAmount = null;
        java.lang.String rewardCashItemCashDate = null;
        java.lang.String actualAmountLabel = null;
        java.lang.String rewardSumLabel = null;
        java.lang.String deductionLabel = null;
        java.lang.String cautionAmountLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null, and those nulls go on to the
                // formatters.
                if (rewardCashItem != null) {
                    // read rewardCashItem.actualAmount
                    rewardCashItemActualAmount = rewardCashItem.actualAmount;
                    // read rewardCashItem.rewardSum
                    rewardCashItemRewardSum = rewardCashItem.rewardSum;
                    // read rewardCashItem.cashDate
                    rewardCashItemCashDate = rewardCashItem.cashDate;
                    // read rewardCashItem.thisDeduction
                    rewardCashItemThisDeduction = rewardCashItem.thisDeduction;
                    // read rewardCashItem.cautionAmount
                    rewardCashItemCautionAmount = rewardCashItem.cautionAmount;
                }

                // Each amount is turned into text first, so the resource strings receive strings,
                // not BigDecimal values.
                java.lang.String formattedActualAmount = MathUtils.stripTrailingZerosPlain(rewardCashItemActualAmount);
                java.lang.String formattedRewardSum = MathUtils.stripTrailingZerosPlain(rewardCashItemRewardSum);
                java.lang.String formattedThisDeduction = MathUtils.stripTrailingZerosPlain(rewardCashItemThisDeduction);
                java.lang.String formattedCautionAmount = MathUtils.stripTrailingZerosPlain(rewardCashItemCautionAmount);
                // Each label uses its own string resource with the amount as the only argument;
                // the reward sum reuses list_cart_submit_price.
                actualAmountLabel = actualAmountText.getResources().getString(R.string.bonus_remain_cash, formattedActualAmount);
                rewardSumLabel = rewardSumText.getResources().getString(R.string.list_cart_submit_price, formattedRewardSum);
                deductionLabel = deductionText.getResources().getString(R.string.bonus_remain_deduction, formattedThisDeduction);
                cautionAmountLabel = cautionAmountText.getResources().getString(R.string.bonus_remain_guarantee, formattedCautionAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cash date goes to its view unchanged, with no resource or formatting.
            TextViewBindingAdapter.setText(this.cashDateText, rewardCashItemCashDate);
            TextViewBindingAdapter.setText(this.rewardSumText, rewardSumLabel);
            TextViewBindingAdapter.setText(this.actualAmountText, actualAmountLabel);
            TextViewBindingAdapter.setText(this.cautionAmountText, cautionAmountLabel);
            TextViewBindingAdapter.setText(this.deductionText, deductionLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardCashItem
        flag 1 (0x2L): null
    flag mapping end*/
}
