/*
 * Binds one frequent-purchase list entry to a row of twenty views: text for monthly and recent
 * counts and sums, a unit label beside each value, and the visibility of several sub-layouts.
 * setFrequentPurchaseList stores the entry and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings then takes and clears mDirtyFlags under the object lock
 * and recomputes every view from the stored entry. During that pass, extra bits are ORed into a
 * local copy of the flags to record which branch each test took, and later steps read those bits
 * to decide which values to fetch. lastSelIndex chooses between amount and quantity figures, and
 * dayIndex chooses the day count put into the title.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeFrequentPurchaseListItemBindingImpl extends IncludeFrequentPurchaseListItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings fills all twenty slots from views that carry bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks a new entry and 0x2 a full
     * invalidation, and executeBindings treats either one as a reason to recompute everything.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView currentMonthSellNumText;
    @NonNull
    public final TextView sellUnitText;
    @NonNull
    public final TextView lastMonthSellNumText;
    @NonNull
    public final TextView sellUnitTextTwo;
    @NonNull
    public final LinearLayout layoutLastSellDate;
    @NonNull
    public final LinearLayout layoutLastSellHint;
    @NonNull
    public final TextView lastSellDateText;
    @NonNull
    public final TextView sellTypeText;
    @NonNull
    public final TextView lastSellNumText;
    @NonNull
    public final TextView sellUnitTextThree;
    @NonNull
    public final TextView recentSaleSumText;
    @NonNull
    public final TextView sellUnitTextFour;
    @NonNull
    public final LinearLayout layoutSellTypeAmount;
    @NonNull
    public final TextView currentMonthSellSumText;
    @NonNull
    public final TextView sellUnitTextFive;
    @NonNull
    public final TextView lastMonthSellSumText;
    @NonNull
    public final TextView sellUnitTextSix;
    @NonNull
    public final LinearLayout layoutSellDetail;

    public IncludeFrequentPurchaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array that mapBindings returns, and the second
        // constructor reads slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public IncludeFrequentPurchaseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass and is used below as itemNameView, which receives the
        // recommendation title. The local field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been cast into its field.
        this.rootLayout.setTag(null);
        this.currentMonthSellNumText = (TextView) bindings[10];
        this.currentMonthSellNumText.setTag(null);
        this.sellUnitText = (TextView) bindings[11];
        this.sellUnitText.setTag(null);
        this.lastMonthSellNumText = (TextView) bindings[12];
        this.lastMonthSellNumText.setTag(null);
        this.sellUnitTextTwo = (TextView) bindings[13];
        this.sellUnitTextTwo.setTag(null);
        this.layoutLastSellDate = (LinearLayout) bindings[14];
        this.layoutLastSellDate.setTag(null);
        this.layoutLastSellHint = (LinearLayout) bindings[15];
        this.layoutLastSellHint.setTag(null);
        this.lastSellDateText = (TextView) bindings[16];
        this.lastSellDateText.setTag(null);
        this.sellTypeText = (TextView) bindings[17];
        this.sellTypeText.setTag(null);
        this.lastSellNumText = (TextView) bindings[18];
        this.lastSellNumText.setTag(null);
        this.sellUnitTextThree = (TextView) bindings[19];
        this.sellUnitTextThree.setTag(null);
        this.recentSaleSumText = (TextView) bindings[2];
        this.recentSaleSumText.setTag(null);
        this.sellUnitTextFour = (TextView) bindings[3];
        this.sellUnitTextFour.setTag(null);
        this.layoutSellTypeAmount = (LinearLayout) bindings[4];
        this.layoutSellTypeAmount.setTag(null);
        this.currentMonthSellSumText = (TextView) bindings[5];
        this.currentMonthSellSumText.setTag(null);
        this.sellUnitTextFive = (TextView) bindings[6];
        this.sellUnitTextFive.setTag(null);
        this.lastMonthSellSumText = (TextView) bindings[7];
        this.lastMonthSellSumText.setTag(null);
        this.sellUnitTextSix = (TextView) bindings[8];
        this.sellUnitTextSix.setTag(null);
        this.layoutSellDetail = (LinearLayout) bindings[9];
        this.layoutSellDetail.setTag(null);
        this.itemNameView.setTag(null);
        // invalidateAll comes after every view field is assigned, so the first bind it schedules
        // finds all of them set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment, rather than an OR, replaces the initial -1 with the single invalidate
        // bit. It uses the same lock that executeBindings uses to take and clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the starting -1, means executeBindings still has work to do.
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
        // 108 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (108 == variableId) {
            setFrequentPurchaseList((FrequentPurchaseListResult.DataBean.FrequentPurchaseList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFrequentPurchaseList(@Nullable FrequentPurchaseListResult.DataBean.FrequentPurchaseList FrequentPurchaseList) {
        // The entry is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value. notifyPropertyChanged(108) informs listeners of this variable.
        super.mFrequentPurchaseList = FrequentPurchaseList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields (local field count 0),
        // so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside one lock means bits set by a setter while this pass
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrequentPurchaseListResult.DataBean.FrequentPurchaseList frequentPurchaseList = super.mFrequentPurchaseList;
        // Either 0x1 (new entry) or 0x2 (invalidateAll) triggers the full recompute. With neither
        // set, the defaults in the else branch are kept and no view is written.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String sellUnit;
        String currentMonthSellSum;
        String lastSellDate;
        String lastMonthSellSum;
        String lastMonthSellNum;
        String currentMonthSellNum;
        boolean amountSelected;
        int lastSellHintVisibility;
        int sellDetailVisibility;
        int lastSellDateVisibility;
        String sellTypeLabel;
        int sellTypeAmountVisibility;

        if (itemDirtyFlags != 0) {
                int lastSelIndex;
                if (frequentPurchaseList != null) {
                    sellUnit = frequentPurchaseList.sellUnit;
                    currentMonthSellSum = frequentPurchaseList.currentMonthSellSum;
                    lastSellDate = frequentPurchaseList.lastSellDate;
                    lastMonthSellSum = frequentPurchaseList.lastMonthSellSum;
                    lastMonthSellNum = frequentPurchaseList.lastMonthSellNum;
                    currentMonthSellNum = frequentPurchaseList.currentMonthSellNum;
                    lastSelIndex = frequentPurchaseList.lastSelIndex;
                }
                else {
                    // A null entry makes every string null and lastSelIndex 0, so the row falls
                    // into amount mode.
                    sellUnit = null;
                    currentMonthSellSum = null;
                    lastSellDate = null;
                    currentMonthSellNum = null;
                    lastMonthSellSum = null;
                    lastMonthSellNum = null;
                    lastSelIndex = 0;
                }

                // Each display string passes through a MathUtils helper. lastSellDate is tested
                // for blankness before its own conversion, so the visibility choice uses the raw
                // value.
                sellUnit = MathUtils.emptyIfNull(sellUnit);
                currentMonthSellSum = MathUtils.dashIfEmpty(currentMonthSellSum);
                boolean lastSellDateBlank = TextUtils.isBlank(lastSellDate);
                lastSellDate = MathUtils.dashIfEmpty(lastSellDate);
                lastMonthSellSum = MathUtils.dashIfEmpty(lastMonthSellSum);
                lastMonthSellNum = MathUtils.dashIfEmpty(lastMonthSellNum);
                currentMonthSellNum = MathUtils.dashIfEmpty(currentMonthSellNum);
                // lastSelIndex 1 shows the sell-detail layout and 0 selects amount mode. Any other
                // value, such as 2, hides the detail and selects quantity mode.
                boolean sellDetailShown = lastSelIndex == 1;
                amountSelected = lastSelIndex == 0;
            if(itemDirtyFlags != 0) {
                if(lastSellDateBlank) {
                        // Branch bits from here on go only into the local copy, since mDirtyFlags
                        // was already cleared.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sellDetailShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // mark which of the amount/quantity values below have to be read
            if((dirtyFlags & 0x3L) != 0) {
                if(amountSelected) {
                        // In amount mode, 0x20 and 0x20000 later cause lastSellSum and
                        // recentSaleSum to be read, and 0x800 selects the amount title. Quantity
                        // mode sets the matching 0x10, 0x10000 and 0x400 instead.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // A blank last sell date shows the hint layout and hides the date layout; the date
                // layout gets the opposite visibility further down.
                lastSellHintVisibility = lastSellDateBlank ? View.VISIBLE : View.GONE;
                sellDetailVisibility = sellDetailShown ? View.VISIBLE : View.GONE;
                // The type label is one of two fixed strings chosen by amountSelected, and the
                // amount-only layout is visible only in amount mode.
                sellTypeLabel = amountSelected ? "\u91d1\u989d" : "\u6570\u91cf";
                sellTypeAmountVisibility = amountSelected ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!lastSellDateBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                lastSellDateVisibility = lastSellDateBlank ? View.GONE : View.VISIBLE;
        }
        else {
                sellUnit = null;
                currentMonthSellSum = null;
                lastSellDate = null;
                currentMonthSellNum = null;
                lastMonthSellSum = null;
                lastMonthSellNum = null;
                sellTypeLabel = null;
                amountSelected = false;
                lastSellHintVisibility = 0;
                sellDetailVisibility = 0;
                lastSellDateVisibility = 0;
                sellTypeAmountVisibility = 0;
        }

        String recentSaleNum;
        String lastSellSum;
        String recentSaleSum;
        String lastSellNum;
        boolean dayIndexZero;
        int dayIndex;
        // 0x30c30 is the union of six branch bits set above (0x10, 0x20, 0x400, 0x800, 0x10000,
        // 0x20000). Each value below is read from the entry only when its own bit is set;
        // otherwise it stays null.
        if ((dirtyFlags & 0x30c30L) != 0) {
                recentSaleNum = (dirtyFlags & 0x10000L) != 0
                        ? MathUtils.dashIfEmpty(frequentPurchaseList != null ? frequentPurchaseList.recentSaleNum : null) : null;
                lastSellSum = (dirtyFlags & 0x20L) != 0
                        ? MathUtils.dashIfEmpty(frequentPurchaseList != null ? frequentPurchaseList.lastSellSum : null) : null;
                recentSaleSum = (dirtyFlags & 0x20000L) != 0
                        ? MathUtils.dashIfEmpty(frequentPurchaseList != null ? frequentPurchaseList.recentSaleSum : null) : null;
            // One of the two title bits in 0xc00 is set on every pass where the entry was dirty,
            // so dayIndex is read each time; a null entry counts as dayIndex 0.
            long dayIndexDirtyFlags = dirtyFlags & 0xc00L;
            if (dayIndexDirtyFlags != 0) {
                if (frequentPurchaseList != null) {
                    dayIndex = frequentPurchaseList.dayIndex;
                }
                else {
                    dayIndex = 0;
                }
                dayIndexZero = dayIndex == 0;
                if (dayIndexDirtyFlags != 0) {
                    // dayIndex 0 sets 0x200 and ends the day chain. Any other value sets 0x100, so
                    // the next step tests for 1.
                    if (dayIndexZero) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            else {
                dayIndex = 0;
                dayIndexZero = false;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                lastSellNum = MathUtils.dashIfEmpty(frequentPurchaseList != null ? frequentPurchaseList.lastSellNum : null);
            }
            else {
                lastSellNum = null;
            }
        }
        else {
            lastSellNum = null;
            lastSellSum = null;
            recentSaleSum = null;
            recentSaleNum = null;
            dayIndex = 0;
            dayIndexZero = false;
        }

        String lastSellValue;
        String recentSaleValue;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the value for the current mode was fetched, so the other operand is null here.
            // Amount mode shows sums and quantity mode shows counts.
            lastSellValue = amountSelected ? lastSellSum : lastSellNum;
            recentSaleValue = amountSelected ? recentSaleSum : recentSaleNum;
        }
        else {
            lastSellValue = null;
            recentSaleValue = null;
        }

        // Reached only when dayIndex is nonzero (bit 0x100). dayIndex 1 sets 0x80, and anything
        // else sets 0x40 to go on to the test for 2.
        long dayIndexOneDirtyFlags = dirtyFlags & 0x100L;
        boolean dayIndexOne;
        if (dayIndexOneDirtyFlags != 0) {
            if (frequentPurchaseList != null) {
                dayIndex = frequentPurchaseList.dayIndex;
            }
            dayIndexOne = dayIndex == 1;
            if (dayIndexOneDirtyFlags != 0) {
                if (dayIndexOne) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            dayIndexOne = false;
        }

        // number of days shown in the recommendation title
        long dayIndexTwoDirtyFlags = dirtyFlags & 0x40L;
        int days;
        if (dayIndexTwoDirtyFlags != 0) {
            boolean dayIndexTwo = dayIndex == 2;
            if (dayIndexTwoDirtyFlags != 0) {
                if (dayIndexTwo) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // dayIndex 2 gives 90, and any value not matched so far, such as 5 or -1, gives 180.
            days = dayIndexTwo ? 90 : 180;
        }
        else {
            days = 0;
        }
        // days is overwritten in stages. A nonzero dayIndex keeps the 90 or 180 unless it is 1,
        // which sets 60; dayIndex 0 resets days to 0 here and gets 30 below. Traced: 0 gives 30, 1
        // gives 60, 2 gives 90, 3 gives 180.
        if ((dirtyFlags & 0x100L) != 0) {
            if (dayIndexOne) {
                days = 60;
            }
        }
        else {
            days = 0;
        }

        String recommendationSaleTitle;
        String recommendationSaleNumTitle;
        if ((dirtyFlags & 0xc00L) != 0) {
            if (dayIndexZero) {
                days = 30;
            }
            // The day count is formatted into one of two string resources taken from
            // itemNameView's resources. Only the one for the current mode is built, chosen by bit
            // 0x800 or 0x400.
            recommendationSaleTitle = (dirtyFlags & 0x800L) != 0
                    ? itemNameView.getResources().getString(R.string.recommendation_sale_title, days) : null;
            recommendationSaleNumTitle = (dirtyFlags & 0x400L) != 0
                    ? itemNameView.getResources().getString(R.string.recommendation_sale_num_title, days) : null;
        }
        else {
            recommendationSaleNumTitle = null;
            recommendationSaleTitle = null;
        }

        long bindDirtyFlags = dirtyFlags & 0x3L;
        // The title follows amountSelected. For example, amount mode with dayIndex 1 yields
        // recommendation_sale_title formatted with 60.
        String recommendationTitle = bindDirtyFlags != 0
                ? (amountSelected ? recommendationSaleTitle : recommendationSaleNumTitle) : null;
        // All views are written together whenever either dirty bit was set, and sellUnit is
        // written to all six unit labels.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.currentMonthSellNumText, currentMonthSellNum);
            TextViewBindingAdapter.setText(this.sellUnitText, sellUnit);
            TextViewBindingAdapter.setText(this.lastMonthSellNumText, lastMonthSellNum);
            TextViewBindingAdapter.setText(this.sellUnitTextTwo, sellUnit);
            this.layoutLastSellDate.setVisibility(lastSellDateVisibility);
            this.layoutLastSellHint.setVisibility(lastSellHintVisibility);
            TextViewBindingAdapter.setText(this.lastSellDateText, lastSellDate);
            TextViewBindingAdapter.setText(this.sellTypeText, sellTypeLabel);
            TextViewBindingAdapter.setText(this.lastSellNumText, lastSellValue);
            TextViewBindingAdapter.setText(this.sellUnitTextThree, sellUnit);
            TextViewBindingAdapter.setText(this.recentSaleSumText, recentSaleValue);
            TextViewBindingAdapter.setText(this.sellUnitTextFour, sellUnit);
            this.layoutSellTypeAmount.setVisibility(sellTypeAmountVisibility);
            TextViewBindingAdapter.setText(this.currentMonthSellSumText, currentMonthSellSum);
            TextViewBindingAdapter.setText(this.sellUnitTextFive, sellUnit);
            TextViewBindingAdapter.setText(this.lastMonthSellSumText, lastMonthSellSum);
            TextViewBindingAdapter.setText(this.sellUnitTextSix, sellUnit);
            this.layoutSellDetail.setVisibility(sellDetailVisibility);
            TextViewBindingAdapter.setText(this.itemNameView, recommendationTitle);
        }
    }
}
