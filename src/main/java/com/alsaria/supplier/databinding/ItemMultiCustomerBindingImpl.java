/*
 * Builds the binding for item_multi_customer, a layout that binds no data. The constructor walks
 * the tree once through mapBindings, casts each view it finds into the base fields and schedules a
 * rebind that only clears the dirty mask. Thirteen ids fill slots 1 to 13 and the root fills slot
 * 0, so the array size of 14 counts one slot per id plus the root.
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
 * Binds item_multi_customer: views only.
 */
public class ItemMultiCustomerBindingImpl extends ItemMultiCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array that the constructor casts, so
        // constraint_root at 1 becomes constraintRoot.
        sViewsWithIds.put(R.id.constraint_root, 1);
        // imageLeft/imageRight are the remove/add buttons in view_animator (children 0 and 1) and layoutBadge the
        // row area; the click hooks tell them apart by R.id.del, R.id.add and R.id.rl_cus
        sViewsWithIds.put(R.id.del, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.rl_cus, 4);
        // The remaining ids follow the field order from slot 5 to slot 13, ending with
        // view_animator at 13.
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.text_amount, 6);
        sViewsWithIds.put(R.id.text_date, 7);
        sViewsWithIds.put(R.id.text_order, 8);
        sViewsWithIds.put(R.id.text_remark, 9);
        sViewsWithIds.put(R.id.text_sales, 10);
        sViewsWithIds.put(R.id.text_status, 11);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 12);
        sViewsWithIds.put(R.id.view_animator, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMultiCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one for the root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMultiCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the class of the view at that id; if a view in the layout becomes
        // another class, this throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewAnimator) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by its layout tag, so only its tag is cleared; the other views
        // were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits; 0x1 only keeps hasPendingBindings true until the
                // rebind.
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
        // There are no variables to set, so this returns false for any id.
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
