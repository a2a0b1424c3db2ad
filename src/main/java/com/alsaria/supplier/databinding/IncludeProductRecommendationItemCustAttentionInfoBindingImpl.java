/*
 * Shows a customer's attention record: when focus was added, the last sale quantity and the last
 * sale date, with a hint layout in place of the date row when the date is blank. The setter stores
 * the record, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the lock. When either bit is set, it recomputes every text
 * and both visibilities from the record and writes them all at once.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class IncludeProductRecommendationItemCustAttentionInfoBindingImpl extends IncludeProductRecommendationItemCustAttentionInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; all six bindings slots are resolved by mapBindings from the layout
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView addFocusOnTimeText;
    @NonNull
    public final android.widget.LinearLayout lastSellDateLayout;
    @NonNull
    public final android.widget.LinearLayout lastSellDateHintLayout;
    @NonNull
    public final android.widget.TextView lastSellDateText;
    @NonNull
    public final android.widget.TextView lastSellNumberText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 marks a new attention record, and every method here touches the word only under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public IncludeProductRecommendationItemCustAttentionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeProductRecommendationItemCustAttentionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addFocusOnTimeText = (android.widget.TextView) bindings[1];
        this.addFocusOnTimeText.setTag(null);
        this.lastSellDateLayout = (android.widget.LinearLayout) bindings[2];
        this.lastSellDateLayout.setTag(null);
        this.lastSellDateHintLayout = (android.widget.LinearLayout) bindings[3];
        this.lastSellDateHintLayout.setTag(null);
        this.lastSellDateText = (android.widget.TextView) bindings[4];
        this.lastSellDateText.setTag(null);
        this.lastSellNumberText = (android.widget.TextView) bindings[5];
        this.lastSellNumberText.setTag(null);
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
            setCustAttentionInfo((com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustAttentionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustAttentionInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.CustAttentionInfo CustAttentionInfo) {
        // A null record is accepted; executeBindings then passes null for each field through
        // dashIfEmpty and the blank test.
        this.mCustAttentionInfo = CustAttentionInfo;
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
        ProductRecommendationResult.CustAttentionInfo custAttentionInfo = mCustAttentionInfo;
        java.lang.String custAttentionInfoLastSellDate = null;
        java.lang.String custAttentionInfoLastSellNumber = null;
        java.lang.String custAttentionInfoAddFocusOnTime = null;
        int lastSellDateLayoutVisible = 0;
        int lastSellDateHintLayoutVisible = 0;

        // Either bit (0x1 new record, 0x2 full invalidation) triggers the full recompute. With
        // neither, the locals keep their initial null or zero values and the update block below is
        // skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (custAttentionInfo != null) {
                    custAttentionInfoAddFocusOnTime = custAttentionInfo.addFocusOnTime;
                    custAttentionInfoLastSellNumber = custAttentionInfo.lastSellNumber;
                    custAttentionInfoLastSellDate = custAttentionInfo.lastSellDate;
                }


                custAttentionInfoAddFocusOnTime = MathUtils.dashIfEmpty(custAttentionInfoAddFocusOnTime);
                custAttentionInfoLastSellNumber = MathUtils.dashIfEmpty(custAttentionInfoLastSellNumber);
                // The blank test reads the raw date before dashIfEmpty rewrites it, so the layout
                // choice depends on the stored value, not on the replacement text.
                boolean custAttentionInfoLastSellDateBlank = TextUtils.isBlank(custAttentionInfoLastSellDate);
                custAttentionInfoLastSellDate = MathUtils.dashIfEmpty(custAttentionInfoLastSellDate);

                // The bits ORed here only record the branch taken; nothing after this point reads
                // them, and they never reach mDirtyFlags.
                if(custAttentionInfoLastSellDateBlank) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
                if(!custAttentionInfoLastSellDateBlank) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
                // The two layouts are exact opposites. A blank date hides lastSellDateLayout and
                // shows the hint layout; a present date does the reverse.
                lastSellDateHintLayoutVisible = custAttentionInfoLastSellDateBlank ? View.VISIBLE : View.GONE;
                lastSellDateLayoutVisible = custAttentionInfoLastSellDateBlank ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so the texts and both visibilities are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFocusOnTimeText, custAttentionInfoAddFocusOnTime);
            this.lastSellDateLayout.setVisibility(lastSellDateLayoutVisible);
            this.lastSellDateHintLayout.setVisibility(lastSellDateHintLayoutVisible);
            // The date text is written even when its layout is GONE, so the TextView always
            // matches the current record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellDateText, custAttentionInfoLastSellDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSellNumberText, custAttentionInfoLastSellNumber);
        }
    }
}
