/*
 * Shows an order's failure description in a row layout. setOrderState stores the order state,
 * marks it dirty and asks for a rebind. On the next pass executeBindings writes the state's
 * orderCode into failureDesc. Construction resolves the row's views into a five-slot array, keeps
 * the root, then invalidates so a first pass runs even when no state has been set. The setters and
 * executeBindings share mDirtyFlags and only touch it under the instance lock: bit 0x1 means a new
 * order state and bit 0x2 means invalidate everything.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtItemOrderFailureDescBindingImpl extends GxxtItemOrderFailureDescBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id into slots 2 to 4. Slot 0 (the
        // root) and slot 1 (the description text) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_1_failure, 2);
        sViewsWithIds.put(R.id.order_1_failure_txt, 3);
        sViewsWithIds.put(R.id.order_1_failure_arrow, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;

    public GxxtItemOrderFailureDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4, since 4 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GxxtItemOrderFailureDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.alsaria.supplier.widget.ExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The view's binding tag is cleared once it has been resolved. The root instead gets the
        // binding attached through setRootTag.
        this.failureDesc.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, which absorbs any
                // pending 0x1, because 0x2 alone already makes executeBindings rebind everything.
                mDirtyFlags = 0x2L;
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
        if (108 == variableId) {
            setOrderState((com.alsaria.supplier.cgi.data.GXXTOrderStateResult.DataBean.OrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderState(@Nullable com.alsaria.supplier.cgi.data.GXXTOrderStateResult.DataBean.OrderState OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStateOrderCode = null;
        com.alsaria.supplier.cgi.data.GXXTOrderStateResult.DataBean.OrderState orderState = mOrderState;

        // Mask 0x3 catches either bit. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 is 2, so the text is set, to null when no state was given.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderState != null) {
                    // read orderState.orderCode
                    orderStateOrderCode = orderState.orderCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failureDesc, orderStateOrderCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState
        flag 1 (0x2L): null
    flag mapping end*/
}
