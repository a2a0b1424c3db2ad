/*
 * Binds a FeaturedMerInfo object onto a layout of twelve views: a root LinearLayout, three more
 * LinearLayout rows and eight TextViews. setFeaturedMerInfo, setVariable and invalidateAll set
 * bits in mDirtyFlags under a lock and ask the data binding library for a rebind. executeBindings
 * then takes and clears those bits, reads the object's string fields, passes them through the
 * MathUtils, EmptyUtils and TextUtils helpers, and writes texts, arrow resources, text colors and
 * visibilities to the views. The object is read only inside executeBindings, so a later change to
 * its fields shows only after another set or invalidateAll call.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No observable fields are tracked, so all state is the bound reference and two dirty bits: 0x1
 * means the object was replaced and 0x2 means a full invalidation. Either bit makes
 * executeBindings rewrite every non-root view.
 */
public class IncludeProductRecommendationItemFeaturedMerInfoBindingImpl extends IncludeProductRecommendationItemFeaturedMerInfoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; each view is reached through its binding tag and
     * its index in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
     * Month-on-month comparison view. It gets its text, an arrow resource and a text color, all
     * derived from the same compareLastMonth value.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Container for the year-on-year values; it becomes GONE when lastYearSameTimeSell is empty.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * This row and mboundView9 always get opposite visibilities: this one shows only when the last
     * sell date is blank.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * Constructor used at inflation. mapBindings walks the root and returns the 12 tagged views
     * indexed by tag, and the other constructor unpacks that array.
     */
    public IncludeProductRecommendationItemFeaturedMerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationItemFeaturedMerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never having a field to react
        // to.
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout has a LinearLayout or TextView at that index; a mismatch
        // fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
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
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view even before an object is set; in that
        // case the helpers receive null for each field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. After this only 0x2 is set, which is still enough to pass the
        // 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, whether it is 0x2 from the constructor or 0x1
            // from setFeaturedMerInfo; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 108 is accepted. Any other id leaves the binding unchanged and returns
     * false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and is bound as no object.
            setFeaturedMerInfo((com.alsaria.supplier.cgi.data.ProductRecommendationResult.FeaturedMerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturedMerInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.FeaturedMerInfo FeaturedMerInfo) {
        // The reference is stored outside the lock. The 0x1 bit set next is what makes the
        // following pass pick it up.
        this.mFeaturedMerInfo = FeaturedMerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 108 before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and so no field change can
        // arrive.
        return false;
    }

    /**
     * Works in two phases under the same 0x3 test: first every display value is derived from one
     * snapshot of the object, then the eleven non-root views are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a set call made while views are being
        // written raises fresh bits and schedules another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the object is null: each string remains null and goes
        // to the helpers as null.
        java.lang.String featuredMerInfoSellUnit = null;
        java.lang.String featuredMerInfoCurrentMonthSell = null;
        java.lang.String emptyFeaturedMerInfoLastMonthSell = null;
        // Copied once into a local so the whole pass uses one object, even if setFeaturedMerInfo
        // runs meanwhile.
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.FeaturedMerInfo featuredMerInfo = this.mFeaturedMerInfo;
        int compareLastYearSameTimeArrowRes = 0;
        java.lang.String emptyFeaturedMerInfoCompareLastMonth = null;
        boolean lastSellDateBlank = false;
        java.lang.String featuredMerInfoLastMonthSell = null;
        java.lang.String emptyFeaturedMerInfoLastSellDate = null;
        int getCompareLastMonthToTextViewColor = 0;
        java.lang.String emptyFeaturedMerInfoLastYearSameTimeSell = null;
        java.lang.String emptyFeaturedMerInfoSellUnit = null;
        int compareLastMonthArrowRes = 0;
        int lastSellDateVisibility = 0;
        java.lang.String featuredMerInfoCompareLastYearSameTime = null;
        java.lang.String featuredMerInfoCompareLastMonth = null;
        java.lang.String emptyFeaturedMerInfoCompareLastYearSameTime = null;
        java.lang.String featuredMerInfoLastYearSameTimeSell = null;
        java.lang.String emptyFeaturedMerInfoLastSellNumber = null;
        java.lang.String featuredMerInfoLastSellDate = null;
        java.lang.String featuredMerInfoLastSellNumber = null;
        java.lang.String emptyFeaturedMerInfoCurrentMonthSell = null;
        boolean lastYearSameTimeSellEmpty = false;
        int lastYearSameTimeSellVisibility = 0;
        int emptyLastSellDateVisibility = 0;
        int getCompareLastYearSameTimeToTextViewColor = 0;

        // 0x3 covers both 0x1 and 0x2. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so this block runs; with flags at 0 it is skipped and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are copied only when an object is bound; otherwise all eight stay null.
                if (featuredMerInfo != null) {
                    // read featuredMerInfo.currentMonthSell
                    featuredMerInfoCurrentMonthSell = featuredMerInfo.currentMonthSell;
                    // read featuredMerInfo.lastSellNumber
                    featuredMerInfoLastSellNumber = featuredMerInfo.lastSellNumber;
                    // read featuredMerInfo.lastMonthSell
                    featuredMerInfoLastMonthSell = featuredMerInfo.lastMonthSell;
                    // read featuredMerInfo.compareLastYearSameTime
                    featuredMerInfoCompareLastYearSameTime = featuredMerInfo.compareLastYearSameTime;
                    // read featuredMerInfo.sellUnit
                    featuredMerInfoSellUnit = featuredMerInfo.sellUnit;
                    // read featuredMerInfo.compareLastMonth
                    featuredMerInfoCompareLastMonth = featuredMerInfo.compareLastMonth;
                    // read featuredMerInfo.lastYearSameTimeSell
                    featuredMerInfoLastYearSameTimeSell = featuredMerInfo.lastYearSameTimeSell;
                    // read featuredMerInfo.lastSellDate
                    featuredMerInfoLastSellDate = featuredMerInfo.lastSellDate;
                }


                // read MathUtils.dashIfEmpty(featuredMerInfo.currentMonthSell)
                emptyFeaturedMerInfoCurrentMonthSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoCurrentMonthSell);
                // read MathUtils.dashIfEmpty(featuredMerInfo.lastSellNumber)
                emptyFeaturedMerInfoLastSellNumber = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoLastSellNumber);
                // read MathUtils.dashIfEmpty(featuredMerInfo.lastMonthSell)
                emptyFeaturedMerInfoLastMonthSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoLastMonthSell);
                // read MathUtils.getPercentTextColor(featuredMerInfo.compareLastYearSameTime)
                getCompareLastYearSameTimeToTextViewColor = com.alsaria.supplier.utils.MathUtils.getPercentTextColor(featuredMerInfoCompareLastYearSameTime);
                // read MathUtils.getPercentStringArrowRes(featuredMerInfo.compareLastYearSameTime)
                compareLastYearSameTimeArrowRes = com.alsaria.supplier.utils.MathUtils.getPercentStringArrowRes(featuredMerInfoCompareLastYearSameTime);
                // read MathUtils.dashIfEmpty(featuredMerInfo.compareLastYearSameTime)
                emptyFeaturedMerInfoCompareLastYearSameTime = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoCompareLastYearSameTime);
                // read MathUtils.dashIfEmpty(featuredMerInfo.sellUnit)
                emptyFeaturedMerInfoSellUnit = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoSellUnit);
                // read MathUtils.getPercentStringArrowRes(featuredMerInfo.compareLastMonth)
                compareLastMonthArrowRes = com.alsaria.supplier.utils.MathUtils.getPercentStringArrowRes(featuredMerInfoCompareLastMonth);
                // read MathUtils.dashIfEmpty(featuredMerInfo.compareLastMonth)
                emptyFeaturedMerInfoCompareLastMonth = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoCompareLastMonth);
                // read MathUtils.getPercentTextColor(featuredMerInfo.compareLastMonth)
                getCompareLastMonthToTextViewColor = com.alsaria.supplier.utils.MathUtils.getPercentTextColor(featuredMerInfoCompareLastMonth);
                // read EmptyUtils.isEmpty(featuredMerInfo.lastYearSameTimeSell)
                lastYearSameTimeSellEmpty = com.alsaria.supplier.utils.EmptyUtils.isEmpty(featuredMerInfoLastYearSameTimeSell);
                // read MathUtils.dashIfEmpty(featuredMerInfo.lastYearSameTimeSell)
                emptyFeaturedMerInfoLastYearSameTimeSell = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoLastYearSameTimeSell);
                // read TextUtils.isBlank(featuredMerInfo.lastSellDate)
                lastSellDateBlank = com.alsaria.supplier.utils.TextUtils.isBlank(featuredMerInfoLastSellDate);
                // read MathUtils.dashIfEmpty(featuredMerInfo.lastSellDate)
                emptyFeaturedMerInfoLastSellDate = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(featuredMerInfoLastSellDate);
            // These branches record in the local dirtyFlags copy which side of each condition was
            // taken; the view writes below test only the 0x3 bits.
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
                // Opposite of emptyLastSellDateVisibility, so exactly one of mboundView8 and
                // mboundView9 ends up VISIBLE.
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
        // Same mask as the compute block, so views are written only in a pass whose values were
        // just derived.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyFeaturedMerInfoCurrentMonthSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emptyFeaturedMerInfoLastSellDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, emptyFeaturedMerInfoLastSellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyFeaturedMerInfoSellUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyFeaturedMerInfoLastMonthSell);
            // The arrow resource, the text and the color of mboundView4 come from three separate
            // MathUtils calls on compareLastMonth.
            com.alsaria.supplier.utils.DataBindingUtils.setArrowRes(this.mboundView4, compareLastMonthArrowRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyFeaturedMerInfoCompareLastMonth);
            // setTextColor treats the int as a packed color value, so getPercentTextColor has to
            // return a color, not a resource id.
            this.mboundView4.setTextColor(getCompareLastMonthToTextViewColor);
            // Hides the year-on-year container when EmptyUtils.isEmpty is true; mboundView6 and
            // mboundView7 are still given their text.
            this.mboundView5.setVisibility(lastYearSameTimeSellVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, emptyFeaturedMerInfoLastYearSameTimeSell);
            com.alsaria.supplier.utils.DataBindingUtils.setArrowRes(this.mboundView7, compareLastYearSameTimeArrowRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, emptyFeaturedMerInfoCompareLastYearSameTime);
            this.mboundView7.setTextColor(getCompareLastYearSameTimeToTextViewColor);
            // Example: when TextUtils.isBlank returns true for lastSellDate, mboundView8 becomes
            // VISIBLE and mboundView9 GONE; when it returns false, the reverse.
            this.mboundView8.setVisibility(emptyLastSellDateVisibility);
            this.mboundView9.setVisibility(lastSellDateVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
