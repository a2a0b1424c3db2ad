/*
 * Fills the refund-detail header from one RefundProductDetail value. setRefundDetail stores the
 * value and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings, when either bit is
 * set, reads thirteen getters and writes eleven texts and two visibilities. The detail object is
 * not observed: there are no local fields and onFieldChange returns false. Changes inside it
 * therefore reach the screen only after setRefundDetail or invalidateAll is called again. Several
 * locals hold different values at different steps of the computation, so the order of those steps
 * matters.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsaria.supplier.R;

/**
 * rootLayout at slot 0 is the only view declared here; the remaining views come through the
 * superclass constructor.
 */
public class HeaderRefundDetailBindingImpl extends HeaderRefundDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout embeds no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 23 are views with ids but no bound expression. Slots 1 to 11 are the views
        // that get texts or visibilities.
        sViewsWithIds.put(R.id.cl_state, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.consigner_tag, 14);
        sViewsWithIds.put(R.id.customer_tag, 15);
        sViewsWithIds.put(R.id.usage_tag, 16);
        sViewsWithIds.put(R.id.ou_tag, 17);
        sViewsWithIds.put(R.id.receiver_tag, 18);
        sViewsWithIds.put(R.id.contact_tag, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.refund_no_tag, 21);
        sViewsWithIds.put(R.id.apply_time_tag, 22);
        sViewsWithIds.put(R.id.refund_reason_tag, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers slots 0 to 23, the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public HeaderRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing held by this binding is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout marker tags on the bound views, leaving their tags free after binding.
        this.applyTimeText.setTag(null);
        this.branchText.setTag(null);
        this.linkInfoText.setTag(null);
        this.consignerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ouText.setTag(null);
        this.addressText.setTag(null);
        this.refundNoText.setTag(null);
        this.reasonText.setTag(null);
        this.stateDescText.setTag(null);
        this.stateNameText.setTag(null);
        this.usageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x2, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 37 is the only one accepted, and its value must be a RefundProductDetail. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setRefundDetail((com.alsaria.supplier.cgi.data.RefundDetailResult.RefundProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike an observed variable, nothing is registered here. Only this call and invalidateAll
     * trigger a new pass.
     */
    @Override
    public void setRefundDetail(@Nullable com.alsaria.supplier.cgi.data.RefundDetailResult.RefundProductDetail productDetail) {
        this.mRefundDetail = productDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a setRefundDetail call during
     * binding marks the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailReturnStateDesc = null;
        java.lang.String productDetailReturnStateName = null;
        java.lang.String productDetailReturnTime = null;
        com.alsaria.supplier.cgi.data.RefundDetailResult.RefundProductDetail productDetail = mRefundDetail;
        java.lang.String productDetailZytReturnNo = null;
        java.lang.String productDetailCustName = null;
        android.text.Spannable consigner = null;
        java.lang.String productDetailUsagename = null;
        java.lang.String productDetailReturnGoodsReasons = null;
        int consignerOuName = 0;
        java.lang.String productDetailOuname = null;
        java.lang.String usageRef = null;
        java.lang.String returnPersonBranch = null;
        int productDetailUsageNameEmpty = 0;
        java.lang.String returnPersonName = null;
        java.lang.String returnPersonPhone = null;
        java.lang.String productDetailAddress = null;
        boolean productDetailUsageNameIsEmpty = false;
        boolean productDetailOuNameIsEmpty = false;

        // Runs when the detail changed or a full rebind is pending, so both cases recompute every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every string stays null. The shared locals change meaning
                // further down: usageRef first holds the suffix for the consigner name and then
                // the null-checked contact name, and returnPersonName ends up holding the joined
                // contact text. The consigner Spannable must be built before usageRef is
                // overwritten.
                if (productDetail != null) {
                    // read productDetail.usagename
                    productDetailUsagename = productDetail.getUsagename();
                    // read productDetail.returnGoodsReasons
                    productDetailReturnGoodsReasons = productDetail.getReturnGoodsReasons();
                    // read productDetail.returnStateDesc
                    productDetailReturnStateDesc = productDetail.getReturnStateDesc();
                    // read productDetail.ouname
                    productDetailOuname = productDetail.getOuname();
                    // read productDetail.custName
                    productDetailCustName = productDetail.getCustName();
                    // read productDetail.zytReturnNo
                    productDetailZytReturnNo = productDetail.getZytReturnNo();
                    // read productDetail.returnStateName
                    productDetailReturnStateName = productDetail.getReturnStateName();
                    // read productDetail.danwBhSuffix
                    usageRef = productDetail.getDanwBhSuffix();
                    // read productDetail.linkMan
                    returnPersonName = productDetail.getLinkMan();
                    // read productDetail.branchName
                    returnPersonBranch = productDetail.getBranchName();
                    // read productDetail.linkPhone
                    returnPersonPhone = productDetail.getLinkPhone();
                    // read productDetail.returnTime
                    productDetailReturnTime = productDetail.getReturnTime();
                    // read productDetail.address
                    productDetailAddress = productDetail.getAddress();
                }


                // read TextUtils.isBlank(productDetail.usagename)
                productDetailUsageNameIsEmpty = com.alsaria.supplier.utils.TextUtils.isBlank(productDetailUsagename);
                // read TextUtils.isBlank(productDetail.ouname)
                productDetailOuNameIsEmpty = com.alsaria.supplier.utils.TextUtils.isBlank(productDetailOuname);
                // read CustomerUtils.createNameWithSuffix(productDetail.custName,productDetail.danwBhSuffix)
                consigner = com.alsaria.supplier.utils.CustomerUtils.createNameWithSuffix(productDetailCustName, usageRef);
                // read EmptyUtils.checkNull(productDetail.linkMan)
                usageRef = com.alsaria.supplier.utils.EmptyUtils.checkNull(returnPersonName);
                // read String.format("示例公司/%s", productDetail.getBranchName())
                returnPersonBranch = java.lang.String.format("示例公司/%s", returnPersonBranch);
                // read EmptyUtils.checkNull(productDetail.linkPhone)
                returnPersonPhone = com.alsaria.supplier.utils.EmptyUtils.checkNull(returnPersonPhone);
            // The 0x10 to 0x20 and 0x4 to 0x8 bits go only into the local copy. The visibilities
            // below are taken from the boolean results.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailUsageNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailOuNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isBlank(productDetail.usagename) ? View.GONE : View.VISIBLE
                productDetailUsageNameEmpty = ((productDetailUsageNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isBlank(productDetail.ouname) ? View.GONE : View.VISIBLE
                consignerOuName = ((productDetailOuNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read EmptyUtils.formatName(TextUtils.ellipsize(EmptyUtils.checkNull(productDetail.linkMan), 5), true) + EmptyUtils.checkNull(productDetail.linkPhone)
                returnPersonName = ((com.alsaria.supplier.utils.EmptyUtils.formatName(com.alsaria.supplier.utils.TextUtils.ellipsize(usageRef, 5), true)) + (returnPersonPhone));
        }
        // All view writes happen together, under the same 0x3 condition as the computation above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, productDetailReturnTime);
            // The branch text comes from String.format with a fixed prefix. A null branch name is
            // formatted as the literal text null after that prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchText, returnPersonBranch);
            // The text is the contact name, null-checked and shortened with TextUtils.ellipsize
            // using limit 5, then passed through formatName and joined directly with the
            // null-checked phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkInfoText, returnPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignerText, consigner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ouText, productDetailOuname);
            // ouText is GONE whenever TextUtils.isBlank reports the ou name blank; otherwise it is
            // VISIBLE.
            this.ouText.setVisibility(consignerOuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, productDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNoText, productDetailZytReturnNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, productDetailReturnGoodsReasons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateDescText, productDetailReturnStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateNameText, productDetailReturnStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, productDetailUsagename);
            // usageText is hidden by the same blank check applied to the usage name.
            this.usageText.setVisibility(productDetailUsageNameEmpty);
        }
    }
    // dirty flags: 0x1 product detail changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
