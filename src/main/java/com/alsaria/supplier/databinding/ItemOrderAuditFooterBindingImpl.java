/*
 * Binds an order-audit footer layout: it takes an order data bean and a presenter and fills
 * address, contact, order code, invoice, postage, refund and summary views. Setters store a
 * variable, set a dirty bit and request a rebind, and executeBindings later reads and clears those
 * bits and updates only the views that depend on the changed variables. Bit 0x1 marks the
 * presenter, 0x2 the data bean, and 0x4 a full rebind. Views are located once in the constructor
 * from a 55-slot array, and the mboundViewN fields and the parent's named views are the only
 * targets written.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.OrderAuditDetailResult;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.TextUtils;

public class ItemOrderAuditFooterBindingImpl extends ItemOrderAuditFooterBinding {

    /**
     * No sub-layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the 55-element bindings array. Slots 35 to 54 are
     * located by id this way, while slots 0 to 34 are located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views in these id-mapped slots are passed to the parent constructor but are never
        // written by executeBindings; the layout sets their content or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPriceLabel, 35);
        sViewsWithIds.put(R.id.priceSpace, 36);
        sViewsWithIds.put(R.id.discountTitle, 37);
        sViewsWithIds.put(R.id.tv_price_change_title, 38);
        sViewsWithIds.put(R.id.tv_price_change, 39);
        sViewsWithIds.put(R.id.tvPriceReductionTitle, 40);
        sViewsWithIds.put(R.id.tvPriceReduction, 41);
        sViewsWithIds.put(R.id.fullCutTitle, 42);
        sViewsWithIds.put(R.id.fullCutPrice, 43);
        sViewsWithIds.put(R.id.tvPaymentDiscountTitle, 44);
        sViewsWithIds.put(R.id.tvPaymentDiscountPrice, 45);
        sViewsWithIds.put(R.id.couponTitle, 46);
        sViewsWithIds.put(R.id.couponPrice, 47);
        sViewsWithIds.put(R.id.TBDCutTitle, 48);
        sViewsWithIds.put(R.id.TBDCutPrice, 49);
        sViewsWithIds.put(R.id.branchTitle, 50);
        sViewsWithIds.put(R.id.branchSpace, 51);
        sViewsWithIds.put(R.id.custName, 52);
        sViewsWithIds.put(R.id.copy_order_code, 53);
        sViewsWithIds.put(R.id.ll_kpdh, 54);
    }
    /**
     * Each mboundViewN holds bindings[N]. The number is the slot index, so renumbering slots means
     * changing the field, the cast and every write in executeBindings together.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final View mboundView22;
    @NonNull
    public final LinearLayout mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final LinearLayout mboundView29;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final LinearLayout mboundView31;
    @NonNull
    public final TextView mboundView32;
    @NonNull
    public final LinearLayout mboundView33;
    @NonNull
    public final TextView mboundView34;

    /**
     * mapBindings walks the root hierarchy once and fills a 55-slot array, indexed by binding tag
     * or through sViewsWithIds; the second constructor only casts those slots.
     */
    public ItemOrderAuditFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameter order exactly, because
     * a wrong slot gives a ClassCastException or binds the wrong view. The 0 passed as local field
     * count means no observable fields are tracked.
     */
    public ItemOrderAuditFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags were only needed to locate views during mapBindings, so each bound view's
        // tag is cleared afterwards.
        this.taxLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.divider.setTag(null);
        this.tvCouponPriceLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.auditTimeLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.footerTextR.setTag(null);
        this.freightLabel.setTag(null);
        this.footerTextP.setTag(null);
        this.footerTextQ.setTag(null);
        this.footerTextZ.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The first full bind is scheduled here, so views stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, because 0x4 matches both masks used in executeBindings
     * (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which means a setter or invalidateAll has run
     * since the last executeBindings.
     */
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
     * Routes a variable by its numeric id to the matching typed setter. It returns false for any
     * other id so the caller can tell that this layout has no such variable. The cast throws if
     * the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setPresenter((com.alsaria.supplier.activity.presentation.presenter.OrderAuditDetailPresenter) variable);
        }
        else if (37 == variableId) {
            setDataBean((com.alsaria.supplier.cgi.data.OrderAuditDetailResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x2. The views are updated only when the requested rebind
     * runs, so several setter calls in a row end in one pass. Passing null clears every
     * data-driven text and hides the optional rows.
     */
    public void setDataBean(@Nullable OrderAuditDetailResult.DataBean DataBean) {
        this.mData = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Stores the presenter and marks bit 0x1. On the next pass only mboundView16 and footerTextQ
     * are rewritten, since those are the only writes behind mask 0x5.
     */
    public void setPresenter(@Nullable OrderAuditDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered (the local field count is 0), so no field change can
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all view values first and then writes them, in two gated groups. Example: after
     * setDataBean only (flags 0x2), 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so the data views
     * are rewritten and the presenter texts stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent presenter
        // and bean even if a setter runs meanwhile.
        OrderAuditDetailPresenter presenter = mPresenter;
        OrderAuditDetailResult.DataBean dataBean = mData;
        String presenterSummaryText = null;
        String presenterWtddText = null;
        String orderNote = null;
        InvoiceListResult.InvoiceObject invoiceInfo = null;
        String paymentDiscountContent = null;
        String linkPhone = null;
        String orderCodeSplit = null;
        String kpyName = null;
        String usagename = null;
        String keyword = null;
        String ouname = null;
        String refundSum = null;
        String orderState = null;
        String linkMan = null;
        String branchName = null;
        String orderCodeMain = null;
        String createAt = null;
        int storeType = 0;
        String controlSaleSupplierName = null;
        String address = null;
        String postage = null;
        String invoiceTel = null;
        String invoiceBank = null;
        String invoiceNo = null;
        String invoiceCompany = null;
        String invoiceAddress = null;
        int invoiceType = 0;
        String invoiceBankno = null;
        String refundText = null;
        String postageText = null;
        String invoiceTypeText = null;
        String contactText = null;
        int invoiceInfoVisibility = 0;
        int copyOrderCodeVisibility = 0;
        int refundVisibility = 0;
        int storeTypeVisibility = 0;
        int controlSaleSupplierVisibility = 0;
        int postageVisibility = 0;
        int paymentDiscountVisibility = 0;
        int invoiceTelVisibility = 0;
        int invoiceBankVisibility = 0;
        int invoiceAddressVisibility = 0;
        int invoiceBanknoVisibility = 0;

        // A null presenter leaves both texts null, which clears those two views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    presenterSummaryText = presenter.getSummaryText();
                    presenterWtddText = presenter.getWtddText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null and storeType stays 0. As a result the
                // store-type views, the payment-discount text, the postage and refund labels and
                // the invoice block are all hidden.
                if (dataBean != null) {
                    orderNote = dataBean.orderNote;
                    invoiceInfo = dataBean.invoiceInfo;
                    paymentDiscountContent = dataBean.paymentDiscountContent;
                    linkPhone = dataBean.linkPhone;
                    orderCodeSplit = dataBean.orderCodeSplit;
                    kpyName = dataBean.kpyName;
                    usagename = dataBean.usagename;
                    keyword = dataBean.keyword;
                    ouname = dataBean.ouname;
                    refundSum = dataBean.refundSum;
                    orderState = dataBean.orderState;
                    linkMan = dataBean.linkMan;
                    branchName = dataBean.branchName;
                    orderCodeMain = dataBean.orderCodeMain;
                    createAt = dataBean.createAt;
                    storeType = dataBean.storeType;
                    controlSaleSupplierName = dataBean.controlSaleSupplierName;
                    address = dataBean.address;
                    postage = dataBean.postage;
                }
                // When invoiceInfo is null the invoice strings stay null and invoiceType stays 0,
                // and the whole invoice block is hidden anyway.
                if (invoiceInfo != null) {
                    invoiceTel = invoiceInfo.invoiceTel;
                    invoiceBank = invoiceInfo.invoiceBank;
                    invoiceNo = invoiceInfo.invoiceNo;
                    invoiceCompany = invoiceInfo.invoiceCompany;
                    invoiceAddress = invoiceInfo.invoiceAddress;
                    invoiceType = invoiceInfo.invoiceType;
                    invoiceBankno = invoiceInfo.invoiceBankno;
                }
                boolean invoiceInfoIsNull = invoiceInfo == null;
                String linkPhoneText = EmptyUtils.orEmpty(linkPhone);
                boolean orderCodeSplitBlank = TextUtils.isBlank(orderCodeSplit);
                boolean refundSumBlank = TextUtils.isBlank(refundSum);
                // The refund text is formatted even when refundSum is blank. In that case
                // footerTextP is hidden below, so the formatted value is never shown.
                refundText = this.footerTextP.getResources().getString(R.string.third_refund_format, refundSum);
                String linkManText = EmptyUtils.orEmpty(linkMan);
                // Example: storeType 1 makes divider and tvCouponPriceLabel visible, and any other
                // value, including the default 0, hides them.
                boolean isStoreTypeOne = storeType == 1;
                boolean controlSaleSupplierBlank = TextUtils.isBlank(controlSaleSupplierName);
                // Like the refund text, the postage text is always formatted, and freightLabel is
                // hidden when postage is blank.
                postageText = this.freightLabel.getResources().getString(R.string.third_postage_format, postage);
                boolean postageBlank = TextUtils.isBlank(postage);
                // These OR operations record which branch each condition took in the local flag
                // copy. The writes below test only masks 0x6 and 0x5, so these extra bits do not
                // change which views are updated in this pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceInfoIsNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderCodeSplitBlank ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= refundSumBlank ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= isStoreTypeOne ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= controlSaleSupplierBlank ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= postageBlank ? 0x400L : 0x200L;
                }
                boolean orderStateIs11 = false;
                // The null check keeps a missing orderState from throwing. Null or any state other
                // than "11" hides the payment-discount text in mboundView17.
                if (orderState != null) {
                    orderStateIs11 = orderState.equals("11");
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderStateIs11 ? 0x400000L : 0x200000L;
                }
                boolean invoiceTelBlank = TextUtils.isBlank(invoiceTel);
                boolean invoiceBankBlank = TextUtils.isBlank(invoiceBank);
                boolean invoiceAddressBlank = TextUtils.isBlank(invoiceAddress);
                // invoiceType 1 picks the first of the two invoice-type labels, and every other
                // value, including 0 from a missing invoiceInfo, picks the second.
                boolean isOrdinaryInvoice = invoiceType == 1;
                boolean invoiceBanknoBlank = TextUtils.isBlank(invoiceBankno);
                // 8 is View.GONE and 0 is View.VISIBLE, so a blank value removes its view from the
                // layout instead of leaving an empty gap.
                copyOrderCodeVisibility = orderCodeSplitBlank ? 8 : 0;
                invoiceInfoVisibility = invoiceInfoIsNull ? 8 : 0;
                refundVisibility = refundSumBlank ? 8 : 0;
                // The link-man text is shortened with a limit argument of 5 before being joined to
                // the phone text.
                String ellipsizedLinkMan = TextUtils.ellipsize(linkManText, 5);
                storeTypeVisibility = isStoreTypeOne ? 0 : 8;
                controlSaleSupplierVisibility = controlSaleSupplierBlank ? 8 : 0;
                postageVisibility = postageBlank ? 8 : 0;
                paymentDiscountVisibility = orderStateIs11 ? 0 : 8;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceTelBlank ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceBankBlank ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceAddressBlank ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= isOrdinaryInvoice ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= invoiceBanknoBlank ? 0x100L : 0x80L;
                }
                // Each invoice detail row (address, phone, bank and bank number) is hidden on its
                // own when its value is blank, so a partly filled invoice shows only the rows it
                // has.
                invoiceTelVisibility = invoiceTelBlank ? 8 : 0;
                invoiceBankVisibility = invoiceBankBlank ? 8 : 0;
                invoiceAddressVisibility = invoiceAddressBlank ? 8 : 0;
                // ordinary invoice / special invoice
                invoiceTypeText = isOrdinaryInvoice ? "\u666e\u901a\u53d1\u7968" : "\u4e13\u7528\u53d1\u7968";
                invoiceBanknoVisibility = invoiceBanknoBlank ? 8 : 0;
                // The contact line is the shortened link-man text, passed through
                // orEmptyWithSpace, followed directly by the phone text.
                contactText = EmptyUtils.orEmptyWithSpace(ellipsizedLinkMan, true) + linkPhoneText;
        }

        // All data-driven writes sit behind the 0x6 mask: a new bean (0x2) or a full rebind (0x4)
        // sets every text and visibility together, so no view keeps a value from an earlier bean.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.taxLabel, address);
                TextViewBindingAdapter.setText(this.totalLabel, branchName);
                // divider and tvCouponPriceLabel share one visibility value that depends only on
                // storeType.
                this.divider.setVisibility(storeTypeVisibility);
                this.tvCouponPriceLabel.setVisibility(storeTypeVisibility);
                TextViewBindingAdapter.setText(this.mboundView10, contactText);
                TextViewBindingAdapter.setText(this.mboundView12, orderCodeSplit);
                this.mboundView13.setVisibility(copyOrderCodeVisibility);
                TextViewBindingAdapter.setText(this.mboundView14, keyword);
                TextViewBindingAdapter.setText(this.mboundView15, kpyName);
                TextViewBindingAdapter.setText(this.mboundView17, paymentDiscountContent);
                this.mboundView17.setVisibility(paymentDiscountVisibility);
                TextViewBindingAdapter.setText(this.mboundView18, createAt);
                this.mboundView19.setVisibility(controlSaleSupplierVisibility);
                TextViewBindingAdapter.setText(this.mboundView20, controlSaleSupplierName);
                // mboundView22 and mboundView23 are shown or hidden together according to whether
                // invoiceInfo exists. The per-row visibilities below apply inside that block.
                this.mboundView22.setVisibility(invoiceInfoVisibility);
                this.mboundView23.setVisibility(invoiceInfoVisibility);
                TextViewBindingAdapter.setText(this.mboundView24, invoiceTypeText);
                TextViewBindingAdapter.setText(this.mboundView25, invoiceCompany);
                TextViewBindingAdapter.setText(this.mboundView26, invoiceNo);
                this.mboundView27.setVisibility(invoiceAddressVisibility);
                TextViewBindingAdapter.setText(this.mboundView28, invoiceAddress);
                this.mboundView29.setVisibility(invoiceTelVisibility);
                TextViewBindingAdapter.setText(this.mboundView30, invoiceTel);
                this.mboundView31.setVisibility(invoiceBankVisibility);
                TextViewBindingAdapter.setText(this.mboundView32, invoiceBank);
                this.mboundView33.setVisibility(invoiceBanknoVisibility);
                TextViewBindingAdapter.setText(this.mboundView34, invoiceBankno);
                TextViewBindingAdapter.setText(this.auditTimeLabel, orderCodeMain);
                TextViewBindingAdapter.setText(this.noteLabel, orderNote);
                TextViewBindingAdapter.setText(this.footerTextR, ouname);
                // freightLabel and footerTextP each get their formatted text and their visibility
                // in the same pass, so the visibility always matches the value being shown.
                TextViewBindingAdapter.setText(this.freightLabel, postageText);
                this.freightLabel.setVisibility(postageVisibility);
                TextViewBindingAdapter.setText(this.footerTextP, refundText);
                this.footerTextP.setVisibility(refundVisibility);
                TextViewBindingAdapter.setText(this.footerTextZ, usagename);
            }
            // Presenter texts are written only for a presenter change (0x1) or a full rebind
            // (0x4). A new bean alone does not refresh them.
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, presenterSummaryText);
                TextViewBindingAdapter.setText(this.footerTextQ, presenterWtddText);
            }
    }
    // dirty bits: 0x1 presenter, 0x2 dataBean, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
