/*
 * Binds a sale-return audit list item: customer name, product name, apply time, return quantity
 * and a yen-prefixed amount all come from a ListBean. setListBean raises bit 1 and requests a
 * rebind, and invalidateAll raises bit 2. executeBindings clears the flags under the object lock
 * and rewrites the five texts when either bit is set. The presenter is only held for other code,
 * and nothing here reads it.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SaleReturnAuditListPresenter;
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult;

public class ItemSaleReturnAuditBindingImpl extends ItemSaleReturnAuditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderStateStr, 6);
        sViewsWithIds.put(R.id.tv_ouname_uname, 7);
        sViewsWithIds.put(R.id.tv_prod_spec, 8);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 9);
        sViewsWithIds.put(R.id.v_bottom_divider, 10);
        sViewsWithIds.put(R.id.tv_auditor, 11);
        sViewsWithIds.put(R.id.tv_reject, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tvAuditLeftTime, 14);
        sViewsWithIds.put(R.id.passButton, 15);
        sViewsWithIds.put(R.id.rejectButton, 16);
    }

    public ItemSaleReturnAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16; slot 0 is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemSaleReturnAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (View) bindings[10]
            );
        this.applyTimeView.setTag(null);
        this.custNameView.setTag(null);
        this.prodNameView.setTag(null);
        this.quantityView.setTag(null);
        this.amountView.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Bit 2 lets the first pass set the texts, to null values if needed, before any ListBean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 72 and 108 are the only ones accepted; any other id returns false.
        if (72 == variableId) {
            setPresenter((SaleReturnAuditListPresenter) variable);
        }
        else if (108 == variableId) {
            setListBean((SaleReturnAuditListResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter without raising a dirty bit, so setting one causes no rebind.
     */
    public void setPresenter(@Nullable SaleReturnAuditListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setListBean(@Nullable SaleReturnAuditListResult.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base class, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReturnAuditListResult.ListBean listBean = mListBean;
        String listBeanCustName = null;
        String listBeanReturnQuantity = null;
        String listBeanApplyTime = null;
        String listBeanProdName = null;
        String returnAmountText = null;
        String listBeanReturnAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (listBean != null) {
                    // read listBean.custName
                    listBeanCustName = listBean.getCustName();
                    // read listBean.returnAmount
                    listBeanReturnAmount = listBean.getReturnAmount();
                    // read listBean.returnQuantity
                    listBeanReturnQuantity = listBean.getReturnQuantity();
                    // read listBean.prodName
                    listBeanProdName = listBean.getProdName();
                    // read listBean.applyTime
                    listBeanApplyTime = listBean.getApplyTime();
                }

                // The yen sign is joined to whatever formatAmount returns; with a null bean the
                // amount passed in is null, and the helper decides what follows the sign.
                returnAmountText = "¥" + (StringUtils.formatAmount(listBeanReturnAmount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.applyTimeView, listBeanApplyTime);
            TextViewBindingAdapter.setText(this.custNameView, listBeanCustName);
            TextViewBindingAdapter.setText(this.prodNameView, listBeanProdName);
            TextViewBindingAdapter.setText(this.quantityView, listBeanReturnQuantity);
            TextViewBindingAdapter.setText(this.amountView, returnAmountText);
        }
    }
    // bit 0: presenter, bit 1: listBean, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
