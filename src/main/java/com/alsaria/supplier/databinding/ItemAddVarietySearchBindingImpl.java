/*
 * Supplies the product search row binding with views from the inflated layout; the row has no
 * bound variables or expressions. Sixteen views are looked up by id into slots 1 to 16 and the
 * root takes slot 0. This gives the 17-slot array the constructor forwards to the superclass.
 * After that, binding work is bookkeeping only: invalidateAll sets the single flag, and
 * executeBindings clears it without touching any view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemAddVarietySearchBindingImpl extends ItemAddVarietySearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mer_left, 1);
        sViewsWithIds.put(R.id.iv_mer, 2);
        sViewsWithIds.put(R.id.tv_mer_retail_price, 3);
        sViewsWithIds.put(R.id.ll_mer_title, 4);
        sViewsWithIds.put(R.id.tv_mer_title, 5);
        sViewsWithIds.put(R.id.tv_mer_desc, 6);
        sViewsWithIds.put(R.id.ll_mer_member_price, 7);
        sViewsWithIds.put(R.id.tv_pricetag, 8);
        sViewsWithIds.put(R.id.tv_mer_member_price, 9);
        sViewsWithIds.put(R.id.iv_ty, 10);
        sViewsWithIds.put(R.id.iv_cold, 11);
        sViewsWithIds.put(R.id.bottom_barrier, 12);
        sViewsWithIds.put(R.id.tv_mer_sales, 13);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 14);
        sViewsWithIds.put(R.id.limit_sale, 15);
        // Each id gets its own slot, and these numbers must agree with the indexes read in the
        // constructor below. For example, R.id.iv_mer in slot 2 becomes ivMer.
        sViewsWithIds.put(R.id.v_line, 16);
    }

    public ItemAddVarietySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemAddVarietySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. Slot 12 (bottom_barrier)
        // comes first because bottomBarrier is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // The root was found by its tag, so its tag is cleared; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag and stands for a full rebind.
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
        // This layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
