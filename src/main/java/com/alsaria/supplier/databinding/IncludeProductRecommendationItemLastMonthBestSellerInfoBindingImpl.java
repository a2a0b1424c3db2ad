/*
 * Fills a twelve-view layout from a LastMonthBestSellerInfo: sales figures, a unit, month-on-month
 * and year-on-year comparisons with arrows and colors, and last-sale details. Replacing the object
 * or calling invalidateAll sets a dirty bit under a lock and requests a rebind. executeBindings
 * snapshots and clears the bits, derives every display value from the object through the
 * MathUtils, EmptyUtils and TextUtils helpers, and writes them to the views. The object's fields
 * are read only during that pass, so editing them in place has no visible effect until the object
 * is set again or invalidateAll is called.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All state is the bound reference plus dirty bits 0x1 (object replaced) and 0x2 (full
 * invalidation). Since there are no observable fields, either bit rewrites all views and nothing
 * else triggers a pass.
 */
public class IncludeProductRecommendationItemLastMonthBestSellerInfoBindingImpl extends IncludeProductRecommendationItemLastMonthBestSellerInfoBinding {

    /**
     * Null: the layout includes no nested layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id, and every view comes from the tag-indexed bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view; it is tagged and untagged but never written during binding.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the compareLastMonth text together with its arrow resource and text color.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Year-on-year container; its visibility follows EmptyUtils.isEmpty of lastYearSameTimeSell.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Shown only when the last sell date is blank; mboundView9 always takes the opposite
     * visibility.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings scans the root for 12 tagged views and returns them as an array indexed by tag
     * number.
     */
    public IncludeProductRecommendationItemLastMonthBestSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationItemLastMonthBestSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this layout is observed field by field.
        super(bindingComponent, root, 0
            );
        // The casts depend on the layout's view types at each index; a different view type fails
        // here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Starts with bit 0x2 so the first pass draws placeholders from null values even if no
        // object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called after the flag is stored so that the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 108 and returns false for any other id without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            // A null variable is bound as no object; a non-null value of another type throws
            // ClassCastException.
            setLastMonthBestSellerInfo((com.alsaria.supplier.cgi.data.ProductRecommendationResult.LastMonthBestSellerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastMonthBestSellerInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.LastMonthBestSellerInfo LastMonthBestSellerInfo) {
        // Written outside the lock; the 0x1 bit set just after is what makes the next pass read
        // it.
        this.mLastMonthBestSellerInfo = LastMonthBestSellerInfo;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 108 hear about the change before the rebind request.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy lets the pass work on fixed flags while new set calls raise fresh bits in
        // mDirtyFlags.
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a set call made during the pass leaves its
        // bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyLastYearSameTimeSell = null;
        java.lang.String lastMonthBestSellerInfoSellUnit = null;
        // Read once so every value in this pass comes from the same object.
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.LastMonthBestSellerInfo lastMonthBestSellerInfo = this.mLastMonthBestSellerInfo;
        java.lang.String emptyCurrentMonthSell = null;
        int lastSellDateVisibility = 0;
        int emptyLastSellDateVisibility = 0;
        java.lang.String lastMonthBestSellerInfoLastSellDate = null;
        java.lang.String lastMonthBestSellerInfoCurrentMonthSell = null;
        java.lang.String emptyLastSellDate = null;
        java.lang.String lastMonthBestSellerInfoLastYearSameTimeSell = null;
        int compareLastMonthArrowRes = 0;
        java.lang.String emptySellUnit = null;
        boolean lastYearSameTimeSellEmpty = false;
        int lastYearSameTimeSellVisibility = 0;
        java.lang.String lastMonthBestSellerInfoLastSellAmount = null;
        java.lang.String emptyLastSellAmount = null;
        java.lang.String emptyLastMonthSell = null;
        java.lang.String emptyCompareLastYearSameTime = null;
        boolean lastSellDateBlank = false;
        java.lang.String lastMonthBestSellerInfoCompareLastYearSameTime = null;
        java.lang.String emptyCompareLastMonth = null;
        java.lang.String lastMonthBestSellerInfoCompareLastMonth = null;
        int getComparePercentToTextViewColor = 0;
        int compareLastYearSameTimeArrowRes = 0;
        java.lang.String lastMonthBestSellerInfoLastMonthSell = null;

        // The suffixed color belongs to compareLastMonth and the unsuffixed one to
        // compareLastYearSameTime; swapping them would color the wrong comparison.
        int getComparePercentToTextViewColor1 = 0;

        // Example: flags 0x1 after setLastMonthBestSellerInfo give 0x1 & 0x3 = 0x1, so every value
        // is recomputed; flags 0 skip the block and leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an object, all eight field locals stay null and the helpers get null.
                if (lastMonthBestSellerInfo != null) {
                    // read lastMonthBestSellerInfo.currentMonthSell
                    lastMonthBestSellerInfoCurrentMonthSell = lastMonthBestSellerInfo.currentMonthSell;
                    // read lastMonthBestSellerInfo.lastMonthSell
                    lastMonthBestSellerInfoLastMonthSell = lastMonthBestSellerInfo.lastMonthSell;
                    // read lastMonthBestSellerInfo.lastSellAmount
                    lastMonthBestSellerInfoLastSellAmount = lastMonthBestSellerInfo.lastSellAmount;
                    // read lastMonthBestSellerInfo.compareLastYearSameTime
                    lastMonthBestSellerInfoCompareLastYearSameTime = lastMonthBestSellerInfo.compareLastYearSameTime;
                    // read lastMonthBestSellerInfo.sellUnit
                    lastMonthBestSellerInfoSellUnit = lastMonthBestSellerInfo.sellUnit;
                    // read lastMonthBestSellerInfo.compareLastMonth
                    lastMonthBestSellerInfoCompareLastMonth = lastMonthBestSellerInfo.compareLastMonth;
                    // read lastMonthBestSellerInfo.lastYearSameTimeSell
                    lastMonthBestSellerInfoLastYearSameTimeSell = lastMonthBestSellerInfo.lastYearSameTimeSell;
                    // read lastMonthBestSellerInfo.lastSellDate
                    lastMonthBestSellerInfoLastSellDate = lastMonthBestSellerInfo.lastSellDate;
                }


                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.currentMonthSell)
                emptyCurrentMonthSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoCurrentMonthSell);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.lastMonthSell)
                emptyLastMonthSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoLastMonthSell);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.lastSellAmount)
                emptyLastSellAmount = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoLastSellAmount);
                // read MathUtils.getPercentTextColor(lastMonthBestSellerInfo.compareLastYearSameTime)
                getComparePercentToTextViewColor = com.alsaria.supplier.utils.MathUtils.getPercentTextColor(lastMonthBestSellerInfoCompareLastYearSameTime);
                // read MathUtils.getPercentStringArrowRes(lastMonthBestSellerInfo.compareLastYearSameTime)
                compareLastYearSameTimeArrowRes = com.alsaria.supplier.utils.MathUtils.getPercentStringArrowRes(lastMonthBestSellerInfoCompareLastYearSameTime);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.compareLastYearSameTime)
                emptyCompareLastYearSameTime = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoCompareLastYearSameTime);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.sellUnit)
                emptySellUnit = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoSellUnit);
                // read MathUtils.getPercentStringArrowRes(lastMonthBestSellerInfo.compareLastMonth)
                compareLastMonthArrowRes = com.alsaria.supplier.utils.MathUtils.getPercentStringArrowRes(lastMonthBestSellerInfoCompareLastMonth);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.compareLastMonth)
                emptyCompareLastMonth = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoCompareLastMonth);
                // read MathUtils.getPercentTextColor(lastMonthBestSellerInfo.compareLastMonth)
                getComparePercentToTextViewColor1 = com.alsaria.supplier.utils.MathUtils.getPercentTextColor(lastMonthBestSellerInfoCompareLastMonth);
                // read EmptyUtils.isEmpty(lastMonthBestSellerInfo.lastYearSameTimeSell)
                lastYearSameTimeSellEmpty = com.alsaria.supplier.utils.EmptyUtils.isEmpty(lastMonthBestSellerInfoLastYearSameTimeSell);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.lastYearSameTimeSell)
                emptyLastYearSameTimeSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoLastYearSameTimeSell);
                // read TextUtils.isBlank(lastMonthBestSellerInfo.lastSellDate)
                lastSellDateBlank = com.alsaria.supplier.utils.TextUtils.isBlank(lastMonthBestSellerInfoLastSellDate);
                // read MathUtils.dashIfEmpty(lastMonthBestSellerInfo.lastSellDate)
                emptyLastSellDate = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(lastMonthBestSellerInfoLastSellDate);
            // Records which branch each condition took in the local dirtyFlags copy; the write
            // phase below checks only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(lastYearSameTimeSellEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lastSellDateBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the year-on-year row is hidden when there is no sale in the same period last year
                lastYearSameTimeSellVisibility = ((lastYearSameTimeSellEmpty) ? (View.GONE) : (View.VISIBLE));
                // The opposite of emptyLastSellDateVisibility, so one and only one of the two
                // last-sale rows is VISIBLE.
                lastSellDateVisibility = ((lastSellDateBlank) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!lastSellDateBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // shown only when there is no last sell date
                emptyLastSellDateVisibility = ((!lastSellDateBlank) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same 0x3 mask as the compute phase, so views are written only with freshly
        // derived values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyCurrentMonthSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emptyLastSellDate);
            // This view shows lastSellAmount, where the featured item layout shows lastSellNumber
            // at the same index.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, emptyLastSellAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptySellUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyLastMonthSell);
            // The arrow resource and the text for mboundView4 both come from compareLastMonth,
            // through separate MathUtils calls.
            com.alsaria.supplier.utils.DataBindingUtils.setArrowRes(this.mboundView4, compareLastMonthArrowRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyCompareLastMonth);
            // setTextColor treats the int as a color value, not a resource id.
            this.mboundView4.setTextColor(getComparePercentToTextViewColor1);
            // Hides the year-on-year container when lastYearSameTimeSell is empty; mboundView6 and
            // mboundView7 still receive text either way.
            this.mboundView5.setVisibility(lastYearSameTimeSellVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emptyLastYearSameTimeSell);
            com.alsaria.supplier.utils.DataBindingUtils.setArrowRes(this.mboundView7, compareLastYearSameTimeArrowRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, emptyCompareLastYearSameTime);
            this.mboundView7.setTextColor(getComparePercentToTextViewColor);
            // When the last sell date is blank, mboundView8 is VISIBLE and mboundView9 is GONE;
            // otherwise the reverse.
            this.mboundView8.setVisibility(emptyLastSellDateVisibility);
            this.mboundView9.setVisibility(lastSellDateVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
