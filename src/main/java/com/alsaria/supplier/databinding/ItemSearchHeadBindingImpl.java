/*
 * Binds a result summary object to a header. The total count is formatted into countText, and
 * ysSum, after nullToEmpty, into tipText, each through a string resource. setData stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and rewrites both texts when the data bit or the full-rebind bit 0x2 is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemSearchHeadBindingImpl extends ItemSearchHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Only the view with id tip is found by id, into slot 3; the base class receives it as
        // headText.
        viewIds.put(R.id.tip, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;

    public ItemSearchHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public ItemSearchHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headText comes from slot 3 and tipText from slot 2; the root in slot 0 and countText in
        // slot 1 are kept only by this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root, countText and tipText are the bound views, so only their binding tags are
        // cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and passes the 0x3 mask.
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

    /**
     * Only id 108 is accepted and routed to setData; a value of another type throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setData((com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets data bit 0x1, then notifies property 108 and requests a rebind; null is accepted.
     */
    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean Data) {
        super.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
     * rebuilt; the bits are cleared under the lock first so a concurrent setData is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.SearchCustomersResult.DataBean Data = super.data;
        int DataTotalCount = 0;
        java.lang.String DataYsSum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the count stays 0 and ysSum stays null, so the header still
                // formats 0 and whatever nullToEmpty returns for null.
                if (Data != null) {
                    DataTotalCount = Data.totalCount;
                    DataYsSum = Data.ysSum;
                }
        }

        java.lang.String countTextResourcesGetStringItemSearchCustomersHeadDataTotalCount = null;
        java.lang.String textUtilsNullToEmptyDataYsSum = null;
        java.lang.String tipTextResourcesGetStringItemSearchCustomersHead2DataYsSum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a totalCount of 12 is passed as the single format argument of the count
                // resource.
                countTextResourcesGetStringItemSearchCustomersHeadDataTotalCount = this.countText.getResources().getString(
                com.alsaria.supplier.R.string.item_search_customers_head,
                DataTotalCount);

                // ysSum goes through nullToEmpty before it becomes the tip resource's format
                // argument.
                textUtilsNullToEmptyDataYsSum = com.alsaria.supplier.utils.TextUtils.nullToEmpty(DataYsSum);
                tipTextResourcesGetStringItemSearchCustomersHead2DataYsSum = this.tipText.getResources().getString(
                com.alsaria.supplier.R.string.item_search_customers_head_2,
                textUtilsNullToEmptyDataYsSum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextResourcesGetStringItemSearchCustomersHeadDataTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextResourcesGetStringItemSearchCustomersHead2DataYsSum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
    flag mapping end*/
}
