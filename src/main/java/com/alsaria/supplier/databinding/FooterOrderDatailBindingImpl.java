/*
 * Binds an order-detail footer layout to two inputs, an OrderDetailViewModel and an
 * OrderDetailResult.DataBean, filling its texts and showing or hiding rows from their fields. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views fed by the inputs that changed.
 * The view model is also observed for property changes, but the detail bean is picked up only when
 * setDetail is called again. Two click listeners send taps on the action and expand icons back
 * through _internalCallbackOnClick to whatever view model is current at tap time.
 */
package com.alsaria.supplier.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.InvoiceListResult;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.generated.callback.OnClickListener;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;
import com.alsaria.supplier.utils.EmptyUtils;
import com.alsaria.supplier.utils.TextUtils;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * hand their source id back to _internalCallbackOnClick.
 */
public class FooterOrderDatailBindingImpl extends FooterOrderDatailBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 36 to 59 of the 60-entry array that mapBindings
        // fills; the constructor reads each slot back by the same index, so a number changed here
        // must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPriceLabel, 36);
        sViewsWithIds.put(R.id.priceSpace, 37);
        sViewsWithIds.put(R.id.discountTitle, 38);
        sViewsWithIds.put(R.id.tv_price_change_title, 39);
        sViewsWithIds.put(R.id.tv_price_change, 40);
        sViewsWithIds.put(R.id.tvPriceReductionTitle, 41);
        sViewsWithIds.put(R.id.tvPriceReduction, 42);
        sViewsWithIds.put(R.id.fullCutTitle, 43);
        sViewsWithIds.put(R.id.fullCutPrice, 44);
        sViewsWithIds.put(R.id.tvPaymentDiscountTitle, 45);
        sViewsWithIds.put(R.id.tvPaymentDiscountPrice, 46);
        sViewsWithIds.put(R.id.couponTitle, 47);
        sViewsWithIds.put(R.id.couponPrice, 48);
        sViewsWithIds.put(R.id.TBDCutTitle, 49);
        sViewsWithIds.put(R.id.TBDCutPrice, 50);
        sViewsWithIds.put(R.id.ll_TBDTotalCutTitle, 51);
        sViewsWithIds.put(R.id.TBDTotalCutTitle, 52);
        sViewsWithIds.put(R.id.TBDTotalCutPrice, 53);
        sViewsWithIds.put(R.id.ll_THTitle, 54);
        sViewsWithIds.put(R.id.THTitle, 55);
        sViewsWithIds.put(R.id.THPrice, 56);
        sViewsWithIds.put(R.id.branchTitle, 57);
        sViewsWithIds.put(R.id.branchSpace, 58);
        sViewsWithIds.put(R.id.custName, 59);
    }
    /**
     * Pending-change bits: 0x1 means the view model changed, 0x2 the detail bean changed and 0x4 a
     * full refresh; the constructor's invalidateAll replaces the initial -1 with 0x4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These views are held only by this class, each taken from a fixed bindings slot in the
     * constructor.
     */
    @NonNull
    public final TextView linkManPhoneText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final LinearLayout linkManLayout;
    @NonNull
    public final TextView orderCodeSplitText;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView invoiceStatusText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView paymentDiscountText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView controlSaleSupplierText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout invoiceLayout;
    @NonNull
    public final TextView invoiceTypeText;
    @NonNull
    public final TextView invoiceCompanyText;
    @NonNull
    public final TextView invoiceNoText;
    @NonNull
    public final LinearLayout invoiceAddressLayout;
    @NonNull
    public final TextView invoiceAddressText;
    @NonNull
    public final LinearLayout invoiceTelLayout;
    @NonNull
    public final TextView invoiceTelText;
    @NonNull
    public final LinearLayout invoiceBankLayout;
    @NonNull
    public final TextView invoiceBankText;
    @NonNull
    public final LinearLayout invoiceBankNoLayout;
    @NonNull
    public final TextView invoiceBankNoText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is attached to actionIcon; mCallback3 carries id 2 and
     * goes to expandIcon, both in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Inflation path: mapBindings walks the root view and returns the 60 slots, and the second
     * constructor then unpacks them.
     */
    public FooterOrderDatailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose view types or slot order
     * differ fails here with a ClassCastException.
     */
    public FooterOrderDatailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (TextView) bindings[56]
            , (TextView) bindings[55]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (Space) bindings[58]
            , (TextView) bindings[57]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[59]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[54]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (Space) bindings[37]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[36]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            );
        // Clears the tag each bound view carried into inflation, after mapBindings has used it to
        // put the view into its slot.
        this.addressText.setTag(null);
        this.branchNameText.setTag(null);
        this.storeTypeLayout.setTag(null);
        this.branchLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linkManPhoneText = (TextView) bindings[10];
        this.linkManPhoneText.setTag(null);
        this.actionIcon = (ImageView) bindings[12];
        this.actionIcon.setTag(null);
        this.linkManLayout = (LinearLayout) bindings[13];
        this.linkManLayout.setTag(null);
        this.orderCodeSplitText = (TextView) bindings[14];
        this.orderCodeSplitText.setTag(null);
        this.expandIcon = (ImageView) bindings[15];
        this.expandIcon.setTag(null);
        this.invoiceStatusText = (TextView) bindings[16];
        this.invoiceStatusText.setTag(null);
        this.ownerText = (TextView) bindings[17];
        this.ownerText.setTag(null);
        this.paymentDiscountText = (TextView) bindings[18];
        this.paymentDiscountText.setTag(null);
        this.createTimeText = (TextView) bindings[19];
        this.createTimeText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[20];
        this.couponLayout.setTag(null);
        this.controlSaleSupplierText = (TextView) bindings[21];
        this.controlSaleSupplierText.setTag(null);
        this.dividerView = (View) bindings[23];
        this.dividerView.setTag(null);
        this.invoiceLayout = (LinearLayout) bindings[24];
        this.invoiceLayout.setTag(null);
        this.invoiceTypeText = (TextView) bindings[25];
        this.invoiceTypeText.setTag(null);
        this.invoiceCompanyText = (TextView) bindings[26];
        this.invoiceCompanyText.setTag(null);
        this.invoiceNoText = (TextView) bindings[27];
        this.invoiceNoText.setTag(null);
        this.invoiceAddressLayout = (LinearLayout) bindings[28];
        this.invoiceAddressLayout.setTag(null);
        this.invoiceAddressText = (TextView) bindings[29];
        this.invoiceAddressText.setTag(null);
        this.invoiceTelLayout = (LinearLayout) bindings[30];
        this.invoiceTelLayout.setTag(null);
        this.invoiceTelText = (TextView) bindings[31];
        this.invoiceTelText.setTag(null);
        this.invoiceBankLayout = (LinearLayout) bindings[32];
        this.invoiceBankLayout.setTag(null);
        this.invoiceBankText = (TextView) bindings[33];
        this.invoiceBankText.setTag(null);
        this.invoiceBankNoLayout = (LinearLayout) bindings[34];
        this.invoiceBankNoLayout.setTag(null);
        this.invoiceBankNoText = (TextView) bindings[35];
        this.invoiceBankNoText.setTag(null);
        this.orderCodeMainText.setTag(null);
        this.orderNoteText.setTag(null);
        this.ouNameText.setTag(null);
        this.postageText.setTag(null);
        this.refundText.setTag(null);
        this.nameText.setTag(null);
        this.usageNameText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; this listener
        // carries 1 and mCallback3 carries 2.
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit makes the first pass write every view and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 alone; 0x4 falls inside both the 0x5 and 0x6
                // masks in executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 108 goes to setViewModel and 37 goes to setDetail, and any other
     * id returns false without storing anything. A value of the wrong type for either id fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) variable);
        }
        else if (37 == variableId) {
            setDetail((com.alsaria.supplier.cgi.data.OrderDetailResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel) {
        // Registering on local field 0 stops observing any view model set earlier and starts
        // observing this one, so its change notices arrive in onFieldChange with id 0; passing
        // null only drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the owner and name texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.alsaria.supplier.cgi.data.OrderDetailResult.DataBean DataBean) {
        // Unlike setViewModel, nothing is registered here, so changes made inside the same bean
        // after this call show only after setDetail is called again or the binding is invalidated.
        this.mDetail = DataBean;
        synchronized(this) {
            // Bit 0x2 selects the large detail block of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alsaria.supplier.mvvm.vm.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.alsaria.supplier.mvvm.vm.OrderDetailViewModel ViewModel, int fieldId) {
        // Only a notification covering every property (BR._all) sets the view model bit; a change
        // to a single named property returns false and leaves the views as they are.
        if (fieldId == com.alsaria.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both inputs once into locals means one pass uses a single consistent pair even
        // if a setter runs at the same time.
        OrderDetailViewModel viewModel = mViewModel;
        OrderDetailResult.DataBean dataBean = mDetail;
        // Every derived value starts as null or 0, and that is what the views receive when the
        // input feeding them is null.
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelName = null;
        java.lang.String dataBeanUsagename = null;
        java.lang.String dataBeanOrderNote = null;
        java.lang.String dataBeanBranchName = null;
        java.lang.String dataBeanOrderCodeMain = null;
        java.lang.String dataBeanAddress = null;
        java.lang.String dataBeanOuname = null;
        java.lang.String dataBeanOrderCodeSplit = null;
        java.lang.String dataBeanCreateAt = null;
        java.lang.String dataBeanControlSaleSupplierName = null;
        java.lang.String dataBeanPaymentDiscountContent = null;
        java.lang.String dataBeanInvoiceInfoInvoiceTel = null;
        java.lang.String dataBeanInvoiceInfoInvoiceBank = null;
        java.lang.String dataBeanInvoiceInfoInvoiceBankno = null;
        java.lang.String dataBeanInvoiceInfoInvoiceNo = null;
        java.lang.String dataBeanInvoiceInfoInvoiceAddress = null;
        java.lang.String dataBeanInvoiceInfoInvoiceCompany = null;
        java.lang.String linkManPhone = null;
        java.lang.String invoiceStatus = null;
        java.lang.String invoiceTypeName = null;
        java.lang.String refundString = null;
        java.lang.String postageString = null;
        // These visibility defaults of 0 equal View.VISIBLE, but each is overwritten inside the
        // detail block before it is used.
        int invoiceInfoVisibility = 0;
        int controlSaleSupplierVisibility = 0;
        int paymentDiscountVisibility = 0;
        int storeTypeVisibility = 0;
        int postageVisibility = 0;
        int invoiceBankNoVisibility = 0;
        int orderCodeSplitVisibility = 0;
        int refundVisibility = 0;
        int invoiceTelVisibility = 0;
        int invoiceBankVisibility = 0;
        int invoiceAddressVisibility = 0;

        // Mask 0x5 means the view model bit or the full-refresh bit; with a null view model both
        // texts stay null and the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.ownerName;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        // Mask 0x6 means the detail bit or the full-refresh bit; every detail-driven value below
        // is recomputed together, not field by field.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataBeanLinkMan = null;
            java.lang.String dataBeanRefundSum = null;
            java.lang.String dataBeanOrderState = null;
            java.lang.String dataBeanLinkPhone = null;
            int dataBeanStoreType = 0;
            java.lang.String dataBeanPostage = null;
            InvoiceListResult.InvoiceObject dataBeanInvoiceInfo = null;
            int dataBeanInvoiceFlag = 0;
            int dataBeanInvoiceInfoInvoiceType = 0;



                // With a null bean every string here stays null and every int stays 0. So
                // storeType 0 hides the store rows, invoiceFlag 0 picks the second status label,
                // and a null orderState hides the payment discount.
                if (dataBean != null) {
                    // read dataBean.orderNote
                    dataBeanOrderNote = dataBean.orderNote;
                    // read dataBean.invoiceInfo
                    dataBeanInvoiceInfo = dataBean.invoiceInfo;
                    // read dataBean.paymentDiscountContent
                    dataBeanPaymentDiscountContent = dataBean.paymentDiscountContent;
                    // read dataBean.linkPhone
                    dataBeanLinkPhone = dataBean.linkPhone;
                    // read dataBean.orderCodeSplit
                    dataBeanOrderCodeSplit = dataBean.orderCodeSplit;
                    // read dataBean.usagename
                    dataBeanUsagename = dataBean.usagename;
                    // read dataBean.ouname
                    dataBeanOuname = dataBean.ouname;
                    // read dataBean.refundSum
                    dataBeanRefundSum = dataBean.refundSum;
                    // read dataBean.invoiceFlag
                    dataBeanInvoiceFlag = dataBean.invoiceFlag;
                    // read dataBean.orderState
                    dataBeanOrderState = dataBean.orderState;
                    // read dataBean.linkMan
                    dataBeanLinkMan = dataBean.linkMan;
                    // read dataBean.branchName
                    dataBeanBranchName = dataBean.branchName;
                    // read dataBean.orderCodeMain
                    dataBeanOrderCodeMain = dataBean.orderCodeMain;
                    // read dataBean.createAt
                    dataBeanCreateAt = dataBean.createAt;
                    // read dataBean.storeType
                    dataBeanStoreType = dataBean.storeType;
                    // read dataBean.controlSaleSupplierName
                    dataBeanControlSaleSupplierName = dataBean.controlSaleSupplierName;
                    // read dataBean.address
                    dataBeanAddress = dataBean.address;
                    // read dataBean.postage
                    dataBeanPostage = dataBean.postage;
                }


                // Invoice fields are read only when invoiceInfo exists; otherwise they stay null
                // and invoiceType stays 0, which selects the second type label while the whole
                // invoice block is hidden.
                if (dataBeanInvoiceInfo != null) {
                    // read dataBean.invoiceInfo.invoiceTel
                    dataBeanInvoiceInfoInvoiceTel = dataBeanInvoiceInfo.invoiceTel;
                    // read dataBean.invoiceInfo.invoiceBank
                    dataBeanInvoiceInfoInvoiceBank = dataBeanInvoiceInfo.invoiceBank;
                    // read dataBean.invoiceInfo.invoiceNo
                    dataBeanInvoiceInfoInvoiceNo = dataBeanInvoiceInfo.invoiceNo;
                    // read dataBean.invoiceInfo.invoiceCompany
                    dataBeanInvoiceInfoInvoiceCompany = dataBeanInvoiceInfo.invoiceCompany;
                    // read dataBean.invoiceInfo.invoiceAddress
                    dataBeanInvoiceInfoInvoiceAddress = dataBeanInvoiceInfo.invoiceAddress;
                    // read dataBean.invoiceInfo.invoiceType
                    dataBeanInvoiceInfoInvoiceType = dataBeanInvoiceInfo.invoiceType;
                    // read dataBean.invoiceInfo.invoiceBankno
                    dataBeanInvoiceInfoInvoiceBankno = dataBeanInvoiceInfo.invoiceBankno;
                }


            // read (dataBean.invoiceInfo) == (null)
            boolean invoiceInfoIsNull = dataBeanInvoiceInfo == null;
            java.lang.String safeLinkPhone = EmptyUtils.nullToEmpty(dataBeanLinkPhone);
            boolean orderCodeSplitBlank = TextUtils.isBlank(dataBeanOrderCodeSplit);
            boolean refundSumBlank = TextUtils.isBlank(dataBeanRefundSum);
            // The refund sum is formatted into a resource string even when it is blank;
            // refundVisibility then hides the text, so the formatted value appears only for a
            // non-blank sum.
            refundString = refundText.getResources().getString(R.string.third_refund_format, dataBeanRefundSum);
            // read dataBean.invoiceFlag == 1
            boolean invoiceOpened = dataBeanInvoiceFlag == 1;
            java.lang.String safeLinkMan = EmptyUtils.nullToEmpty(dataBeanLinkMan);
            // read dataBean.storeType == 1
            boolean dataBeanStoreType1 = dataBeanStoreType == 1;
            boolean controlSaleSupplierBlank = TextUtils.isBlank(dataBeanControlSaleSupplierName);
            Resources postageResources = postageText.getResources();
            // Postage follows the same rule as refund: it is always formatted and shown only when
            // non-blank.
            postageString = postageResources.getString(R.string.third_postage_format, dataBeanPostage);
            boolean postageBlank = TextUtils.isBlank(dataBeanPostage);
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits are ORed only into the local copy, after mDirtyFlags was cleared, so
                // they record which branch each condition took in this pass and never schedule
                // another rebind.
                dirtyFlags |= invoiceInfoIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= orderCodeSplitBlank ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= refundSumBlank ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= invoiceOpened ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataBeanStoreType1 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= controlSaleSupplierBlank ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= postageBlank ? 0x1000L : 0x800L;
            }
            // read dataBean.orderState.equals("11")
            boolean orderStateIs11 = dataBeanOrderState != null && dataBeanOrderState.equals("11");
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= orderStateIs11 ? 0x1000000L : 0x800000L;
            }
            // Each invoice sub-row is hidden when its own field is blank, independently of the
            // others; for example, a bank name with an empty account number shows the bank row and
            // hides the account row.
            boolean invoiceTelBlank = TextUtils.isBlank(dataBeanInvoiceInfoInvoiceTel);
            boolean invoiceBankBlank = TextUtils.isBlank(dataBeanInvoiceInfoInvoiceBank);
            boolean invoiceAddressBlank = TextUtils.isBlank(dataBeanInvoiceInfoInvoiceAddress);
            // read dataBean.invoiceInfo.invoiceType == 1
            boolean dataBeanInvoiceInfoInvoiceType1 = dataBeanInvoiceInfoInvoiceType == 1;
            boolean invoiceBanknoBlank = TextUtils.isBlank(dataBeanInvoiceInfoInvoiceBankno);
            // A missing invoiceInfo hides the divider and the entire invoice layout, whatever the
            // sub-row visibilities say.
            invoiceInfoVisibility = invoiceInfoIsNull ? View.GONE : View.VISIBLE;
            // INVISIBLE rather than GONE keeps the expand icon's space when there is no split
            // order code, so neighbouring views do not shift; the split-code text itself is still
            // set.
            orderCodeSplitVisibility = orderCodeSplitBlank ? View.INVISIBLE : View.VISIBLE;
            refundVisibility = refundSumBlank ? View.GONE : View.VISIBLE;
            // An invoiceFlag of 1 selects the first fixed label; 0, 2 or any other value selects
            // the second.
            invoiceStatus = invoiceOpened ? "\u5df2\u5f00" : "\u672a\u5f00";
            java.lang.String shortLinkMan = TextUtils.ellipsize(safeLinkMan, 5);
            // Only storeType 1 shows the store-type, branch and link-man rows; 0 from a null bean,
            // and every other value, hides all three together.
            storeTypeVisibility = dataBeanStoreType1 ? View.VISIBLE : View.GONE;
            // This value drives couponLayout in the write-out below: the coupon row appears only
            // when controlSaleSupplierName is non-blank.
            controlSaleSupplierVisibility = controlSaleSupplierBlank ? View.GONE : View.VISIBLE;
            postageVisibility = postageBlank ? View.GONE : View.VISIBLE;
            // The null check before equals keeps a missing orderState from throwing; only the
            // exact string "11" shows the payment discount, so values such as "11 " or "12" give
            // View.GONE.
            paymentDiscountVisibility = orderStateIs11 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= invoiceTelBlank ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= invoiceBankBlank ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= invoiceAddressBlank ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataBeanInvoiceInfoInvoiceType1 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= invoiceBanknoBlank ? 0x100L : 0x80L;
            }
            invoiceTelVisibility = invoiceTelBlank ? View.GONE : View.VISIBLE;
            invoiceBankVisibility = invoiceBankBlank ? View.GONE : View.VISIBLE;
            invoiceAddressVisibility = invoiceAddressBlank ? View.GONE : View.VISIBLE;
            // An invoiceType of 1 picks the first fixed type label; any other value, including 0
            // when invoiceInfo is null, picks the second.
            invoiceTypeName = dataBeanInvoiceInfoInvoiceType1 ? "\u666e\u901a\u53d1\u7968" : "\u4e13\u7528\u53d1\u7968";
            invoiceBankNoVisibility = invoiceBanknoBlank ? View.GONE : View.VISIBLE;
            // link man shortened to 5 characters, followed by the phone number
            linkManPhone = EmptyUtils.format(shortLinkMan, true) + safeLinkPhone;
        }

        // Every detail-driven view is written in this one block, so a change to any one bean field
        // still resets all of these views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, dataBeanAddress);
            TextViewBindingAdapter.setText(this.branchNameText, dataBeanBranchName);
            this.storeTypeLayout.setVisibility(storeTypeVisibility);
            this.branchLayout.setVisibility(storeTypeVisibility);
            TextViewBindingAdapter.setText(this.linkManPhoneText, linkManPhone);
            this.linkManLayout.setVisibility(storeTypeVisibility);
            TextViewBindingAdapter.setText(this.orderCodeSplitText, dataBeanOrderCodeSplit);
            this.expandIcon.setVisibility(orderCodeSplitVisibility);
            TextViewBindingAdapter.setText(this.invoiceStatusText, invoiceStatus);
            TextViewBindingAdapter.setText(this.paymentDiscountText, dataBeanPaymentDiscountContent);
            this.paymentDiscountText.setVisibility(paymentDiscountVisibility);
            TextViewBindingAdapter.setText(this.createTimeText, dataBeanCreateAt);
            this.couponLayout.setVisibility(controlSaleSupplierVisibility);
            TextViewBindingAdapter.setText(this.controlSaleSupplierText, dataBeanControlSaleSupplierName);
            this.dividerView.setVisibility(invoiceInfoVisibility);
            this.invoiceLayout.setVisibility(invoiceInfoVisibility);
            TextViewBindingAdapter.setText(this.invoiceTypeText, invoiceTypeName);
            TextViewBindingAdapter.setText(this.invoiceCompanyText, dataBeanInvoiceInfoInvoiceCompany);
            TextViewBindingAdapter.setText(this.invoiceNoText, dataBeanInvoiceInfoInvoiceNo);
            this.invoiceAddressLayout.setVisibility(invoiceAddressVisibility);
            TextViewBindingAdapter.setText(this.invoiceAddressText, dataBeanInvoiceInfoInvoiceAddress);
            this.invoiceTelLayout.setVisibility(invoiceTelVisibility);
            TextViewBindingAdapter.setText(this.invoiceTelText, dataBeanInvoiceInfoInvoiceTel);
            this.invoiceBankLayout.setVisibility(invoiceBankVisibility);
            TextViewBindingAdapter.setText(this.invoiceBankText, dataBeanInvoiceInfoInvoiceBank);
            this.invoiceBankNoLayout.setVisibility(invoiceBankNoVisibility);
            TextViewBindingAdapter.setText(this.invoiceBankNoText, dataBeanInvoiceInfoInvoiceBankno);
            TextViewBindingAdapter.setText(this.orderCodeMainText, dataBeanOrderCodeMain);
            TextViewBindingAdapter.setText(this.orderNoteText, dataBeanOrderNote);
            TextViewBindingAdapter.setText(this.ouNameText, dataBeanOuname);
            TextViewBindingAdapter.setText(this.postageText, postageString);
            this.postageText.setVisibility(postageVisibility);
            TextViewBindingAdapter.setText(this.refundText, refundString);
            this.refundText.setVisibility(refundVisibility);
            TextViewBindingAdapter.setText(this.usageNameText, dataBeanUsagename);
        }
        // Listeners are attached only on a full refresh (0x4) because the listener objects never
        // change; swapping the view model needs no re-attach, since a click reads mViewModel when
        // it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionIcon.setOnClickListener(mCallback2);
            this.expandIcon.setOnClickListener(mCallback3);
        }
        // The owner and name texts come from the view model, not the bean, so they refresh only on
        // 0x1 or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ownerText, viewModelOwnerName);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the action icon and 2 the expand icon, matching the ids given to the
        // listener objects in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a tap before setViewModel, or after it
                // was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActionIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alsaria.supplier.mvvm.vm.OrderDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1, but here the tap goes to onExpandIconClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExpandIconClick();
                }
                break;
            }
        }
    }
}
