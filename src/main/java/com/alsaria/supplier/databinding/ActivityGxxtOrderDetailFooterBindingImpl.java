/*
 * Keeps the order detail footer views in step with the orderDetail bean of a
 * GXXTOrderDetailViewModel, and sends clicks on its four clickable views back to that view model.
 * Setting the view model, a change to the observed orderDetail field, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the bean, derives texts, visibilities and a role title, and writes them to
 * the views. Click listeners are attached once per full invalidation and read the bean again at
 * click time, so they follow the current data without a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTOrderDetailResult;
import com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel;
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

/**
 * Binds the order detail footer layout to a GXXTOrderDetailViewModel. It fills the amount, order,
 * supplier and receiver rows from viewModel.orderDetail and routes the copy and call clicks back to
 * the view model.
 */
public class ActivityGxxtOrderDetailFooterBindingImpl extends ActivityGxxtOrderDetailFooterBinding implements com.alsaria.supplier.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title views that carry only an id and no binding expression get fixed slots 21 to 36 in
        // the bindings array. The root is in slot 0 and the bound views are in slots 1 to 20, and
        // the constructor casts read from these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsaria.supplier.R.id.totalAmountTitle, 21);
        sViewsWithIds.put(com.alsaria.supplier.R.id.settlementAmountTitle, 22);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoTitle, 23);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoCodeTitle, 24);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoErpCodeTitle, 25);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoTimeTitle, 26);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoUserTitle, 27);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoChannelTitle, 28);
        sViewsWithIds.put(com.alsaria.supplier.R.id.orderInfoRemarklTitle, 29);
        sViewsWithIds.put(com.alsaria.supplier.R.id.supplierInfoTitle, 30);
        sViewsWithIds.put(com.alsaria.supplier.R.id.supplierInfoNameTitle, 31);
        sViewsWithIds.put(com.alsaria.supplier.R.id.supplierInfoNoTitle, 32);
        sViewsWithIds.put(com.alsaria.supplier.R.id.supplierInfoPhoneTitle, 33);
        sViewsWithIds.put(com.alsaria.supplier.R.id.receiveInfoTitle, 34);
        sViewsWithIds.put(com.alsaria.supplier.R.id.receiveInfoBranchTitle, 35);
        sViewsWithIds.put(com.alsaria.supplier.R.id.receiveInfoUserTitle, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // going to use a long to represent the flags of this expression.  Be mindful of the data type being used
    public long mDirtyFlags = -1L;

    /**
     * Maps 37 view slots (the root plus 36 TextViews) from the inflated root and passes them to
     * the array constructor.
     */
    public ActivityGxxtOrderDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityGxxtOrderDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only viewModel.orderDetail is observed. The
        // casts below must follow the order of the base class constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; clearing the tag on it and on each view fed by an
        // expression drops the layout tags that mapBindings used to locate them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderChannelView.setTag(null);
        this.orderCodeText.setTag(null);
        this.orderCodeCopyView.setTag(null);
        this.erpOrderCodeView.setTag(null);
        this.orderNoteView.setTag(null);
        this.orderTimeView.setTag(null);
        this.userNameView.setTag(null);
        this.firstLinkView.setTag(null);
        this.roleTitleView.setTag(null);
        this.branchNameView.setTag(null);
        this.buyerNameView.setTag(null);
        this.thirdLinkView.setTag(null);
        this.settlementAmountView.setTag(null);
        this.supplierLinkManView.setTag(null);
        this.supplierNameView.setTag(null);
        this.supplierCodeView.setTag(null);
        this.secondLinkView.setTag(null);
        this.totalAmountView.setTag(null);
        this.unStockAmountView.setTag(null);
        this.unStockAmountTitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this binding with a source id that _internalCallbackOnClick switches
        // on; the listeners reach the views only in executeBindings, when the full-invalidate bit
        // is set.
        mCallback1 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.alsaria.supplier.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-invalidate bit, so the first executeBindings fills every view
        // and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits, leaving only 0x4. Every recompute tests the 0x7 mask (0x1
     * bean field changed, 0x2 view model set, 0x4 full invalidation), so this one bit redoes all
     * expressions, and it alone reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit left by setViewModel, onChangeViewModelDataBean or
     * invalidateAll is still set; executeBindings clears them all at its start.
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
     * Only id 108, the same id setViewModel notifies, is accepted. A variable of another type
     * under that id fails the cast, and any other id returns false so the caller knows this
     * binding does not hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewModel((com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the new view model's orderDetail and move the field
     * registration to it. A null view model is allowed and leads to every bean value being treated
     * as absent.
     */
    @Override
    public void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Local field 0 is the orderDetail ObservableField registered in executeBindings; returning
     * true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with
                // viewModel.orderDetail.
                return onChangeViewModelDataBean((androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTOrderDetailResult.DataBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDataBean(androidx.databinding.ObservableField<com.alsaria.supplier.cgi.data.GXXTOrderDetailResult.DataBean> ViewModelDataBean, int fieldId) {
        // Only a whole-object notification counts, which is what ObservableField.set sends; it
        // sets bit 0x1, and any other field id is ignored without a rebind.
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use, so a change that
        // arrives while views are being written stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        GXXTOrderDetailViewModel viewModel = mViewModel;
        boolean orderChannelTwo;
        int orderCodeCopyVisibility;
        int buyerPhoneVisibility;
        String settlementAmountText;
        String orderNote;
        String buyerName;
        String linkPhone;
        String unStockAmountText;
        boolean userTypeOne;
        String orderCode;
        String supplierCode;
        String buyerPhone;
        GXXTOrderDetailResult.DataBean viewModelDataBean;
        int supplierLinkPhoneVisibility;
        String orderTime;
        String supplierLinkPhone;
        String branchNameText;
        String erpOrderCode;
        String orderChannelDisplay;
        String totalAmountText;
        String supplierName;
        String supplierLinkMan;
        int unStockAmountVisibility;

        // Any of the three source bits recomputes every value below; no individual bean field is
        // tracked.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.orderDetail
                ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel != null ? viewModel.orderDetail : null;
                // Registers a listener on the current orderDetail field in slot 0, replacing the
                // one on an earlier view model's field; a null field just clears the slot.
                updateRegistration(0, viewModelDataBeanField);
                viewModelDataBean = viewModelDataBeanField != null ? viewModelDataBeanField.get() : null;
                BigDecimal settlementAmount;
                BigDecimal unStockAmount;
                BigDecimal totalAmount;
                int userType;
                String orderChannel;
                String branchName;
                if (viewModelDataBean != null) {
                    totalAmount = viewModelDataBean.totalAmount;
                    orderChannelDisplay = viewModelDataBean.getOrderChannelDisplay();
                    orderTime = viewModelDataBean.orderTime;
                    orderNote = viewModelDataBean.orderNote;
                    supplierLinkPhone = viewModelDataBean.supplierLinkPhone;
                    orderCode = viewModelDataBean.orderCode;
                    buyerName = viewModelDataBean.buyerName;
                    erpOrderCode = viewModelDataBean.erpOrderCode;
                    userType = viewModelDataBean.userType;
                    branchName = viewModelDataBean.branchName;
                    unStockAmount = viewModelDataBean.unStockAmount;
                    buyerPhone = viewModelDataBean.buyerPhone;
                    supplierName = viewModelDataBean.supplierName;
                    settlementAmount = viewModelDataBean.settlementAmount;
                    supplierCode = viewModelDataBean.supplierCode;
                    orderChannel = viewModelDataBean.orderChannel;
                    linkPhone = viewModelDataBean.linkPhone;
                    supplierLinkMan = viewModelDataBean.supplierLinkMan;
                }
                else {
                    // With no bean every value is null and userType falls to 0, so userTypeOne is
                    // false and the later steps take the non-type-1 branches.
                    settlementAmount = null;
                    orderChannel = null;
                    supplierLinkMan = null;
                    erpOrderCode = null;
                    branchName = null;
                    totalAmount = null;
                    orderChannelDisplay = null;
                    orderTime = null;
                    orderNote = null;
                    supplierLinkPhone = null;
                    orderCode = null;
                    buyerName = null;
                    supplierName = null;
                    unStockAmount = null;
                    supplierCode = null;
                    buyerPhone = null;
                    linkPhone = null;
                    userType = 0;
                }
                // Total and settlement amounts both use the gxxt_rmb_prefix_blankspace resource
                // around BigDecimalUtil.format, while the unstock amount uses
                // gxxt_rmb_prefix_negative.
                String totalAmountFormatted = BigDecimalUtil.format(totalAmount);
                boolean supplierLinkPhoneEmpty = TextUtils.isEmpty(supplierLinkPhone);
                boolean orderCodeEmpty = TextUtils.isEmpty(orderCode);
                userTypeOne = userType == 1;
                // The format string comes from branchNameView's resources, with branchName, null
                // included, as its argument.
                branchNameText = this.branchNameView.getResources().getString(R.string.gxxt_branchname_format, branchName);
                // The unstock row is hidden only by a null amount, not by zero; a zero BigDecimal
                // still shows both unStockAmountView and its title.
                boolean unStockAmountNull = unStockAmount == null;
                String unStockAmountFormatted = BigDecimalUtil.format(unStockAmount);
                boolean buyerPhoneEmpty = TextUtils.isEmpty(buyerPhone);
                String settlementAmountFormatted = BigDecimalUtil.format(settlementAmount);
                // The literal is on the left so a null orderChannel gives false instead of
                // throwing.
                orderChannelTwo = "2".equals(orderChannel);

                // mark the expressions depending on these values as dirty
                if ((dirtyFlags & 0x7L) != 0) {
                    // These bits live only in the local copy. Later code reads just 0x10000
                    // (userType 1, gating the role title), 0x200 (channel not "2", gating the
                    // userName read) and 0x20000 (not the type-1-on-channel-2 case, gating the
                    // link phone emptiness check).
                    dirtyFlags |= supplierLinkPhoneEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= orderCodeEmpty ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (userTypeOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= unStockAmountNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= buyerPhoneEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= orderChannelTwo ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (orderChannelTwo) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                totalAmountText = this.totalAmountView.getResources().getString(R.string.gxxt_rmb_prefix_blankspace, totalAmountFormatted);
                // 8 and 0 are View.GONE and View.VISIBLE; a phone that TextUtils.isEmpty reports
                // empty hides secondLinkView, so it offers nothing to call.
                supplierLinkPhoneVisibility = supplierLinkPhoneEmpty ? 8 : 0;
                orderCodeCopyVisibility = orderCodeEmpty ? 8 : 0;
                unStockAmountVisibility = unStockAmountNull ? 8 : 0;
                // The text is built even when the amount is null; in that case
                // unStockAmountVisibility hides the row.
                unStockAmountText = this.unStockAmountView.getResources().getString(R.string.gxxt_rmb_prefix_negative, unStockAmountFormatted);
                buyerPhoneVisibility = buyerPhoneEmpty ? 8 : 0;
                settlementAmountText = this.settlementAmountView.getResources().getString(R.string.gxxt_rmb_prefix_blankspace, settlementAmountFormatted);
        }
        else {
                // When no source bit is set these defaults are never written to views, because the
                // view updates below test the same 0x7 mask.
                orderNote = null;
                viewModelDataBean = null;
                branchNameText = null;
                supplierName = null;
                buyerPhone = null;
                orderCode = null;
                buyerName = null;
                settlementAmountText = null;
                supplierLinkMan = null;
                erpOrderCode = null;
                orderChannelDisplay = null;
                orderTime = null;
                unStockAmountText = null;
                totalAmountText = null;
                supplierLinkPhone = null;
                supplierCode = null;
                linkPhone = null;
                orderCodeCopyVisibility = 0;
                buyerPhoneVisibility = 0;
                userTypeOne = false;
                orderChannelTwo = false;
                unStockAmountVisibility = 0;
                supplierLinkPhoneVisibility = 0;
        }

        boolean userTypeOneAndChannelTwo;
        if ((dirtyFlags & 0x7L) != 0) {
                // For example, userType 1 with orderChannel "2" gives true, which later forces the
                // first link phone hidden; userType 1 with any other channel, or any other
                // userType, gives false.
                userTypeOneAndChannelTwo = userTypeOne ? orderChannelTwo : false;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (userTypeOneAndChannelTwo) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
        }
        else {
                userTypeOneAndChannelTwo = false;
        }
        // read (viewModelUserTypeOne) ? ((orderChannelTwo) ? ("采购员") : ("供应商")) : (null)
        String userTypeOneRoleTitle = (dirtyFlags & 0x10000L) != 0 ? orderChannelTwo ? "采购员" : "供应商" : null;
        // read viewModel.orderDetail.userName
        String viewModelDataBeanUserName = (dirtyFlags & 0x200L) != 0 && viewModelDataBean != null ? viewModelDataBean.userName : null;
        String roleTitle;
        String userNameText;
        if ((dirtyFlags & 0x7L) != 0) {
                // Any userType other than 1 gets the first literal. userType 1 gets the same first
                // literal on channel "2" and the second literal otherwise, so userType 1 with
                // channel "1" shows the second one.
                roleTitle = userTypeOne ? userTypeOneRoleTitle : "采购员";
                // Shows buyerName on channel "2" and the bean's userName otherwise, whatever the
                // userType. The userName was read only when bit 0x200 (channel not "2") was set,
                // so it is left null only where it is not shown.
                userNameText = orderChannelTwo ? buyerName : viewModelDataBeanUserName;
        }
        else {
                userNameText = null;
                roleTitle = null;
        }
        boolean linkPhoneHidden;
        // linkPhone's emptiness is checked only outside the type-1-on-channel-2 case, since inside
        // it the next block forces the phone hidden anyway.
        if ((dirtyFlags & 0x20000L) != 0) {
                linkPhoneHidden = TextUtils.isEmpty(linkPhone);
        }
        else {
                linkPhoneHidden = false;
        }
        int linkPhoneVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
                // the link phone is always hidden for user type 1 on order channel "2"
                if (userTypeOneAndChannelTwo) {
                    linkPhoneHidden = true;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= linkPhoneHidden ? 0x1000L : 0x800L;
                }
                // firstLinkView ends up GONE when linkPhone is reported empty as well as in the
                // forced case, and VISIBLE otherwise.
                linkPhoneVisibility = linkPhoneHidden ? 8 : 0;
        }
        else {
                linkPhoneVisibility = 0;
        }
        // All views are rewritten together from the values above; TextViewBindingAdapter.setText
        // skips the update when the text has not changed, so a rebind with the same data leaves
        // the views as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderChannelView, orderChannelDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeText, orderCode);
            // The copy view is hidden when there is no order code to copy, matching the value the
            // click on source 1 copies.
            this.orderCodeCopyView.setVisibility(orderCodeCopyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.erpOrderCodeView, erpOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoteView, orderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeView, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLinkView, linkPhone);
            this.firstLinkView.setVisibility(linkPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleTitleView, roleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, branchNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerNameView, buyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLinkView, buyerPhone);
            this.thirdLinkView.setVisibility(buyerPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementAmountView, settlementAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierLinkManView, supplierLinkMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameView, supplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierCodeView, supplierCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLinkView, supplierLinkPhone);
            this.secondLinkView.setVisibility(supplierLinkPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountView, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unStockAmountView, unStockAmountText);
            // The unstock amount and its title share one visibility value, so they hide and show
            // together.
            this.unStockAmountView.setVisibility(unStockAmountVisibility);
            this.unStockAmountTitleView.setVisibility(unStockAmountVisibility);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. A
        // new view model needs no reattachment, because each click reads mViewModel at that
        // moment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.orderCodeCopyView.setOnClickListener(mCallback1);
            this.firstLinkView.setOnClickListener(mCallback2);
            this.thirdLinkView.setOnClickListener(mCallback4);
            this.secondLinkView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel = mViewModel;

        // Source 1 copies orderCode and source 2 calls linkPhone for firstLinkView. Each case
        // re-reads orderDetail at click time and does nothing when the view model, the field or
        // the bean is null.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel.orderDetail;
                    if (viewModelDataBeanField != null) {
                        GXXTOrderDetailResult.DataBean viewModelDataBean = viewModelDataBeanField.get();
                        if (viewModelDataBean != null) {
                            // Copies the bean's current orderCode, which can be newer than the
                            // displayed text if the field changed and the rebind has not yet run.
                            viewModel.copyToClipboard(viewModelDataBean.orderCode);
                        }
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel.orderDetail;
                    if (viewModelDataBeanField != null) {
                        GXXTOrderDetailResult.DataBean viewModelDataBean = viewModelDataBeanField.get();
                        if (viewModelDataBean != null) {
                            viewModel.callPhone(viewModelDataBean.linkPhone);
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel.orderDetail;
                    if (viewModelDataBeanField != null) {
                        GXXTOrderDetailResult.DataBean viewModelDataBean = viewModelDataBeanField.get();
                        if (viewModelDataBean != null) {
                            // Source 3 is attached to secondLinkView.
                            viewModel.callPhone(viewModelDataBean.supplierLinkPhone);
                        }
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    ObservableField<GXXTOrderDetailResult.DataBean> viewModelDataBeanField = viewModel.orderDetail;
                    if (viewModelDataBeanField != null) {
                        GXXTOrderDetailResult.DataBean viewModelDataBean = viewModelDataBeanField.get();
                        if (viewModelDataBean != null) {
                            // Source 4 is attached to thirdLinkView.
                            viewModel.callPhone(viewModelDataBean.buyerPhone);
                        }
                    }
                }
                break;
            }
        }
    }
}
