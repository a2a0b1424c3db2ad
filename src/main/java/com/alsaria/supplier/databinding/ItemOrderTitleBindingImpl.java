/*
 * Binds one order-summary row. Three text views each show a fixed prefix plus a formatted price
 * from the bound data bean, and each view is hidden when its own price is blank. setData stores
 * the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit was
 * set, recomputes all three texts and visibilities together. The dirty bits are the only state
 * that the setters and the binding pass share.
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
 * Binds item_order_title: the orders' total and, where given, the online and offline parts.
 */
public class ItemOrderTitleBindingImpl extends ItemOrderTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemOrderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0, then the total, online and offline
        // price views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill all three views, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and still passes the 0x3 mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero value means a binding
        // pass is still owed.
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
        // 37 is the same id that setData passes to notifyPropertyChanged. Any other id is declined
        // with false, and a value of the wrong type makes the cast throw ClassCastException.
        if (37 == variableId) {
            setData((com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean Data) {
        // The bean is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // bean. Null is accepted here.
        this.mOrderData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the bean shows only after setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setData that arrives
            // during this pass sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean orderData = mOrderData;
        java.lang.String orderDataTotalPrice = null;
        java.lang.String orderDataOnlinePrice = null;
        java.lang.String orderDataOfflinePrice = null;
        java.lang.String totalPriceText = null;
        java.lang.String onlinePriceText = null;
        java.lang.String offlinePriceText = null;
        int totalPriceVisibility = 0;
        int onlinePriceVisibility = 0;
        int offlinePriceVisibility = 0;

        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so everything
        // is recomputed. Flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the three price strings stay null and are handed on as null to
                // the formatter and to the blank check.
                if (orderData != null) {
                    // read orderData.totalPrice
                    orderDataTotalPrice = orderData.totalPrice;
                    // read orderData.onlinePrice
                    orderDataOnlinePrice = orderData.onlinePrice;
                    // read orderData.offlinePrice
                    orderDataOfflinePrice = orderData.offlinePrice;
                }


                // read "订单总额 ¥" + MathUtils.formatTwoDecimals(orderData.totalPrice)
                totalPriceText = ("\u8ba2\u5355\u603b\u989d \u00a5") + (com.alsaria.supplier.utils.MathUtils.formatTwoDecimals(orderDataTotalPrice));
                // read "客户在线支付 ¥" + MathUtils.formatTwoDecimals(orderData.onlinePrice)
                onlinePriceText = ("\u5ba2\u6237\u5728\u7ebf\u652f\u4ed8 \u00a5") + (com.alsaria.supplier.utils.MathUtils.formatTwoDecimals(orderDataOnlinePrice));
                // read "线下结算 ¥" + MathUtils.formatTwoDecimals(orderData.offlinePrice)
                offlinePriceText = ("\u7ebf\u4e0b\u7ed3\u7b97 \u00a5") + (com.alsaria.supplier.utils.MathUtils.formatTwoDecimals(orderDataOfflinePrice));
                // read TextUtils.isBlank(...) ? View.GONE : View.VISIBLE
                totalPriceVisibility = ((com.alsaria.supplier.utils.TextUtils.isBlank(orderDataTotalPrice)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each visibility depends only on its own price, so the online line can be hidden
                // while the total stays shown.
                onlinePriceVisibility = ((com.alsaria.supplier.utils.TextUtils.isBlank(orderDataOnlinePrice)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                offlinePriceVisibility = ((com.alsaria.supplier.utils.TextUtils.isBlank(orderDataOfflinePrice)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalPriceText);
            // Text is set even on a view that is being hidden, so showing it later displays the
            // current amount.
            this.mboundView1.setVisibility(totalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onlinePriceText);
            this.mboundView2.setVisibility(onlinePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offlinePriceText);
            this.mboundView3.setVisibility(offlinePriceVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
