/*
 * Shows one ProcurementScope in adapter_procurement_scope_item as a name text and a checkbox.
 * setItem registers the item in observable slot 0 and marks flag 0x1. A later check-property
 * notice from that slot marks 0x2. executeBindings rewrites the name only on 0x1 and the box on
 * either bit, so toggling the check leaves the name text alone.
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
 * Binds adapter_procurement_scope_item: the scope's name, and its check (1 ticks the box), which the
 * row follows as the item notifies it.
 */
public class AdapterProcurementScopeItemBindingImpl extends AdapterProcurementScopeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.CheckBox mboundView2;

    public AdapterProcurementScopeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, name text at 1, checkbox at 2. sViewsWithIds is empty because all
        // three carry bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterProcurementScopeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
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
        // No variable id is accepted here, so the row's item can only be supplied by calling
        // setItem directly.
        return false;
    }

    @Override
    public void setItem(@Nullable com.alsaria.supplier.cgi.data.ProcurementScope Item) {
        // Moves the property listener to the new item; with null it drops the old one. Either way,
        // the row stops following the previous item's changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 covers both views, since a new item may differ in name and in check.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item; 17 is its check property.
        if (localFieldId == 0 && fieldId == 17) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true lets ViewDataBinding schedule a rebind for the 0x2 just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.ProcurementScope item = mItem;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item clears the text.
            this.mboundView1.setText(item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Ticked only for a non-null item whose getCheck() is exactly 1; 0 or 2, for example,
            // leaves it unchecked. No listener is set on the box, so this binding does not write a
            // tap back to the item.
            this.mboundView2.setChecked(item != null && item.getCheck() == 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
