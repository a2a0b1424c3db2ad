/*
 * Connects the refund product row layout to its abstract base. The constructor collects twelve
 * views through mapBindings and passes all of them, root included, to the base constructor. No
 * variables or expressions are bound, so the remaining methods only set, read and clear
 * mDirtyFlags under the instance lock.
 */
package com.alsaria.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemRefundNoteProductBindingImpl extends ItemRefundNoteProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 11 in mapBindings' array; the root takes slot 0 without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mer, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_mer_title, 3);
        sViewsWithIds.put(R.id.tv_mer_specification, 4);
        sViewsWithIds.put(R.id.tv_mer_manufacturer, 5);
        sViewsWithIds.put(R.id.ll_mer_member_price, 6);
        sViewsWithIds.put(R.id.tv_price_num, 7);
        sViewsWithIds.put(R.id.tv_sum, 8);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 9);
        sViewsWithIds.put(R.id.ll_refund_fee, 10);
        sViewsWithIds.put(R.id.et_fee, 11);
    }

    public ItemRefundNoteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Uses 12 slots: the root plus the eleven listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRefundNoteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the base constructor's parameters: slot 11 (et_fee) comes first, and slot 0
        // is the sixth argument, for rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // rootLayout has already been assigned by the base constructor, so it can be used right
        // after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests the first
        // rebind.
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
        boolean variableSet = true;
            // Accepts any id, ignores the value and always reports it as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; hasPendingBindings then stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
