/*
 * Binds a nullable out-of-stock record onto an included layout of eleven views: eight text fields
 * and two groups that switch on the last sell date. setStockoutInfo or invalidateAll records a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads six string fields from the record, and formats them with EmptyUtils and TextUtils. It
 * writes every view in one pass. The unit string feeds three views, and the presence of a last
 * sell date decides whether the date group or the empty group is visible.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;

public class IncludeCustomerOnlineBehaviorsOutOfStockInfoBindingImpl extends IncludeCustomerOnlineBehaviorsOutOfStockInfoBinding {

    /**
     * Both tables are null, so the eleven views are found only through their binding tags, with no
     * lookup by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView storageNumView;
    @NonNull
    public final android.widget.TextView lastSellDateView;
    @NonNull
    public final android.widget.TextView unitView;
    @NonNull
    public final android.widget.TextView stockoutNumView;
    @NonNull
    public final android.widget.TextView unitSummaryView;
    @NonNull
    public final android.widget.TextView stockoutTimeView;
    @NonNull
    public final android.widget.LinearLayout lastSellDateGroup;
    @NonNull
    public final android.widget.LinearLayout lastSellEmptyGroup;
    @NonNull
    public final android.widget.TextView lastSellNumberView;
    @NonNull
    public final android.widget.TextView unitLabelView;

    /**
     * mapBindings returns eleven slots, indexes 0 to 10, which the next constructor reads by fixed
     * position.
     */
    public IncludeCustomerOnlineBehaviorsOutOfStockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeCustomerOnlineBehaviorsOutOfStockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot indexes follow the layout's tag numbering, not the order of the fields.
        // lastSellDateView, for example, is slot 10. A mismatched widget type fails the cast.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.storageNumView = (android.widget.TextView) bindings[1];
        this.storageNumView.setTag(null);
        // lastSellDateView is the last slot but is assigned early. Only the index matters, not the
        // order of assignment.
        this.lastSellDateView = (android.widget.TextView) bindings[10];
        this.lastSellDateView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[2];
        this.unitView.setTag(null);
        this.stockoutNumView = (android.widget.TextView) bindings[3];
        this.stockoutNumView.setTag(null);
        this.unitSummaryView = (android.widget.TextView) bindings[4];
        this.unitSummaryView.setTag(null);
        this.stockoutTimeView = (android.widget.TextView) bindings[5];
        this.stockoutTimeView.setTag(null);
        this.lastSellDateGroup = (android.widget.LinearLayout) bindings[6];
        this.lastSellDateGroup.setTag(null);
        this.lastSellEmptyGroup = (android.widget.LinearLayout) bindings[7];
        this.lastSellEmptyGroup.setTag(null);
        this.lastSellNumberView = (android.widget.TextView) bindings[8];
        this.lastSellNumberView.setTag(null);
        this.unitLabelView = (android.widget.TextView) bindings[9];
        this.unitLabelView.setTag(null);
        setRootTag(root);
        // This comes after every field is set, because the rebind it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. A pending 0x1 is lost, which is harmless
                // since both bits lead to a full rebind under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is handled, with a cast to StockoutInfo. Any other id returns
        // false.
        if (108 == variableId) {
            setStockoutInfo((com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockoutInfo(@Nullable CustomerOnlineBehaviorsResult.StockoutInfo StockoutInfo) {
        // The record is stored before the bit is raised, so a binding pass that sees 0x1 reads it.
        // Several calls before one pass merge.
        this.mStockoutInfo = StockoutInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the super constructor, no field changes are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked block means a setter racing with binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockoutInfoLastSellNumber = null;
        java.lang.String stockoutInfoUnit = null;
        java.lang.String stockoutInfoStockoutNum = null;
        java.lang.String stockoutInfoStorageNum = null;
        java.lang.String stockoutInfoLastSellDate = null;
        java.lang.String stockoutInfoStockoutTime = null;
        com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult.StockoutInfo stockoutInfo = mStockoutInfo;
        java.lang.String stringUnit = null;
        int lastSellDateGroupVisibilityGoneVisible = 0;
        java.lang.String stringStockoutInfoLastSellDate = null;
        int lastSellEmptyGroupVisibilityGoneVisible = 0;
        boolean stockoutInfoLastSellDateEmpty = false;
        java.lang.String stringStockoutInfoLastSellNumber = null;
        boolean stockoutInfoLastSellDateEmptyInt0Int8 = false;
        java.lang.String stringStockoutInfoStockoutNum = null;
        java.lang.String stringStockoutInfoStorageNum = null;
        java.lang.String stringStockoutInfoStockoutTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, all six raw strings stay null and are handed to the
                // helpers as null.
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


                // read EmptyUtils.toDisplayText(stockoutInfoLastSellNumber)
                stringStockoutInfoLastSellNumber = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(stockoutInfoLastSellNumber);
                // read EmptyUtils.nullToEmpty(stockoutInfoUnit)
                stringUnit = com.alsaria.supplier.utils.EmptyUtils.nullToEmpty(stockoutInfoUnit);
                // read EmptyUtils.toDisplayText(stockoutInfoStockoutNum)
                stringStockoutInfoStockoutNum = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(stockoutInfoStockoutNum);
                // read EmptyUtils.toDisplayText(stockoutInfoStorageNum)
                stringStockoutInfoStorageNum = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(stockoutInfoStorageNum);
                // read TextUtils.isEmpty(stockoutInfoLastSellDate)
                stockoutInfoLastSellDateEmpty = com.alsaria.supplier.utils.TextUtils.isEmpty(stockoutInfoLastSellDate);
                // read EmptyUtils.toDisplayText(stockoutInfoLastSellDate)
                stringStockoutInfoLastSellDate = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(stockoutInfoLastSellDate);
                // read EmptyUtils.toDisplayText(stockoutInfoStockoutTime)
                stringStockoutInfoStockoutTime = com.alsaria.supplier.utils.EmptyUtils.toDisplayText(stockoutInfoStockoutTime);
            // The groups get opposite visibilities: View.VISIBLE is 0 and View.GONE is 8. A null
            // or empty date gives lastSellEmptyGroup 0 and lastSellDateGroup 8. A non-empty date
            // such as "x" gives lastSellEmptyGroup 8 and lastSellDateGroup 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if(stockoutInfoLastSellDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(stockoutInfoLastSellDate)
                stockoutInfoLastSellDateEmptyInt0Int8 = !stockoutInfoLastSellDateEmpty;
                // read TextUtils.isEmpty(stockoutInfoLastSellDate) ? 0 : 8
                lastSellEmptyGroupVisibilityGoneVisible = ((stockoutInfoLastSellDateEmpty) ? (0) : (8));
            if ((dirtyFlags & 0x3L) != 0) {
                if(stockoutInfoLastSellDateEmptyInt0Int8) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(stockoutInfoLastSellDate) ? 0 : 8
                lastSellDateGroupVisibilityGoneVisible = ((stockoutInfoLastSellDateEmptyInt0Int8) ? (0) : (8));
        }

        // No view is touched unless bit 0x1 or 0x2 was in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageNumView, stringStockoutInfoStorageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellDateView, stringStockoutInfoLastSellDate);
            // One nullToEmpty unit string is written to unitView, unitSummaryView and
            // unitLabelView, so all three show the same unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, stringUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockoutNumView, stringStockoutInfoStockoutNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitSummaryView, stringUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockoutTimeView, stringStockoutInfoStockoutTime);
            // Both groups change together, so exactly one of them is visible after each pass.
            this.lastSellDateGroup.setVisibility(lastSellDateGroupVisibilityGoneVisible);
            this.lastSellEmptyGroup.setVisibility(lastSellEmptyGroupVisibilityGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellNumberView, stringStockoutInfoLastSellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabelView, stringUnit);
        }
    }
    // dirty flags: 0x1 = stockoutInfo changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
