/*
 * Connects the item_supplier_account row views to one supplier account list item, writing its bill
 * type text, deal amount and billing date into three text views. The constructor finds the views
 * by id, stores them and marks the binding dirty, which schedules a rebind. setVariable stores the
 * item and sets the same dirty bit, and executeBindings later reads and clears the bits under the
 * object lock before copying the three fields into their views. A single dirty bit, 0x1, covers
 * the whole item, so any change rewrites all three views.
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
 * Binds item_supplier_account: the bill's type, amount and date.
 */
public class ItemSupplierAccountBindingImpl extends ItemSupplierAccountBinding {

    /**
     * No included layouts, so the library has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_name, 1);
        sViewsWithIds.put(R.id.tv_account_code, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_debit, 6);
        sViewsWithIds.put(R.id.tv_credit, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_opening_balance, 9);
        sViewsWithIds.put(R.id.tv_closing_balance, 10);
        sViewsWithIds.put(R.id.tv_customer_name, 11);
        sViewsWithIds.put(R.id.tv_supplier_name, 12);
        sViewsWithIds.put(R.id.divider_top, 13);
        sViewsWithIds.put(R.id.divider_middle, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSupplierAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the root in slot 0 plus the 15 id'd views in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemSupplierAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 15 go to the superclass in the same order as the id map; the third argument,
        // 0, means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets the first dirty bit and requests a rebind, so the first frame fills the views even
        // if no item has been set yet.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1 rather than OR-ing, since 0x1 is the only bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from setVariable or invalidateAll until
     * executeBindings has cleared it.
     */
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
        // Only the variable id 108 is accepted; any other id returns false so the caller knows it
        // was not handled. A value of another type throws ClassCastException at the cast.
        if (108 == variableId) {
            this.mItem = (com.alsaria.supplier.cgi.data.SupplierAccountListResult.ItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Nothing observable is watched, so no field change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so a setVariable that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.SupplierAccountListResult.ItemBean item = mItem;
        // With a null item nothing is written, so the three views keep whatever text they held
        // before.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, item.billTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item.dealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, item.billingDate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
