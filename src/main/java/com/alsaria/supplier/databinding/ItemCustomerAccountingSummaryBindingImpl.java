/*
 * Implements the accounting summary row. A data bean set through setData or setVariable is kept in
 * mData, and each rebind pass reads five BigDecimal amounts from it, formats them with
 * BigDecimalUtil and writes them into five text views. The other views, such as the edit icons,
 * tag labels and date picker, are only looked up and exposed, never written here. Dirty bits
 * decide whether a pass recomputes anything, and they are read and cleared under the instance
 * lock.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.customview.DatePickerNoClickTextView;
import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.alsaria.supplier.R;

import java.math.BigDecimal;

public class ItemCustomerAccountingSummaryBindingImpl extends ItemCustomerAccountingSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 a new bean was set, 0x2 full invalidation; -1 marks everything as pending before
     * the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The nine views with ids land in slots 6 to 14; slots 0 to 5 have no id entry and hold
        // the root and the five text views that receive bound amounts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.end_date, 7);
        sViewsWithIds.put(R.id.accounting_anticipation_sum_tag, 8);
        sViewsWithIds.put(R.id.accounting_practical_sum_tag, 9);
        sViewsWithIds.put(R.id.accounting_practical_sum_edit, 10);
        sViewsWithIds.put(R.id.customer_practical_sum_tag, 11);
        sViewsWithIds.put(R.id.customer_practical_sum_edit, 12);
        sViewsWithIds.put(R.id.accounting_difference_sum_tag, 13);
        sViewsWithIds.put(R.id.accounting_pending_sum_tag, 14);
    }

    public ItemCustomerAccountingSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemCustomerAccountingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (DatePickerNoClickTextView) bindings[7]
                , (LinearLayout) bindings[6]
        );
        // Clearing the tags on the five bound views and the root removes the markers the binding
        // library used to locate them during mapping.
        this.billReceivableText.setTag(null);
        this.billDiffText.setTag(null);
        this.todoDiffText.setTag(null);
        this.realReceivableText.setTag(null);
        this.custReceivableText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is set; 0x2 lies inside the 0x3 mask, so the next pass
            // recomputes all five texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setData((com.alsaria.supplier.cgi.data.BillDetailResult.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, then schedules the pass
        // that reads the bean.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alsaria.supplier.cgi.data.BillDetailResult.DataBean data = this.mData;
        BigDecimal billDiffAmount = null;
        String billReceivableAmountText = null;
        String billDiffAmountText = null;
        String todoDiffAmountText = null;
        String realReceivableAmountText = null;
        String custReceivableAmountText = null;

        // Mask 0x3 covers a new bean (0x1) or an invalidation (0x2); after setData the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the amounts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            BigDecimal todoDiffAmount = null;
            BigDecimal custReceivableAmount = null;
            BigDecimal realReceivableAmount = null;
            BigDecimal billReceivableAmount = null;
            // With a null bean every amount stays null, and each null is still passed to
            // BigDecimalUtil.format, so the views are written rather than left holding old values.
            if (data != null) {
                billDiffAmount = data.getBillDiffAmount();
                todoDiffAmount = data.getTodoDiffAmount();
                custReceivableAmount = data.getCustReceivableAmount();
                realReceivableAmount = data.getRealReceivaleAmount();
                billReceivableAmount = data.getBillReceivableAmount();
            }
            billDiffAmountText = BigDecimalUtil.format(billDiffAmount);
            todoDiffAmountText = BigDecimalUtil.format(todoDiffAmount);
            custReceivableAmountText = BigDecimalUtil.format(custReceivableAmount);
            realReceivableAmountText = BigDecimalUtil.format(realReceivableAmount);
            billReceivableAmountText = BigDecimalUtil.format(billReceivableAmount);
        }
        // Same mask as above, so the texts are written only in passes that recomputed them; the
        // other nine views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.billReceivableText, billReceivableAmountText);
            TextViewBindingAdapter.setText(this.billDiffText, billDiffAmountText);
            TextViewBindingAdapter.setText(this.todoDiffText, todoDiffAmountText);
            TextViewBindingAdapter.setText(this.realReceivableText, realReceivableAmountText);
            TextViewBindingAdapter.setText(this.custReceivableText, custReceivableAmountText);
        }
    }
}
