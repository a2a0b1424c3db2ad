/*
 * Binds one refund-note list row: it holds a single RefundNoteItem and writes the item's amount,
 * substitute receipt code and paying customer name into three text views. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings later takes and clears those bits and, if either was set, formats the values and
 * writes them. The dirty field is shared by these methods, and each one reads or changes it inside
 * a synchronized block on the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

public class ItemForthwithRefundNoteBindingImpl extends ItemForthwithRefundNoteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_refund_note_top, 4);
        viewIdMap.put(R.id.refund_remain_tag, 5);
        viewIdMap.put(R.id.button_refund_note_view_animator, 6);
        viewIdMap.put(R.id.refund_remain_label, 7);
        viewIdMap.put(R.id.cl_refund_note_bottom, 8);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x2. Bit 0x1
     * marks a new item and bit 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ItemForthwithRefundNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ItemForthwithRefundNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type in the order the superclass constructor takes. The
        // zero means no observable local fields, and onFieldChange likewise always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ViewAnimator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the tag-found views once they are captured. setRootTag then
        // links the root view to this binding.
        this.refundTimeText.setTag(null);
        this.actionLayout.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 108 is accepted, the same id setItem reports through notifyPropertyChanged. Any
        // other id returns false.
        if (108 == variableId) {
            setItem((com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult.DataBean.RefundNoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult.DataBean.RefundNoteItem Item) {
        // The item is stored before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value. A null item is accepted.
        this.mRefundNoteItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Taking and clearing the flags under the lock means a setItem that lands during this pass
        // sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String statusTextAndroidStringPrePayStatusTextSamPayCodeAndroidStringPayCodeFormat = null;
        java.math.BigDecimal itemAmount = null;
        com.alsaria.supplier.cgi.data.ForthwithRefundNoteListResult.DataBean.RefundNoteItem item = mRefundNoteItem;
        java.lang.String remarkTextAndroidStringPayCpFTextZero = null;
        java.lang.String itemSubstituteReceiptCodeRemarkTextAndroidStringPayCpFTextZero = null;
        java.lang.String itemPaymentCustName = null;
        java.lang.String javaLangStringFormatStatusTextAndroidStringCodeFormatItemSubstituteReceiptCodeItemPaymentCustName = null;
        java.lang.String refundTimeTextAndroidStringPayAmountTextCommonRealAmount = null;

        // Either bit triggers the same work. After construction, a setItem gives 0x2 | 0x1 = 0x3,
        // and a later setItem alone gives 0x1; both rewrite all three texts.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the three values stay null and are still passed to formatMoney and
            // nullToEmpty below.
            if (item != null) {
                // read item.amount
                itemAmount = item.getAmount();
                // read item.substituteReceiptCode
                itemSubstituteReceiptCodeRemarkTextAndroidStringPayCpFTextZero = item.getSubstituteReceiptCode();
                // read item.paymentCustName
                itemPaymentCustName = item.getPaymentCustName();
            }


                // read BigDecimalUtil.formatMoney(item.amount)
                refundTimeTextAndroidStringPayAmountTextCommonRealAmount = com.garneno.b2b.platform.kit.util.BigDecimalUtil.formatMoney(itemAmount);
                // read StringUtils.nullToEmpty(item.substituteReceiptCode)
                javaLangStringFormatStatusTextAndroidStringCodeFormatItemSubstituteReceiptCodeItemPaymentCustName = com.garneno.b2b.platform.kit.util.StringUtils.nullToEmpty(itemSubstituteReceiptCodeRemarkTextAndroidStringPayCpFTextZero);
                // read StringUtils.nullToEmpty(item.paymentCustName)
                remarkTextAndroidStringPayCpFTextZero = com.garneno.b2b.platform.kit.util.StringUtils.nullToEmpty(itemPaymentCustName);


                // read String.format("代收单号： %s", StringUtils.nullToEmpty(item.substituteReceiptCode))
                statusTextAndroidStringPrePayStatusTextSamPayCodeAndroidStringPayCodeFormat = java.lang.String.format("代收单号： %s", javaLangStringFormatStatusTextAndroidStringCodeFormatItemSubstituteReceiptCodeItemPaymentCustName);
                // read String.format("缴款单位： %s", StringUtils.nullToEmpty(item.paymentCustName))
                remarkTextAndroidStringPayCpFTextZero = java.lang.String.format("缴款单位： %s", remarkTextAndroidStringPayCpFTextZero);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts follow the code, not the field names: refundTimeText gets the formatted
            // amount, statusText the receipt-code line and remarkText the paying-customer line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeText, refundTimeTextAndroidStringPayAmountTextCommonRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringPrePayStatusTextSamPayCodeAndroidStringPayCodeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextAndroidStringPayCpFTextZero);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
