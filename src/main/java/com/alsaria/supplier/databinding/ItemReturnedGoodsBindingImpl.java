/*
 * Fills one returned-goods list row from a ReturnGoodInfo. Codes, names, date, quantity, refund
 * amount, refund type, source and state are written as text, and two combined name lines are
 * hidden when their text is blank. setReturnGoodInfo raises bit 0 of mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 1 instead. executeBindings copies and clears the flags
 * under the object lock and rewrites every view when either bit is set. Nothing here is observed,
 * so the row refreshes only when the info is set again or everything is invalidated.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ReturnedGoodsStateListResult;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

public class ItemReturnedGoodsBindingImpl extends ItemReturnedGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.refund_num_tag, 16);
        sViewsWithIds.put(R.id.refund_sum_tag, 17);
        sViewsWithIds.put(R.id.product_code_tag, 18);
        sViewsWithIds.put(R.id.application_date_tag, 19);
        sViewsWithIds.put(R.id.refund_no_tag, 20);
        sViewsWithIds.put(R.id.order_no_tag, 21);
        sViewsWithIds.put(R.id.invoice_no_tag, 22);
        sViewsWithIds.put(R.id.return_good_source, 23);
        sViewsWithIds.put(R.id.return_good_path, 24);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemReturnedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots span indexes 0 to 24; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemReturnedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (View) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared on the fourteen views that get text and on the root; the label and
        // divider views in slots 15 to 24 are left as they are.
        this.applicationDateView.setTag(null);
        this.custNameView.setTag(null);
        this.orderCodeSplitView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCodeView.setTag(null);
        this.lotNoView.setTag(null);
        this.prodNameView.setTag(null);
        this.zytReturnNoView.setTag(null);
        this.returnNumView.setTag(null);
        this.refundAmountView.setTag(null);
        this.refundTypeView.setTag(null);
        this.returnSourceView.setTag(null);
        this.returnStateView.setTag(null);
        this.ioNameView.setTag(null);
        this.usageNameView.setTag(null);
        setRootTag(root);
        // Setting bit 1 here makes the first pass bind every view, even while the info is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits, but since either bit passes the 0x3 mask,
                // replacing bit 0 with bit 1 still leads to a full rebind.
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
        // Only variable id 108 is accepted; any other id returns false and leaves the row
        // untouched.
        if (108 == variableId) {
            setReturnGoodInfo((ReturnedGoodsStateListResult.ReturnGoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReturnGoodInfo(@Nullable ReturnedGoodsStateListResult.ReturnGoodInfo ReturnGoodInfo) {
        this.mReturnGoodInfo = ReturnGoodInfo;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings refreshes every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observer exists here and every field
        // notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock keeps a concurrent setReturnGoodInfo from
        // losing its bit: the bit lands after the reset and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnedGoodsStateListResult.ReturnGoodInfo returnGoodInfo = mReturnGoodInfo;
        String returnGoodInfoZytReturnNo = null;
        String returnGoodInfoCreateAt = null;
        String returnGoodInfoReturnNum = null;
        String returnGoodInfoOrderCodeSplit = null;
        String returnGoodInfoOrderCode = null;
        String returnGoodInfoLotNo = null;
        String returnGoodInfoProdName = null;
        String returnGoodInfoReturnSourceDesc = null;
        String returnGoodInfoReturnStateName = null;
        int ioNameVisibility = 0;
        int usageNameVisibility = 0;
        String returnGoodInfoIoNameAndOuName = null;
        boolean returnGoodInfoUsageNameAndOuNameIsBlank = false;
        String returnGoodInfoRefundTypeDesc = null;
        boolean returnGoodInfoIoNameAndOuNameIsBlank = false;
        String returnGoodInfoTotalReturnPrice = null;
        String refundAmountText = null;
        String returnGoodInfoCustName = null;
        String returnGoodInfoUsageNameAndOuName = null;
        String returnNumText = null;

        // With a null info every string stays null, yet the MathUtils and TextUtils helpers below
        // still run on those null values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (returnGoodInfo != null) {
                    // read returnGoodInfo.zytReturnNo
                    returnGoodInfoZytReturnNo = returnGoodInfo.zytReturnNo;
                    // read returnGoodInfo.totalReturnPrice
                    returnGoodInfoTotalReturnPrice = returnGoodInfo.totalReturnPrice;
                    // read returnGoodInfo.returnNum
                    returnGoodInfoReturnNum = returnGoodInfo.returnNum;
                    // read returnGoodInfo.orderCode
                    returnGoodInfoOrderCode = returnGoodInfo.orderCode;
                    // read returnGoodInfo.orderCodeSplit
                    returnGoodInfoOrderCodeSplit = returnGoodInfo.orderCodeSplit;
                    // read returnGoodInfo.IoNameAndOuName
                    returnGoodInfoIoNameAndOuName = returnGoodInfo.getIoNameAndOuName();
                    // read returnGoodInfo.custName
                    returnGoodInfoCustName = returnGoodInfo.custName;
                    // read returnGoodInfo.returnStateName
                    returnGoodInfoReturnStateName = returnGoodInfo.returnStateName;
                    // read returnGoodInfo.UsageNameAndOuName
                    returnGoodInfoUsageNameAndOuName = returnGoodInfo.getUsageNameAndOuName();
                    // read returnGoodInfo.returnSourceDesc
                    returnGoodInfoReturnSourceDesc = returnGoodInfo.returnSourceDesc;
                    // read returnGoodInfo.prodName
                    returnGoodInfoProdName = returnGoodInfo.prodName;
                    // read returnGoodInfo.refundTypeDesc
                    returnGoodInfoRefundTypeDesc = returnGoodInfo.refundTypeDesc;
                    // read returnGoodInfo.createAt
                    returnGoodInfoCreateAt = returnGoodInfo.createAt;
                    // read returnGoodInfo.lotNo
                    returnGoodInfoLotNo = returnGoodInfo.lotNo;
                }

            // The amount and the quantity pass through MathUtils before display. The amount's
            // result becomes the argument of the "¥%s" pattern below, so whatever it returns
            // appears right after the yen sign.
            String formattedTotalReturnPrice = MathUtils.formatTwoDecimals(returnGoodInfoTotalReturnPrice);
            returnNumText = MathUtils.trimTrailingZeros(returnGoodInfoReturnNum);
            // read TextUtils.isBlank(returnGoodInfo.IoNameAndOuName)
            returnGoodInfoIoNameAndOuNameIsBlank = TextUtils.isBlank(returnGoodInfoIoNameAndOuName);
            // read TextUtils.isBlank(returnGoodInfo.UsageNameAndOuName)
            returnGoodInfoUsageNameAndOuNameIsBlank = TextUtils.isBlank(returnGoodInfoUsageNameAndOuName);
        if((dirtyFlags & 0x3L) != 0) {
            if(returnGoodInfoIoNameAndOuNameIsBlank) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(returnGoodInfoUsageNameAndOuNameIsBlank) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // %s inserts the argument's string form after the sign; for example, "35.00" becomes
        // "¥35.00".
        refundAmountText = String.format("¥%s", new Object[] {formattedTotalReturnPrice});

                // A blank combined name sets GONE, which, unlike INVISIBLE, frees the space the
                // line would take; non-blank text makes the line visible.
                ioNameVisibility = returnGoodInfoIoNameAndOuNameIsBlank ? View.GONE : View.VISIBLE;
                usageNameVisibility = returnGoodInfoUsageNameAndOuNameIsBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.applicationDateView, returnGoodInfoCreateAt);
            TextViewBindingAdapter.setText(this.custNameView, returnGoodInfoCustName);
            TextViewBindingAdapter.setText(this.orderCodeSplitView, returnGoodInfoOrderCodeSplit);
            TextViewBindingAdapter.setText(this.orderCodeView, returnGoodInfoOrderCode);
            TextViewBindingAdapter.setText(this.lotNoView, returnGoodInfoLotNo);
            TextViewBindingAdapter.setText(this.prodNameView, returnGoodInfoProdName);
            TextViewBindingAdapter.setText(this.zytReturnNoView, returnGoodInfoZytReturnNo);
            TextViewBindingAdapter.setText(this.returnNumView, returnNumText);
            TextViewBindingAdapter.setText(this.refundAmountView, refundAmountText);
            TextViewBindingAdapter.setText(this.refundTypeView, returnGoodInfoRefundTypeDesc);
            TextViewBindingAdapter.setText(this.returnSourceView, returnGoodInfoReturnSourceDesc);
            TextViewBindingAdapter.setText(this.returnStateView, returnGoodInfoReturnStateName);
            // Text and visibility are both set on every pass, so a recycled row that hid a line
            // becomes visible again when the new info has a name.
            TextViewBindingAdapter.setText(this.ioNameView, returnGoodInfoIoNameAndOuName);
            this.ioNameView.setVisibility(ioNameVisibility);
            TextViewBindingAdapter.setText(this.usageNameView, returnGoodInfoUsageNameAndOuName);
            this.usageNameView.setVisibility(usageNameVisibility);
        }
    }
    // bit 0: returnGoodInfo, bit 1: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
