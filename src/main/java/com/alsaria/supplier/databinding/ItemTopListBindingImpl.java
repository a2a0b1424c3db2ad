/*
 * Fills a monthly sales ranking row from one item. Product name, spec, manufacturer, sale count,
 * sale price and growth rate each go to a TextView, and the growth rate also picks an arrow image
 * and the color of its text. Name, spec and manufacturer pass through EmptyUtils.displayText, and
 * count, price and rate through MathUtils.trimTrailingZeros. setItem and invalidateAll set dirty
 * bits and request a rebind. executeBindings clears the bits and, if bit 0x1 or 0x2 was set,
 * recomputes and writes all eight values.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.MathUtils;

public class ItemTopListBindingImpl extends ItemTopListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view found only by id. It takes slot 8, after the root and seven
        // bound views in slots 0 to 7, which gives the nine slots passed to mapBindings.
        sViewsWithIds.put(com.alsaria.supplier.R.id.divider, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ItemTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes the base class's divider field, and every other slot stays in this class
        // as an mboundView field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs because of this invalidation, so every helper below is called even
        // before any item is set.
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
        // Any id other than 108 returns false. A value of another type fails the cast.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean item) {
        this.mItem = item;
        synchronized(this) {
            // Only the item bit is set here; the values are recomputed on the next
            // executeBindings.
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
            // Flags are read and zeroed in one locked step, so a setItem made during this pass
            // keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean item = mItem;




        int itemGrowthRateBooleanIntArrowDownCVIdIconIncreaseRed = 0;
        java.lang.String prodNameText = null;
        java.lang.String prodSaleCountText = null;
        java.lang.String prodSalePriceText = null;
        java.lang.String growthRateText = null;
        int booleanIntViewUtilsColorGreenLightColorRed = 0;
        java.lang.String manufacturerText = null;
        java.lang.String growthRateFormatted = null;
        java.lang.String itemProdName = null;

        // growthRateText feeds three separate helpers: MathUtils.getChangeArrowRes for the
        // drawable id, trimTrailingZeros for the rate text and getChangeColor for the text color.
        // All three therefore come from the same value in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, and each helper below then receives
                // null. prodNameText is filled from item.prodSpec, not the name, and ends up in
                // mboundView2; itemProdName carries prodName to mboundView1.
                if (item != null) {
                    // read item.prodSpec
                    prodNameText = item.prodSpec;
                    // read item.manufacturer
                    manufacturerText = item.manufacturer;
                    // read item.prodSaleCount
                    prodSaleCountText = item.prodSaleCount;
                    // read item.prodSalePrice
                    prodSalePriceText = item.prodSalePrice;
                    // read item.growthRate
                    growthRateText = item.growthRate;
                    // read item.prodName
                    itemProdName = item.prodName;
                }


                // read EmptyUtils.displayText(prodNameText)
                prodNameText = EmptyUtils.displayText(prodNameText);
                // read EmptyUtils.displayText(manufacturerText)
                manufacturerText = EmptyUtils.displayText(manufacturerText);
                // read MathUtils.trimTrailingZeros(prodSaleCountText)
                prodSaleCountText = MathUtils.trimTrailingZeros(prodSaleCountText);
                // read MathUtils.trimTrailingZeros(prodSalePriceText)
                prodSalePriceText = MathUtils.trimTrailingZeros(prodSalePriceText);
                // read MathUtils.getChangeArrowRes(growthRateText)
                itemGrowthRateBooleanIntArrowDownCVIdIconIncreaseRed = MathUtils.getChangeArrowRes(growthRateText);
                // read MathUtils.trimTrailingZeros(growthRateText)
                growthRateFormatted = MathUtils.trimTrailingZeros(growthRateText);
                // read MathUtils.getChangeColor(growthRateText)
                booleanIntViewUtilsColorGreenLightColorRed = MathUtils.getChangeColor(growthRateText);
                // read EmptyUtils.displayText(itemProdName)
                itemProdName = EmptyUtils.displayText(itemProdName);
        }
        // Views 1 to 5 take name, spec, manufacturer, sale count and sale price in that order.
        // ImageView 6 gets the arrow resource id, and TextView 7 gets the rate text along with the
        // color int.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prodNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, manufacturerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prodSaleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prodSalePriceText);
            this.mboundView6.setImageResource(itemGrowthRateBooleanIntArrowDownCVIdIconIncreaseRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, growthRateFormatted);
            this.mboundView7.setTextColor(booleanIntViewUtilsColorGreenLightColorRed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
