/*
 * Binds one frequent-purchase record to a layout of twenty views: a root layout, the title held by
 * the base class, and eighteen more text and layout views. Setting the record or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits under the object lock, reads the record, and writes every text and visibility in one
 * pass. The record's lastSelIndex picks amount or count content, dayIndex picks the day count put
 * into the title, and a blank lastSellDate swaps which of two layouts is shown.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeProductNewRecommendationItemLastMonthBestSellerInfoBindingImpl extends IncludeProductNewRecommendationItemLastMonthBestSellerInfoBinding  {

    /**
     * Both tables are null, and mapBindings is passed them as such.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * Inflation entry point: maps the root's tree into a 20-slot array, indexed 0 to 19, and hands
     * it to the array constructor.
     */
    public IncludeProductNewRecommendationItemLastMonthBestSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 goes to the base class as titleView, and every other index is cast to the field with
     * the same number, so each cast must match the layout's view kind or construction throws
     * ClassCastException.
     */
    public IncludeProductNewRecommendationItemLastMonthBestSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is captured; from here on the view is reached only
        // through its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidate bit, and with the 0x1
                // variable bit it makes up the 0x3 mask that executeBindings tests before it
                // touches any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id setFrequentPurchase passes to notifyPropertyChanged. Any other id
        // returns false, and a non-null value of another type throws ClassCastException at the
        // cast.
        if (108 == variableId) {
            setFrequentPurchase((ProductNewRecommendationResult.FrequentPurchaseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequentPurchase(@Nullable ProductNewRecommendationResult.FrequentPurchaseList FrequentPurchase) {
        // The field is written before the flag and the rebind request, so the next bind reads the
        // new record. Null is accepted and binds like an empty record, with every string null and
        // both indexes 0.
        this.mFrequentPurchase = FrequentPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so nothing observed here can trigger a rebind;
        // only the setter and invalidateAll do.
        return false;
    }

    /**
     * Works in stages. Each stage ORs branch bits into the local copy of the flags, and later
     * stages test those bits, so only the values the chosen mode shows are read and formatted.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared under the lock, so a setter that runs during the
            // bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProductNewRecommendationResult.FrequentPurchaseList frequentPurchase = mFrequentPurchase;
        java.lang.String sellUnit = null;
        java.lang.String currentMonthSellSum = null;
        java.lang.String lastSellDate = null;
        java.lang.String lastMonthSellSum = null;
        java.lang.String lastMonthSellNum = null;
        java.lang.String currentMonthSellNum = null;
        int frequentPurchaseLastSelIndex = 0;
        boolean lastSellDateEmpty = false;
        boolean countBool = false;
        boolean amountBool = false;
        java.lang.String sellType_saleTitle = null;
        int lastSellDateEmptyViewGONEViewVISIBLE = 0;
        int lastSellDateEmptyViewVISIBLEViewGONE = 0;
        int countBoolViewVISIBLEViewGONE = 0;
        int amountViewVISIBLEViewGONE = 0;

        // Either input bit recomputes everything. With a null record, both indexes stay 0, so the
        // view falls into amount mode with a 30-day title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (frequentPurchase != null) {
                    // read frequentPurchase.sellUnit
                    sellUnit = frequentPurchase.sellUnit;
                    // read frequentPurchase.currentMonthSellSum
                    currentMonthSellSum = frequentPurchase.currentMonthSellSum;
                    // read frequentPurchase.lastSellDate
                    lastSellDate = frequentPurchase.lastSellDate;
                    // read frequentPurchase.lastMonthSellSum
                    lastMonthSellSum = frequentPurchase.lastMonthSellSum;
                    // read frequentPurchase.lastMonthSellNum
                    lastMonthSellNum = frequentPurchase.lastMonthSellNum;
                    // read frequentPurchase.currentMonthSellNum
                    currentMonthSellNum = frequentPurchase.currentMonthSellNum;
                    // read frequentPurchase.lastSelIndex
                    frequentPurchaseLastSelIndex = frequentPurchase.lastSelIndex;
                }

                // read MathUtils.emptyIfNull(sellUnit)
                sellUnit = MathUtils.emptyIfNull(sellUnit);
                // read MathUtils.dashIfEmpty(currentMonthSellSum)
                currentMonthSellSum = MathUtils.dashIfEmpty(currentMonthSellSum);
                // read TextUtils.isBlank(lastSellDate)
                lastSellDateEmpty = TextUtils.isBlank(lastSellDate);
                // read MathUtils.dashIfEmpty(lastSellDate)
                lastSellDate = MathUtils.dashIfEmpty(lastSellDate);
                // read MathUtils.dashIfEmpty(lastMonthSellSum)
                lastMonthSellSum = MathUtils.dashIfEmpty(lastMonthSellSum);
                // read MathUtils.dashIfEmpty(lastMonthSellNum)
                lastMonthSellNum = MathUtils.dashIfEmpty(lastMonthSellNum);
                // read MathUtils.dashIfEmpty(currentMonthSellNum)
                currentMonthSellNum = MathUtils.dashIfEmpty(currentMonthSellNum);
                // lastSelIndex 1 shows counts, 0 shows amounts
                countBool = (frequentPurchaseLastSelIndex) == (1);
                // lastSelIndex values other than 0 and 1 make both flags false: the amount row and
                // the count row are both hidden, and the count-variant texts and title are used.
                amountBool = (frequentPurchaseLastSelIndex) == (0);

            // The blank test ran on the raw date before dashIfEmpty replaced it; these bits only
            // record which branch was taken.
            if(lastSellDateEmpty) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countBool) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amountBool) {
                        // Amount mode sets the bits for lastSellSum (0x20), saleTitle (0x800) and
                        // recentSaleSum (0x20000). Count mode sets those for lastSellNum (0x10),
                        // saleNumTitle (0x400) and recentSaleNum (0x10000). The next block reads
                        // only the fields whose bits are set.
                        dirtyFlags |= 0x20L | 0x800L | 0x2000L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x10000L | 0x100000L;
                }
            }

            // The inverted flag drives mboundView14's visibility below. Despite its name,
            // lastSellDateEmptyViewVISIBLEViewGONE ends up VISIBLE exactly when the date is blank.
            boolean lastSellDateEmptyJava = !lastSellDateEmpty;
            // read lastSellDateEmpty ? View.GONE : View.VISIBLE
            lastSellDateEmptyViewGONEViewVISIBLE = ((lastSellDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read countBool ? View.VISIBLE : View.GONE
            countBoolViewVISIBLEViewGONE = ((countBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // mboundView17's label is one of two fixed literals chosen by amount mode alone, so
            // index 1 and any other non-zero index get the same label.
            if(amountBool) {
                sellType_saleTitle = ("金额");
            }
            else {
                sellType_saleTitle = ("数量");
            }
            // read amountBool ? View.VISIBLE : View.GONE
            amountViewVISIBLEViewGONE = ((amountBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(lastSellDateEmptyJava) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read !lastSellDateEmpty ? View.GONE : View.VISIBLE
            lastSellDateEmptyViewVISIBLEViewGONE = ((lastSellDateEmptyJava) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String recentSaleNum = null;
        java.lang.String lastSellSum = null;
        java.lang.String recentSaleSum = null;
        java.lang.String lastSellNum = null;
        int frequentPurchaseDayIndex = 0;
        boolean frequentPurchaseDayIndexJava0Int0 = false;

        // 0x30c30 is the union of the six mode bits set above. One branch always runs when 0x3 is
        // set, so this block runs on every bind.
        if ((dirtyFlags & 0x30c30L) != 0) {
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // read MathUtils.dashIfEmpty(frequentPurchase.recentSaleNum)
                        recentSaleNum = MathUtils.dashIfEmpty(frequentPurchase != null ? frequentPurchase.recentSaleNum : null);
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read MathUtils.dashIfEmpty(frequentPurchase.lastSellSum)
                        lastSellSum = MathUtils.dashIfEmpty(frequentPurchase != null ? frequentPurchase.lastSellSum : null);
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read MathUtils.dashIfEmpty(frequentPurchase.recentSaleSum)
                        recentSaleSum = MathUtils.dashIfEmpty(frequentPurchase != null ? frequentPurchase.recentSaleSum : null);
                    }
                    // 0xc00 covers both title bits, so dayIndex is read once per bind. A value of
                    // 0 sets 0x200 and anything else sets 0x100 for the checks below.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if (frequentPurchase != null) {
                                // read frequentPurchase.dayIndex
                                frequentPurchaseDayIndex = frequentPurchase.dayIndex;
                        }
                        frequentPurchaseDayIndexJava0Int0 = (frequentPurchaseDayIndex) == (0);
                        if(frequentPurchaseDayIndexJava0Int0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                            // read MathUtils.dashIfEmpty(frequentPurchase.lastSellNum)
                            lastSellNum = MathUtils.dashIfEmpty(frequentPurchase != null ? frequentPurchase.lastSellNum : null);
                    }
        }

        java.lang.String lastSellSum_lastSellNum = null;
        java.lang.String recentSaleSum_recentSaleNum = null;

        // Picks the pair formatted above for the current mode; the other pair stays null and is
        // never shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if(amountBool) {
                lastSellSum_lastSellNum = lastSellSum;
                recentSaleSum_recentSaleNum = recentSaleSum;
            }
            else {
                lastSellSum_lastSellNum = lastSellNum;
                recentSaleSum_recentSaleNum = recentSaleNum;
            }
        }

        boolean frequentPurchaseDayIndexJava1Int0 = false;
        // Second step of the dayIndex cascade: 1 sets 0x80, and any other non-zero value sets 0x40
        // for the next step.
        if((dirtyFlags & 0x100L) != 0) {
            if (frequentPurchase != null) {
                    // read frequentPurchase.dayIndex
                    frequentPurchaseDayIndex = frequentPurchase.dayIndex;
            }
            frequentPurchaseDayIndexJava1Int0 = (frequentPurchaseDayIndex) == (1);
            if(frequentPurchaseDayIndexJava1Int0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        int dayCount = 0;
        // 0x40 means dayIndex is neither 0 nor 1: 2 gives 90 days, and any other value, negatives
        // included, gives 180.
        if((dirtyFlags & 0x40L) != 0) {
            boolean frequentPurchaseDayIndexJava2Int0 = (frequentPurchaseDayIndex) == (2);
            if(frequentPurchaseDayIndexJava2Int0) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            dayCount = frequentPurchaseDayIndexJava2Int0 ? 90 : 180;
        }
        // For dayIndex 1 this overrides the count to 60. When 0x100 is clear (dayIndex 0),
        // dayCount is reset to 0 and then set to 30 below. Trace: 0→30, 1→60, 2→90, 5→180.
        if((dirtyFlags & 0x100L) != 0) {
            if(frequentPurchaseDayIndexJava1Int0) {
                    dayCount = 60;
            }
        }
        else {
            dayCount = 0;
        }

        java.lang.String saleTitle = null;
        java.lang.String saleNumTitle = null;
        // Only the title for the current mode is formatted, using titleView's resources with
        // dayCount as the format argument. For example, amount mode with dayIndex 2 formats
        // recommendation_sale_title with 90.
        if((dirtyFlags & 0xc00L) != 0) {
            if(frequentPurchaseDayIndexJava0Int0) {
                dayCount = 30;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                saleTitle = titleView.getResources().getString(R.string.recommendation_sale_title, Integer.valueOf(dayCount));
            }
            if ((dirtyFlags & 0x400L) != 0) {
                saleNumTitle = titleView.getResources().getString(R.string.recommendation_sale_num_title, Integer.valueOf(dayCount));
            }
        }

        java.lang.String saleTitle_saleNumTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(amountBool) {
                saleTitle_saleNumTitle = saleTitle;
            }
            else {
                saleTitle_saleNumTitle = saleNumTitle;
            }
        }
        // Every view is written on any dirty bind. sellUnit fills six unit labels, one beside each
        // value text.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView14 shows only when lastSellDate is blank and mboundView15 only when it is
            // not. mboundView4 shows in amount mode, and mboundView9 only when lastSelIndex is 1.
            this.mboundView14.setVisibility(lastSellDateEmptyViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(lastSellDateEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(amountViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(countBoolViewVISIBLEViewGONE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentMonthSellNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lastMonthSellNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, lastSellDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, sellType_saleTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, lastSellSum_lastSellNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recentSaleSum_recentSaleNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentMonthSellSum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lastMonthSellSum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sellUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, saleTitle_saleNumTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
