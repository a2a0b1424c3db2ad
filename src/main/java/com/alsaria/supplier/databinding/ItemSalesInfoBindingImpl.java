/*
 * Binds one sales-info row. setListBean stores the bean and marks bit 0x2, invalidateAll marks bit
 * 0x4, and executeBindings acts when either bit is in its 0x6 mask. It reads fields and getters of
 * the bean once and writes ten text views plus the amount's text color. setViewModel only stores
 * its value and marks nothing dirty.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemSalesInfoBindingImpl extends ItemSalesInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are found by id. Slots 1 to 9 are bound text views found by tag, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.ic_location, 10);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 11);
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.order_sum_tag, 13);
        sViewsWithIds.put(R.id.order_invoice_clerk_tag, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemSalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing tags removes the markers used to locate the bound views. Views found by id are
        // left as they are.
        this.tvBranchName.setTag(null);
        this.tvCustName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTagName2.setTag(null);
        this.tvBillingDate.setTag(null);
        this.tvKpy.setTag(null);
        this.tvTagName1.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBillType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows null-bean defaults until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate bit is 0x4, because setListBean uses 0x2. The 0x6 mask in
                // executeBindings covers both.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: 108 for the list bean and 111 for the view model. Any other id
        // returns false.
        if (108 == variableId) {
            setListBean((com.alsaria.supplier.cgi.data.SalesInfoResult.ListBean) variable);
        }
        else if (111 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.SalesInfoResult.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Bit 0x2 is what executeBindings checks through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Stores the view model only. It sets no dirty bit, sends no notification and requests no
     * rebind, so setting it alone leaves the views unchanged.
     */
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter call during the bind trigger a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanKpy = null;
        int tvAmountAndroidColorListBeanGetAmountColor = 0;
        java.lang.String salesInfoResultListBeanAmount = null;
        java.lang.String listBeanBranchName = null;
        java.lang.String listBeanCustName = null;
        java.lang.String listBeanTagName2 = null;
        java.lang.String salesInfoResultListBeanBillTypeName = null;
        // The bean is read once so the whole pass uses one object.
        com.alsaria.supplier.cgi.data.SalesInfoResult.ListBean listBean = mListBean;
        java.lang.String listBeanBillingDate = null;
        java.lang.String salesInfoResultListBeanTagName1 = null;
        java.lang.String listBeanOrderCode = null;

        // Either the setter bit 0x2 or the invalidate bit 0x4 recomputes every value.
        if ((dirtyFlags & 0x6L) != 0) {

                // Some values are read as fields, others through getters (amount, amount color,
                // both tag names, bill type name). This class applies no formatting of its own.
                if (listBean != null) {
                    // read listBean.kpy
                    listBeanKpy = listBean.kpy;
                    // read listBean.billingDate
                    listBeanBillingDate = listBean.billingDate;
                    // read listBean.custName
                    listBeanCustName = listBean.custName;
                    // read listBean.amountColor
                    tvAmountAndroidColorListBeanGetAmountColor = listBean.getAmountColor();
                    // read listBean.amount
                    salesInfoResultListBeanAmount = listBean.getAmount();
                    // read listBean.branchName
                    listBeanBranchName = listBean.branchName;
                    // read listBean.tagName2
                    listBeanTagName2 = listBean.getTagName2();
                    // read listBean.billTypeName
                    salesInfoResultListBeanBillTypeName = listBean.getBillTypeName();
                    // read listBean.tagName1
                    salesInfoResultListBeanTagName1 = listBean.getTagName1();
                    // read listBean.orderCode
                    listBeanOrderCode = listBean.orderCode;
                }

        }
        // With a null bean every text is null, and the amount color stays 0, which as an Android
        // color int is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, listBeanBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, listBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName2, listBeanTagName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingDate, listBeanBillingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKpy, listBeanKpy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName1, salesInfoResultListBeanTagName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, listBeanOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, salesInfoResultListBeanAmount);
            // The bean's getAmountColor result goes straight to setTextColor, so it must be a
            // color value, not a resource id.
            this.tvAmount.setTextColor(tvAmountAndroidColorListBeanGetAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillType, salesInfoResultListBeanBillTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
