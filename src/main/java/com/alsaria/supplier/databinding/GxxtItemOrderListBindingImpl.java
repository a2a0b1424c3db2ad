/*
 * Fills an order-list row from one OrderListBean. setOrderListBean stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the branch name, order status name and
 * order time into their text views, and builds the supplier name through
 * CustomerUtils.createNameWithSuffix. Construction resolves 18 view slots, clears the binding tags
 * on the four bound text views and the root, and invalidates so one pass runs before any item is
 * set. The images, flags and layouts are only exposed as fields and are never written here.
 * mDirtyFlags is read and cleared only under the instance lock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class GxxtItemOrderListBindingImpl extends GxxtItemOrderListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. Slot 0 (root) and slots 1 to 4
        // (supplier name, status, branch name, order time) come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplier_enable_flag, 5);
        sViewsWithIds.put(R.id.company_enable_flag, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.medicine_ll_1, 8);
        sViewsWithIds.put(R.id.medicine_icon_1, 9);
        sViewsWithIds.put(R.id.medicine_ll_2, 10);
        sViewsWithIds.put(R.id.medicine_icon_2, 11);
        sViewsWithIds.put(R.id.medicine_ll_3, 12);
        sViewsWithIds.put(R.id.medicine_icon_3, 13);
        sViewsWithIds.put(R.id.icon_more, 14);
        sViewsWithIds.put(R.id.ll_product_num, 15);
        sViewsWithIds.put(R.id.total_fee, 16);
        sViewsWithIds.put(R.id.total_num, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GxxtItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, the largest being slot 17 for total_num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public GxxtItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 3 is passed first as branchNameText and slot 1 third as supplierNameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.branchNameText.setTag(null);
        this.supplierNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusText.setTag(null);
        this.orderTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone refreshes everything, because executeBindings tests 0x3.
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
        // Only this id is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (108 == variableId) {
            setOrderListBean((com.alsaria.supplier.cgi.data.GXXTOrderStatusResult.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the rebind request, so the pending
     * executeBindings sees the new item. The lock guards only the flags, not mOrderListBean.
     */
    public void setOrderListBean(@Nullable com.alsaria.supplier.cgi.data.GXXTOrderStatusResult.OrderListBean OrderListBean) {
        this.mOrderListBean = OrderListBean;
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
            // Taking and zeroing the flags in one locked step means a setter that fires during
            // binding sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable orderListBeanSupplierName = null;
        java.lang.String orderListBeanGetBranchName = null;
        java.lang.String orderListBeanOrderStatusName = null;
        com.alsaria.supplier.cgi.data.GXXTOrderStatusResult.OrderListBean orderListBean = mOrderListBean;
        java.lang.String orderListBeanDanwBhSuffix = null;
        java.lang.String orderListBeanOrderTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the text views are set to null,
                // replacing their earlier values.
                if (orderListBean != null) {
                    // read orderListBean.danwBhSuffix
                    orderListBeanDanwBhSuffix = orderListBean.danwBhSuffix;
                    // read orderListBean.orderStatusName
                    orderListBeanOrderStatusName = orderListBean.orderStatusName;
                    // read orderListBean.orderTime
                    orderListBeanOrderTime = orderListBean.orderTime;
                    // read orderListBean.getBranchName()
                    orderListBeanGetBranchName = orderListBean.getBranchName();
                }


                // read CustomerUtils.createNameWithSuffix(orderListBean.supplierName, orderListBean.danwBhSuffix)
                orderListBeanSupplierName = com.alsaria.supplier.utils.CustomerUtils.createNameWithSuffix((orderListBean!=null)?orderListBean.supplierName:null, orderListBeanDanwBhSuffix);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameText, orderListBeanGetBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameText, orderListBeanSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, orderListBeanOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, orderListBeanOrderTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
