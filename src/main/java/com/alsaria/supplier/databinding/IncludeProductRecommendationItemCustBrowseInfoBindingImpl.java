/*
 * Shows a customer's browse record: browse count, last sale quantity with its unit, and the last
 * sale date, with a hint layout replacing the date row when the date is blank. The setter stores
 * the record, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the lock. When either bit is set, it recomputes all four
 * texts and both visibilities from the record and writes them together.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeProductRecommendationItemCustBrowseInfoBindingImpl extends IncludeProductRecommendationItemCustBrowseInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; all seven bindings slots are resolved by mapBindings from the
        // layout alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView browseNumText;
    @NonNull
    public final android.widget.LinearLayout lastSellDateLayout;
    @NonNull
    public final android.widget.LinearLayout lastSellDateHintLayout;
    @NonNull
    public final android.widget.TextView lastSellNumberText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView lastSellDateText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 marks a new browse record, and every method here touches the word only under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public IncludeProductRecommendationItemCustBrowseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationItemCustBrowseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.browseNumText = (android.widget.TextView) bindings[1];
        this.browseNumText.setTag(null);
        this.lastSellDateLayout = (android.widget.LinearLayout) bindings[2];
        this.lastSellDateLayout.setTag(null);
        this.lastSellDateHintLayout = (android.widget.LinearLayout) bindings[3];
        this.lastSellDateHintLayout.setTag(null);
        this.lastSellNumberText = (android.widget.TextView) bindings[4];
        this.lastSellNumberText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[5];
        this.unitText.setTag(null);
        this.lastSellDateText = (android.widget.TextView) bindings[6];
        this.lastSellDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats 0x1 and 0x2 alike, so
                // any earlier 0x1 bit is covered.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is this layout's only variable id. Any other id returns false, and a value of
        // another type fails the cast.
        if (108 == variableId) {
            setCustBrowseInfo((com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustBrowseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustBrowseInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustBrowseInfo CustBrowseInfo) {
        // A null record is accepted; executeBindings then passes null for each of the four fields
        // through the helper calls below.
        this.mCustBrowseInfo = CustBrowseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductRecommendationResult.CustBrowseInfo custBrowseInfo = mCustBrowseInfo;
        java.lang.String custBrowseInfoBrowseNum = null;
        java.lang.String custBrowseInfoUnit = null;
        java.lang.String custBrowseInfoLastSellNumber = null;
        java.lang.String custBrowseInfoLastSellDate = null;
        int lastSellDateLayoutVisible = 0;
        int lastSellDateHintLayoutVisible = 0;

        // Either bit (0x1 new record, 0x2 full invalidation) triggers the full recompute. With
        // neither, the locals keep their initial null or zero values and the update block is
        // skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (custBrowseInfo != null) {
                    custBrowseInfoBrowseNum = custBrowseInfo.browseNum;
                    custBrowseInfoUnit = custBrowseInfo.unit;
                    custBrowseInfoLastSellNumber = custBrowseInfo.lastSellNumber;
                    custBrowseInfoLastSellDate = custBrowseInfo.lastSellDate;
                }


                custBrowseInfoLastSellNumber = MathUtils.dashIfEmpty(custBrowseInfoLastSellNumber);
                // The unit is the only field not passed through dashIfEmpty; it goes through
                // emptyIfNull instead.
                custBrowseInfoUnit = MathUtils.emptyIfNull(custBrowseInfoUnit);
                custBrowseInfoBrowseNum = MathUtils.dashIfEmpty(custBrowseInfoBrowseNum);
                // The blank test reads the raw date before dashIfEmpty rewrites it, so the layout
                // choice follows the stored date, not the replacement text.
                boolean custBrowseInfoLastSellDateBlank = TextUtils.isBlank(custBrowseInfoLastSellDate);
                custBrowseInfoLastSellDate = MathUtils.dashIfEmpty(custBrowseInfoLastSellDate);

                // These ORed bits only record the branch taken; nothing later reads them, and they
                // never reach mDirtyFlags.
                if(custBrowseInfoLastSellDateBlank) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
                if(!custBrowseInfoLastSellDateBlank) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
                // Exactly one of the two layouts is visible. A blank date selects
                // the hint layout; a present date selects lastSellDateLayout.
                lastSellDateHintLayoutVisible = custBrowseInfoLastSellDateBlank ? View.VISIBLE : View.GONE;
                lastSellDateLayoutVisible = custBrowseInfoLastSellDateBlank ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so all four texts and both visibilities are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseNumText, custBrowseInfoBrowseNum);
            this.lastSellDateLayout.setVisibility(lastSellDateLayoutVisible);
            this.lastSellDateHintLayout.setVisibility(lastSellDateHintLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellNumberText, custBrowseInfoLastSellNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, custBrowseInfoUnit);
            // The date text is written even when its layout is GONE, so the TextView always
            // matches the current record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellDateText, custBrowseInfoLastSellDate);
        }
    }
}
