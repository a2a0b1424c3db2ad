/*
 * Binds the item_sunflower_order_list layout, which has no variables and no expressions. Every
 * child view is listed in sViewsWithIds, so mapBindings finds them by id and the constructor just
 * passes them to the base class. Only the root is tag-matched. invalidateAll, hasPendingBindings
 * and executeBindings keep the usual dirty-flag cycle, but a pass only clears the flags and writes
 * nothing to any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ItemSunflowerOrderListBindingImpl extends ItemSunflowerOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 20, and slot 0 is left for the root. The constructor reads the
        // same indices, so a view added here needs a matching argument there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custName, 1);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 2);
        sViewsWithIds.put(R.id.tv_self_title, 3);
        sViewsWithIds.put(R.id.v_self_line, 4);
        sViewsWithIds.put(R.id.branchName, 5);
        sViewsWithIds.put(R.id.kh_orderCode, 6);
        sViewsWithIds.put(R.id.orderCode, 7);
        sViewsWithIds.put(R.id.createTimeStr, 8);
        sViewsWithIds.put(R.id.oneOrderPrice_tag, 9);
        sViewsWithIds.put(R.id.oneOrderPrice, 10);
        sViewsWithIds.put(R.id.kpyLable, 11);
        sViewsWithIds.put(R.id.kpyName, 12);
        sViewsWithIds.put(R.id.delButton, 13);
        sViewsWithIds.put(R.id.cl_responsible_salesman, 14);
        sViewsWithIds.put(R.id.order_placer_tag, 15);
        sViewsWithIds.put(R.id.order_placer, 16);
        sViewsWithIds.put(R.id.ll_pay, 17);
        sViewsWithIds.put(R.id.tv_fpxz, 18);
        sViewsWithIds.put(R.id.tv_khhk, 19);
        sViewsWithIds.put(R.id.tv_logistics, 20);
    }

    public ItemSunflowerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are needed: the root at 0 plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemSunflowerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing can be observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only makes hasPendingBindings report true until the next pass clears it.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout binds no values, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
