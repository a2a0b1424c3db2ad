/*
 * Binds one account-status list row by copying a ListBean's apply code, status text and color,
 * customer name, apply date and refund note into five TextViews. The constructor maps the inflated
 * row into a seven-slot array and keeps the view references. It then calls invalidateAll, which
 * queues the first bind pass. setListBean, called directly or through setVariable, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags
 * under the object lock, then pushes the bean's fields into the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemAccountStatusBindingImpl extends ItemAccountStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_abnormity is found by id, and it goes in slot 6. The root (slot 0) and the five
        // text views (slots 1 to 5) are found through their binding tags, so the slot count of 7
        // given to mapBindings must reach index 6.
        sViewsWithIds.put(R.id.ll_abnormity, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvApplyCode;
    @NonNull
    public final android.widget.TextView tvAccountStatus;
    @NonNull
    public final android.widget.TextView tvCustName;
    @NonNull
    public final android.widget.TextView tvApplyDate;
    @NonNull
    public final android.widget.TextView tvRefundNote;

    public ItemAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is handed to the superclass, which keeps that view in its own field. The local
        // field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, so it no
        // longer reads as one.
        this.rootLayout.setTag(null);
        this.tvApplyCode = (android.widget.TextView) bindings[1];
        this.tvApplyCode.setTag(null);
        this.tvAccountStatus = (android.widget.TextView) bindings[2];
        this.tvAccountStatus.setTag(null);
        this.tvCustName = (android.widget.TextView) bindings[3];
        this.tvCustName.setTag(null);
        this.tvApplyDate = (android.widget.TextView) bindings[4];
        this.tvApplyDate.setTag(null);
        this.tvRefundNote = (android.widget.TextView) bindings[5];
        this.tvRefundNote.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. Assigning instead of OR-ing also drops
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the generated id of the bound bean variable
        if (108 == variableId) {
            setListBean((com.alsaria.supplier.cgi.data.AccountInfoResult.DataBean.ListBean) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so the value is
            // dropped.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.alsaria.supplier.cgi.data.AccountInfoResult.DataBean.ListBean ListBean) {
        this.mListItem = ListBean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and reset the flags,
            // so a bean set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 108 is announced to callbacks registered on this binding before the rebind
        // is queued.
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
            // Copying and clearing happen in one locked step. Changes that arrive afterwards set
            // fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listBean
        com.alsaria.supplier.cgi.data.AccountInfoResult.DataBean.ListBean listBean = mListItem;
        // listBean.refundNote
        java.lang.String listBeanRefundNote = null;
        // listBean.applyCode
        java.lang.String listBeanApplyCode = null;
        // listBean.applyDate
        java.lang.String listBeanApplyDate = null;
        // listBean.accountStatuText
        java.lang.String listBeanAccountStatuText = null;
        // listBean.custName
        java.lang.String listBeanCustName = null;
        // listBean.accountStatuTextColor
        int listBeanAccountStatuTextColor = 0;

        // Mask 0x3 matches either a new bean (0x1) or a full invalidation (0x2). After
        // invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five strings stay null and the color stays 0, so the views
                // are cleared instead of keeping the previous row.
                if (listBean != null) {
                    // read listBean.refundNote
                    listBeanRefundNote = listBean.refundNote;
                    // read listBean.accountStatuTextColor
                    listBeanAccountStatuTextColor = listBean.accountStatuTextColor;
                    // read listBean.custName
                    listBeanCustName = listBean.custName;
                    // read listBean.applyCode
                    listBeanApplyCode = listBean.applyCode;
                    // read listBean.accountStatuText
                    listBeanAccountStatuText = listBean.accountStatuText;
                    // read listBean.applyDate
                    listBeanApplyDate = listBean.applyDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCode, listBeanApplyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStatus, listBeanAccountStatuText);
            // With no bean the color is 0, which as an ARGB value is fully transparent.
            this.tvAccountStatus.setTextColor(listBeanAccountStatuTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustName, listBeanCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyDate, listBeanApplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNote, listBeanRefundNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
