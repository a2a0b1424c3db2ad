/*
 * Looks up the batch-detail row's seven child views by id and passes them to the parent
 * constructor. It binds no data: setVariable declines every id and executeBindings only clears the
 * dirty flag. The flag is still set by invalidateAll, so hasPendingBindings reports true between
 * construction or invalidation and the next pass.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binds item_purchased_batch_detail: views only.
 */
public class ItemPurchasedBatchDetailBindingImpl extends ItemPurchasedBatchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, and slot 0 holds the root, which is why mapBindings is
        // asked for eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_label, 1);
        sViewsWithIds.put(R.id.second_label, 2);
        sViewsWithIds.put(R.id.third_label, 3);
        sViewsWithIds.put(R.id.fourth_label, 4);
        sViewsWithIds.put(R.id.first_divider, 5);
        sViewsWithIds.put(R.id.second_divider, 6);
        sViewsWithIds.put(R.id.third_divider, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPurchasedBatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPurchasedBatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to TextView and slots 5 to 7 to plain View. Moving or retyping one
        // of these views in the layout means changing both the id table and these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Always false, whatever the id, because this row has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only clears the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
