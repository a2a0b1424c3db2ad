/*
 * Binds the combo-list dialog row to its view fields while binding no data. mapBindings fills nine
 * slots: slot 0 is the root ConstraintLayout, kept in this class's own rootLayout field, and slots
 * 1 to 8 are the ids in viewIdMap. The constructor hands slots 1 to 8 to the superclass, then tags
 * the root and schedules a rebind, and executeBindings has nothing to write, so it only clears the
 * dirty flags.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Implementation of {@link ItemDialogComboListBinding}; the layout binds no variables.
 */
public class ItemDialogComboListBindingImpl extends ItemDialogComboListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.left_space, 1);
        viewIdMap.put(R.id.right_plus, 2);
        viewIdMap.put(R.id.rl_prod_pic, 3);
        viewIdMap.put(R.id.medicine_icon, 4);
        viewIdMap.put(R.id.product_title, 5);
        viewIdMap.put(R.id.product_property, 6);
        viewIdMap.put(R.id.product_price, 7);
        viewIdMap.put(R.id.product_num, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDialogComboListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ItemDialogComboListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: medicine_icon at slot
        // 4 comes second and product_num at slot 8 third, so both lists must change together.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag left on the root after mapBindings has matched it to slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to a single pending bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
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
        // The layout declares no variables; every id is ignored yet reported as set.
        return true;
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
}
