/*
 * Binds an order state to a tip row. Its dividerShow flag decides whether the divider is visible,
 * and its orderDescribe text fills tvOrderDescribe and decides whether the describe container is
 * visible. setOrderState ORs bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes a snapshot of the bits and clears them; if either bit is set, it reads the
 * state once and writes all three views together. A null state gives a null text and a hidden
 * divider.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.utils.TextUtils;

public class ItemOrderStateTipBindingImpl extends ItemOrderStateTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout containerDescribe;
    @NonNull
    public final TextView tvOrderDescribe;

    public ItemOrderStateTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root, the divider, the describe container and its text, all reached
        // through the tags the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderStateTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.containerDescribe = (ConstraintLayout) bindings[2];
        this.containerDescribe.setTag(null);
        this.tvOrderDescribe = (TextView) bindings[3];
        this.tvOrderDescribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass writes the views even
                // before any order state is set.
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
            setOrderState((OrderStatusNewResult.DataBean.OrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderState(@Nullable OrderStatusNewResult.DataBean.OrderState OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            // Bit 0x1 also falls in the 0x3 mask; notifyPropertyChanged(108) lets listeners on
            // this binding see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so field changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under one lock, so a setOrderState call during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusNewResult.DataBean.OrderState orderState = mOrderState;
        // These defaults matter only when the 0x3 group is skipped, and then the view writes below
        // are skipped as well.
        String orderStateOrderDescribe = null;
        int orderStateDividerShowViewVISIBLEViewGONE = 0;
        int orderStateOrderDescribeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean orderStateDividerShow = false;

                // With a null state, the text stays null and dividerShow stays false, which hides
                // the divider.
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

                // read !TextUtils.isBlank(orderState.orderDescribe)
                boolean orderStateOrderDescribeNotBlank = !TextUtils.isBlank(orderStateOrderDescribe);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderStateOrderDescribeNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read orderState.dividerShow ? View.VISIBLE : View.GONE
                orderStateDividerShowViewVISIBLEViewGONE = orderStateDividerShow ? View.VISIBLE : View.GONE;
                // read !TextUtils.isBlank(orderState.orderDescribe) ? View.VISIBLE : View.GONE
                orderStateOrderDescribeViewVISIBLEViewGONE = orderStateOrderDescribeNotBlank ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: dividerShow true with a text that TextUtils.isBlank reports as blank shows
            // the divider, hides the whole describe container, and still writes the text.
            this.dividerView.setVisibility(orderStateDividerShowViewVISIBLEViewGONE);
            this.containerDescribe.setVisibility(orderStateOrderDescribeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvOrderDescribe, orderStateOrderDescribe);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState
        flag 1 (0x2L): null
    flag mapping end*/
}
