/*
 * Builds the binding for item_multi_product_refund, a layout that binds no data. The constructor
 * maps the tree into nine slots, casts slots 1 to 8 into the base fields and keeps the root
 * LinearLayout in mboundView0. It then schedules a rebind whose only effect is to clear the dirty
 * mask.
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
 * Binds item_multi_product_refund: views only.
 */
public class ItemMultiProductRefundBindingImpl extends ItemMultiProductRefundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, from medicine_icon at 1
        // through view_animator at 8.
        sViewsWithIds.put(R.id.medicine_icon, 1);
        sViewsWithIds.put(R.id.product_manufacturer, 2);
        sViewsWithIds.put(R.id.product_num, 3);
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.product_spec, 5);
        sViewsWithIds.put(R.id.product_sum, 6);
        sViewsWithIds.put(R.id.product_title, 7);
        sViewsWithIds.put(R.id.view_animator, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMultiProductRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMultiProductRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a SimpleDraweeView, or the cast throws while the binding is built.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewAnimator) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings recognised the root; the other views were
        // found by id.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits; 0x1 only keeps hasPendingBindings true until the
                // rebind runs.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
