/*
 * Binds a sale-return detail screen to a presenter. setPresenter stores the presenter and sets a
 * dirty bit. executeBindings then takes the ObservableField returned by presenter.getDetail(),
 * reads a ListBean from it, and writes twelve text views; two of those values are built from the
 * bean, a prefixed lot number and a ¥-prefixed formatted amount. The field is registered as local
 * field 0, so when it changes, onFieldChange routes to onChangeBean, which sets a dirty bit so
 * another pass follows. Dirty state lives in mDirtyFlags, where 0x1 means bean changed, 0x2 means
 * presenter changed and 0x4 means full invalidation.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public class ActivitySaleReturnDetailBindingImpl extends ActivitySaleReturnDetailBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound values get fixed slots 13–35 of the bindings array. Slots 0–12
        // hold the root and the twelve views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sb, 13);
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.activity_title, 16);
        sViewsWithIds.put(R.id.iv_store, 17);
        sViewsWithIds.put(R.id.tv_ioname_ouname, 18);
        sViewsWithIds.put(R.id.cl_invoice_info, 19);
        sViewsWithIds.put(R.id.tag_invoice_info_tip, 20);
        sViewsWithIds.put(R.id.tag_invoice_info, 21);
        sViewsWithIds.put(R.id.tag_invoice_refund_num, 22);
        sViewsWithIds.put(R.id.tag_invoice_refund_sum, 23);
        sViewsWithIds.put(R.id.tag_invoice_apply_time, 24);
        sViewsWithIds.put(R.id.tag_refund_no, 25);
        sViewsWithIds.put(R.id.tag_invoice_no, 26);
        sViewsWithIds.put(R.id.tag_send_date, 27);
        sViewsWithIds.put(R.id.tag_refund_reason, 28);
        sViewsWithIds.put(R.id.cl_product_info, 29);
        sViewsWithIds.put(R.id.tag_product_info_tip, 30);
        sViewsWithIds.put(R.id.tag_product_info, 31);
        sViewsWithIds.put(R.id.tv_spec, 32);
        sViewsWithIds.put(R.id.org, 33);
        sViewsWithIds.put(R.id.tag_business_main_charging_dept, 34);
        sViewsWithIds.put(R.id.tag_duty_invoice_clerk, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once with mapBindings into a 36-entry array (slots 0–35) and hands
     * it to the array constructor.
     */
    public ActivitySaleReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivitySaleReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single ObservableField holding the
        // bean. The casts that follow must stay in the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the views that receive text, after mapBindings has used them to find
        // those views.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.remarkText.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.unitText.setTag(null);
        this.payText.setTag(null);
        this.stockText.setTag(null);
        // Links the root view to this binding before the first invalidation.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones initial value and any
                // pending bits. Nothing is lost, because the 0x7 mask in executeBindings rebinds
                // everything for any bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 72 is the only one accepted. Any other id changes nothing and returns false,
        // so the caller learns the variable does not belong to this binding.
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.SaleReturnDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.SaleReturnDetailPresenter Presenter) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new presenter. Null is allowed and leads to a pass in which every bean value is
        // null.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding about variable 72, then asks for a rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableField registered in executeBindings. No other local
            // id is used, so every other id returns false.
            case 0 :
                return onChangeBean((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SaleReturnAuditListResult.ListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SaleReturnAuditListResult.ListBean> Bean, int fieldId) {
        // Only field id 0 sets the bean bit and returns true, which makes the library request a
        // rebind. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPresenter once, so the whole pass works on one presenter even if setPresenter
        // runs meanwhile.
        com.alsaria.supplier.activity.presentation.presenter.SaleReturnDetailPresenter presenter = mPresenter;
        java.lang.String applyTime = null;
        java.lang.String stockOutBillingDate = null;
        java.lang.String orderCodeSplit = null;
        java.lang.String prodName = null;
        java.lang.String batchLabel = null;
        java.lang.String returnAmount = null;
        java.lang.String custName = null;
        java.lang.String lotNo = null;
        java.lang.String productDate = null;
        java.lang.String amountLabel = null;
        java.lang.String returnReason = null;
        java.lang.String billId = null;
        java.lang.String lotExpireDate = null;
        androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.SaleReturnAuditListResult.ListBean> presenterBean = null;
        com.alsaria.supplier.cgi.data.SaleReturnAuditListResult.ListBean bean = null;
        java.lang.String returnQuantity = null;

        // Any of the three bits recomputes every value. The two derived labels are built even when
        // the bean is null. With lotNo "L01", batchLabel is the fixed prefix followed by L01; with
        // lotNo null it is the prefix followed by the text null. amountLabel is ¥ followed by
        // formatAmount of returnAmount.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.bean
                    presenterBean = presenter.getDetail();
                }
                // Called even when presenterBean is null. It moves the observer on local field 0
                // to the current field, so a replaced or cleared presenter stops sending changes
                // from its old field.
                updateRegistration(0, presenterBean);


                // A null field, or a field holding null, leaves bean null, and every plain string
                // below stays null.
                if (presenterBean != null) {
                    // read presenter.bean.get()
                    bean = presenterBean.get();
                }


                if (bean != null) {
                    // read bean.stockOutBillingDate
                    stockOutBillingDate = bean.getStockOutBillingDate();
                    // read bean.returnAmount
                    returnAmount = bean.getReturnAmount();
                    // read bean.lotNo
                    lotNo = bean.getLotNo();
                    // read bean.prodName
                    prodName = bean.getProdName();
                    // read bean.applyTime
                    applyTime = bean.getApplyTime();
                    // read bean.custName
                    custName = bean.getCustName();
                    // read bean.orderCodeSplit
                    orderCodeSplit = bean.getOrderCodeSplit();
                    // read bean.returnReason
                    returnReason = bean.getReturnReason();
                    // read bean.billId
                    billId = bean.getBillId();
                    // read bean.productDate
                    productDate = bean.getProductDate();
                    // read bean.lotExpireDate
                    lotExpireDate = bean.getLotExpireDate();
                    // read bean.returnQuantity
                    returnQuantity = bean.getReturnQuantity();
                }


                // read StringUtils.formatAmount(returnAmount)
                java.lang.String StringUtilsFormatAmountReturnAmount = com.garneno.b2b.platform.kit.util.StringUtils.formatAmount(returnAmount);
                // read ("批号：" + lotNo)
                batchLabel = ("批号：" + lotNo);
                // read ("¥" + StringUtilsFormatAmountReturnAmount)
                amountLabel = ("¥" + StringUtilsFormatAmountReturnAmount);
        }
        // Each view receives the value listed regardless of its field name. For example,
        // amountText shows applyTime, totalText shows returnQuantity and remarkText shows the ¥
        // amount label. All twelve views are rewritten on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, batchLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, productDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, lotExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, applyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, orderCodeSplit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, returnQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, prodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, billId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, returnReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, stockOutBillingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, custName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.bean
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
