/*
 * Shows or hides an order tip based on one OrderState. setOrderState stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then makes the divider visible or gone from
 * dividerShow, shows the tip layout only when orderDescribe is not blank, and puts orderDescribe
 * into the tip text. All four views, the root included, are found by binding tags in a four-slot
 * array, since sViewsWithIds is null. Construction invalidates so one pass runs before any state
 * is set. mDirtyFlags is shared between the setter and the binding pass and is touched only under
 * the instance lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GxxtItemOrderStateTipBindingImpl extends GxxtItemOrderStateTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    @NonNull
    public final android.widget.TextView tipText;

    public GxxtItemOrderStateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, holding the root, divider, tip layout and tip text in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GxxtItemOrderStateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tagged view has its binding tag cleared after lookup. The root instead gets the
        // binding attached through setRootTag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.tipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.tipLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Since executeBindings tests 0x3, it rebinds every
                // view without 0x1 being set.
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
            setOrderState((com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderState(@Nullable com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderState OrderState) {
        // The state is written before the flag and the rebind request, so the scheduled pass reads
        // the new value.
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
            // Copying and zeroing the flags under one lock lets a concurrent setOrderState set a
            // fresh bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStateOrderDescribe = null;
        int orderStateDividerShowViewVISIBLEViewGONE = 0;
        int orderStateOrderDescribeStringIsBlankViewGONEViewVISIBLE = 0;
        com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderState orderState = mOrderState;
        boolean orderStateDividerShow = false;
        boolean orderStateOrderDescribeStringIsBlank = false;
        boolean orderStateOrderDescribeStringIsBlankBoolean = false;

        // Either bit 0x1 or 0x2 triggers a full recompute of all three view values from the
        // current mOrderState.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves orderDescribe null and dividerShow false, so the divider
                // becomes GONE. The tip layout's visibility then depends on what the project's own
                // TextUtils.isBlank, not android.text.TextUtils, returns for null.
                if (orderState != null) {
                    // read orderState.orderDescribe
                    orderStateOrderDescribe = orderState.orderDescribe;
                    // read orderState.dividerShow
                    orderStateDividerShow = orderState.dividerShow;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderStateDividerShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read com.alsaria.supplier.utils.TextUtils.isBlank(orderStateOrderDescribe)
                orderStateOrderDescribeStringIsBlank = com.alsaria.supplier.utils.TextUtils.isBlank(orderStateOrderDescribe);

                // read (orderStateDividerShow) ? (View.VISIBLE) : (View.GONE)
                orderStateDividerShowViewVISIBLEViewGONE = ((orderStateDividerShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !com.alsaria.supplier.utils.TextUtils.isBlank(orderStateOrderDescribe)
                    orderStateOrderDescribeStringIsBlankBoolean = !orderStateOrderDescribeStringIsBlank;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderStateOrderDescribeStringIsBlankBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (orderStateOrderDescribeStringIsBlank) ? (View.GONE) : (View.VISIBLE)
                orderStateOrderDescribeStringIsBlankViewGONEViewVISIBLE = ((orderStateOrderDescribeStringIsBlankBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, dividerShow true with a non-blank description makes both the divider
            // and the tip layout VISIBLE, while a blank description makes the tip layout GONE.
            this.dividerView.setVisibility(orderStateDividerShowViewVISIBLEViewGONE);
            this.tipLayout.setVisibility(orderStateOrderDescribeStringIsBlankViewGONEViewVISIBLE);
            // The text is set even when its layout is hidden, so the hidden view still holds the
            // latest description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, orderStateOrderDescribe);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState
        flag 1 (0x2L): null
        flag 2 (0x4L): !com.alsaria.supplier.utils.TextUtils.isBlank(orderState.orderDescribe) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !com.alsaria.supplier.utils.TextUtils.isBlank(orderState.orderDescribe) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderState.dividerShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): orderState.dividerShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
