/*
 * Builds the binding for item_multi_report_data, which carries no data. mapBindings fills six
 * slots, the constructor casts them into the base fields, and rebinding only clears the dirty
 * mask. The root view fills slot 0 and becomes rootLayout, so no separate root field is kept.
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
 * Binds item_multi_report_data: views only.
 */
public class ItemMultiReportDataBindingImpl extends ItemMultiReportDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_batch_no through tv_report_title take slots 1 to 4 and view_animator takes slot 5,
        // while slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.tv_batch_no, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.tv_product_spec, 3);
        sViewsWithIds.put(R.id.tv_report_title, 4);
        sViewsWithIds.put(R.id.view_animator, 5);
    }

    public ItemMultiReportDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMultiReportDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewAnimator) bindings[5]
            );
        // rootLayout is the root, so this clears the layout tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits; 0x1 only keeps hasPendingBindings true until the
                // next rebind.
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
        // No observable fields are registered, since the base was given a count of 0.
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
