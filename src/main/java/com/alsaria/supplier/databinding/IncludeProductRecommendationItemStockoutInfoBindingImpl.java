/*
 * Writes a StockoutInfo into an eleven-view layout: storage and stockout quantities with their
 * unit, a stockout time, and last-sale details. Setting the object or calling invalidateAll sets a
 * dirty bit under a lock and requests a rebind. executeBindings snapshots and clears the bits,
 * derives display strings through MathUtils and a blank check through TextUtils, and then writes
 * texts and two row visibilities. Unlike the other recommendation layouts, there are no comparison
 * arrows or colors, and the unit goes through emptyIfNull rather than dashIfEmpty.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tracks the bound reference and dirty bits 0x1 (object replaced) and 0x2 (full invalidation);
 * either bit rewrites all ten non-root views.
 */
public class IncludeProductRecommendationItemStockoutInfoBindingImpl extends IncludeProductRecommendationItemStockoutInfoBinding {

    /**
     * Null: no nested layouts are included.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: views are taken only from the tag-indexed bindings array.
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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shown only when the last sell date is blank; mboundView7 always gets the opposite
     * visibility.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings collects the 11 tagged views into an array indexed by tag number.
     */
    public IncludeProductRecommendationItemStockoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationItemStockoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast requires the matching view type at that index and throws ClassCastException
        // otherwise.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass draws all views from null values even before any object
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only 0x2 remains, which is enough for the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is handled; other ids return false and change nothing.
        if (108 == variableId) {
            // null is bound as no object; a non-null value of another type throws
            // ClassCastException.
            setStockoutInfo((com.alsaria.supplier.cgi.data.ProductRecommendationResult.StockoutInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockoutInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.StockoutInfo StockoutInfo) {
        // Stored outside the lock; the 0x1 bit set next makes the following pass read it.
        this.mStockoutInfo = StockoutInfo;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a set call made during the pass from being
        // lost, because it raises new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so the whole pass uses a single object.
        com.alsaria.supplier.cgi.data.ProductRecommendationResult.StockoutInfo stockoutInfo = this.mStockoutInfo;
        java.lang.String stockoutInfoLastSellDate = null;
        java.lang.String emptyStockoutInfoUnit = null;
        java.lang.String emptyStockoutInfoStorageNum = null;
        boolean lastSellDateBlank = false;
        java.lang.String emptyStockoutInfoStockoutTime = null;
        int emptyLastSellDateVisibility = 0;
        int lastSellDateVisibility = 0;
        java.lang.String emptyStockoutInfoLastSellNumber = null;
        java.lang.String stockoutInfoUnit = null;
        java.lang.String stockoutInfoStockoutTime = null;
        java.lang.String emptyStockoutInfoLastSellDate = null;
        java.lang.String stockoutInfoStockoutNum = null;
        java.lang.String stockoutInfoLastSellNumber = null;
        java.lang.String emptyStockoutInfoStockoutNum = null;
        java.lang.String stockoutInfoStorageNum = null;



        // 0x3 combines 0x1 and 0x2. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // values are derived; with flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an object, all six field locals stay null and go to the helpers as null.
                if (stockoutInfo != null) {
                    // read stockoutInfo.lastSellNumber
                    stockoutInfoLastSellNumber = stockoutInfo.lastSellNumber;
                    // read stockoutInfo.unit
                    stockoutInfoUnit = stockoutInfo.unit;
                    // read stockoutInfo.stockoutNum
                    stockoutInfoStockoutNum = stockoutInfo.stockoutNum;
                    // read stockoutInfo.storageNum
                    stockoutInfoStorageNum = stockoutInfo.storageNum;
                    // read stockoutInfo.lastSellDate
                    stockoutInfoLastSellDate = stockoutInfo.lastSellDate;
                    // read stockoutInfo.stockoutTime
                    stockoutInfoStockoutTime = stockoutInfo.stockoutTime;
                }


                // read MathUtils.dashIfEmpty(stockoutInfo.lastSellNumber)
                emptyStockoutInfoLastSellNumber = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(stockoutInfoLastSellNumber);
                // read MathUtils.emptyIfNull(stockoutInfo.unit)
                emptyStockoutInfoUnit = com.alsaria.supplier.utils.MathUtils.emptyIfNull(stockoutInfoUnit);
                // read MathUtils.dashIfEmpty(stockoutInfo.stockoutNum)
                emptyStockoutInfoStockoutNum = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(stockoutInfoStockoutNum);
                // read MathUtils.dashIfEmpty(stockoutInfo.storageNum)
                emptyStockoutInfoStorageNum = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(stockoutInfoStorageNum);
                // read TextUtils.isBlank(stockoutInfo.lastSellDate)
                lastSellDateBlank = com.alsaria.supplier.utils.TextUtils.isBlank(stockoutInfoLastSellDate);
                // read MathUtils.dashIfEmpty(stockoutInfo.lastSellDate)
                emptyStockoutInfoLastSellDate = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(stockoutInfoLastSellDate);
                // read MathUtils.dashIfEmpty(stockoutInfo.stockoutTime)
                emptyStockoutInfoStockoutTime = com.alsaria.supplier.utils.MathUtils.dashIfEmpty(stockoutInfoStockoutTime);
            // Marks the chosen branch in the local flags only; the writes below depend solely on
            // the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(lastSellDateBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Paired with emptyLastSellDateVisibility so that exactly one of mboundView6 and
                // mboundView7 is VISIBLE.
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
        // Same mask as the compute phase, so only freshly derived values reach the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyStockoutInfoStorageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, emptyStockoutInfoLastSellDate);
            // The unit string from emptyIfNull is written to three views: mboundView2, mboundView4
            // and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyStockoutInfoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyStockoutInfoStockoutNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyStockoutInfoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emptyStockoutInfoStockoutTime);
            // A blank last sell date makes mboundView6 VISIBLE and mboundView7 GONE; a non-blank
            // one does the reverse.
            this.mboundView6.setVisibility(emptyLastSellDateVisibility);
            this.mboundView7.setVisibility(lastSellDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, emptyStockoutInfoLastSellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, emptyStockoutInfoUnit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
