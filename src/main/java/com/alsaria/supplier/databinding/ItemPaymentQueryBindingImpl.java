/*
 * Binds one payment record to a list row. setPaymentList stores the record and marks it dirty;
 * executeBindings later turns its fields into texts, a status colour, a pay-type icon and the
 * visibility of the transaction-id line. A long bit mask guarded by synchronized blocks tracks
 * pending work: setPaymentList sets 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the mask and writes to the views only when one of those two bits was set. The views are
 * taken once, in the constructor, from a ten-slot array.
 */
package com.alsaria.supplier.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PaymentQueryResult;
import com.alsaria.supplier.entity.EnumUtil;
import com.alsaria.supplier.utils.MathUtils;

public class ItemPaymentQueryBindingImpl extends ItemPaymentQueryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_tips is registered by id. It fills slot 9 of the bindings array and is passed to
        // the parent, but it gets no bound value here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 9);
    }
    /**
     * Starts with every bit set, so a binding is pending from creation until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;

    public ItemPaymentQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array; slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPaymentQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view is held in a field, and setRootTag
        // then attaches this binding to the root view.
        this.statusIconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.branchNameView.setTag(null);
        this.custInfoView.setTag(null);
        this.priceView.setTag(null);
        this.payStatusView.setTag(null);
        this.payTimeView.setTag(null);
        setRootTag(root);
        // Marking everything dirty means the first executeBindings fills every view, even if no
        // payment list is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // full-rebind bit alone.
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
        if (83 == variableId) {
            setPaymentList((PaymentQueryResult.PaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentList(@Nullable PaymentQueryResult.PaymentListBean PaymentList) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new record. notifyPropertyChanged(83) tells observers of this binding about the change.
        super.mPaymentList = PaymentList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A setPaymentList that arrives during the
        // view updates therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentQueryResult.PaymentListBean paymentList = super.mPaymentList;
        int trxIdVisibility = 0;
        String paymentListPrice = null;
        Drawable payTypeIcon = null;
        long changedFlags = dirtyFlags & 0x3L;
        String paymentListUserName;
        String paymentListCustInfo;
        int paymentListColor;
        String paymentListPayTime;
        String payStatusString;
        String priceWithUnit;
        String paymentListTrxId;
        String paymentListBranchName;

        if (changedFlags != 0) {
            // The record's pay-type value is compared with CustomerReturnMoney's value to choose
            // the icon.
            int returnMoneyValue = EnumUtil.PayCategoryEnum.CustomerReturnMoney.getValue();
            String paymentListPriceUnit;
            String paymentListPayStatusText;
            int paymentListPayTypeValue;
            int paymentListPayStatus;
            if (paymentList != null) {
                paymentListCustInfo = paymentList.getCustInfo();
                paymentListUserName = paymentList.getUserName();
                paymentListPayStatus = paymentList.getPayStatusValue();
                paymentListPrice = paymentList.getPrice();
                paymentListPriceUnit = paymentList.getPriceUnit();
                paymentListBranchName = paymentList.getBranchName();
                paymentListPayStatusText = paymentList.getPayStatusText();
                paymentListTrxId = paymentList.getTrxId();
                paymentListPayTypeValue = paymentList.getPayTypeValue();
                paymentListPayTime = paymentList.getPayTime();
            } else {
                paymentListPayTime = null;
                paymentListCustInfo = null;
                paymentListUserName = null;
                paymentListPriceUnit = null;
                paymentListBranchName = null;
                paymentListPayStatusText = null;
                paymentListTrxId = null;
                paymentListPayTypeValue = 0;
                paymentListPayStatus = 0;
            }
            paymentListColor = MathUtils.getPayStatusColor(paymentListPayStatus);
            // No separator is inserted: a price of "12.50" with unit "USD" shows as "12.50USD".
            priceWithUnit = paymentListPrice + paymentListPriceUnit;
            Resources resources = payStatusView.getResources();
            // The status text is formatted into the payment_status string resource, using
            // payStatusView's own resources.
            payStatusString = resources.getString(R.string.payment_status, paymentListPayStatusText);
            boolean trxIdEmpty = TextUtils.isEmpty(paymentListTrxId);
            boolean isReturnMoney = paymentListPayTypeValue == returnMoneyValue;
            if (changedFlags != 0) {
                // These bits record which branch of the trx-id check and of the pay-type check was
                // taken.
                dirtyFlags |= trxIdEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isReturnMoney ? 0x8L : 0x4L;
            }
            // hide the transaction id when there is none
            if (trxIdEmpty) {
                trxIdVisibility = View.GONE;
            }
            // Any pay type other than CustomerReturnMoney, including 0 from a null list, gets the
            // order-pay icon.
            payTypeIcon = AppCompatResources.getDrawable(statusIconView.getContext(),
                    isReturnMoney ? R.drawable.ic_payment_return_money : R.drawable.ic_payment_order_pay);
        } else {
            // When no dirty bit is set nothing is computed, and the guard below also skips every
            // view update, so these nulls never reach a view.
            paymentListTrxId = null;
            paymentListBranchName = null;
            priceWithUnit = null;
            payStatusString = null;
            paymentListPayTime = null;
            paymentListCustInfo = null;
            paymentListUserName = null;
            paymentListColor = 0;
        }
        // All eight views are written together whenever either bit is set; no single field is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, payTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView5, paymentListUserName);
            TextViewBindingAdapter.setText(this.mboundView8, paymentListTrxId);
            // A null or empty trx id hides this line with GONE, so it takes no space; otherwise
            // the visibility stays 0, which is VISIBLE.
            this.mboundView8.setVisibility(trxIdVisibility);
            TextViewBindingAdapter.setText(this.branchNameView, paymentListBranchName);
            TextViewBindingAdapter.setText(this.custInfoView, paymentListCustInfo);
            TextViewBindingAdapter.setText(this.priceView, priceWithUnit);
            TextViewBindingAdapter.setText(this.payStatusView, payStatusString);
            // setTextColor takes the int from getPayStatusColor directly as a colour value, not as
            // a resource id.
            this.payStatusView.setTextColor(paymentListColor);
            TextViewBindingAdapter.setText(this.payTimeView, paymentListPayTime);
        }
    }
}
