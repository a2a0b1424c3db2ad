/*
 * Builds the item_order_desc binding and keeps three text views in step with the bound
 * OrderMainBean. setOrderMain, which setVariable also reaches with id 108, stores the order, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits under the lock and clears them. When either bit is set, it reads the order
 * code, total price and state text and writes them to mboundView3, mboundView4 and mboundView5.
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
 * Binds item_order_desc: the order's code, amount and state; a failed order's reason is set by the list.
 */
public class ItemOrderDescBindingImpl extends ItemOrderDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failure_arrow, 1);
        // Only these two views have ids; slots 0 and 3 to 5 are filled from the layout's binding
        // tags instead.
        sViewsWithIds.put(R.id.failure_text, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemOrderDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two id views and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alsaria.supplier.widget.ExpandTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's layout marker tag is cleared once it is mapped; setRootTag then links
        // the root to this binding.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside executeBindings' 0x3 mask, so the first pass writes the texts
                // even while mOrderMain is still null.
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
        // Only id 108 is handled. A value of another type makes the cast throw ClassCastException,
        // and any other id returns false.
        if (108 == variableId) {
            setOrderMain((com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderMainBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderMain(@Nullable com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderMainBean OrderMain) {
        this.mOrderMain = OrderMain;
        synchronized(this) {
            // ORs so that a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 108 before the rebind request.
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
            // Takes a snapshot and clears under the lock, so a setOrderMain that runs during this
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.OrderStatusNewResult.DataBean.OrderMainBean orderMain = mOrderMain;
        java.lang.String orderMainOrderCode = null;
        java.lang.String orderMainTotalPrice = null;
        java.lang.String orderMainOrderStateStr = null;
        java.lang.String orderCodeText = null;
        java.lang.String totalPriceText = null;

        // Example: after setOrderMain alone the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so all
        // three texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the three reads are skipped and stay null; string
                // concatenation then gives the code text as the prefix followed by "null".
                if (orderMain != null) {
                    // read orderMain.orderCode
                    orderMainOrderCode = orderMain.orderCode;
                    // read orderMain.totalPrice
                    orderMainTotalPrice = orderMain.totalPrice;
                    // read orderMain.orderStateStr
                    orderMainOrderStateStr = orderMain.orderStateStr;
                }


                // read "订单号：" + orderMain.orderCode
                orderCodeText = ("\u8ba2\u5355\u53f7\uff1a") + (orderMainOrderCode);
                // read "¥" + MathUtils.formatTwoDecimals(orderMain.totalPrice)
                totalPriceText = ("\u00a5") + (com.alsaria.supplier.utils.MathUtils.formatTwoDecimals(orderMainTotalPrice));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderCodeText);
            // Example: orderCode "A1" gives mboundView3 the prefix plus "A1"; mboundView4 shows
            // its own prefix joined to what MathUtils.formatTwoDecimals returns for totalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPriceText);
            // The state string is shown as read, with no prefix or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderMainOrderStateStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderMain
        flag 1 (0x2L): null
    flag mapping end*/
}
