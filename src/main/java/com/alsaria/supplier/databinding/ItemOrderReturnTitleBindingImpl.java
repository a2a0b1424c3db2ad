/*
 * Binds an order-return header row. It turns an order's price strings, order type and return-sum
 * amount into texts and show/hide states for several rows, and turns a view model's observable
 * combined amount into the return-sum text. Setters and the observable's change callback each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, recomputes only the groups whose bits are set, and writes to the views. Bit 0x8
 * from invalidateAll passes both group masks, so the first pass fills every view.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.BigDecimalUtil;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.cgi.data.ReturnSumResult;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;
import com.alsaria.supplier.utils.MathUtils;
import com.alsaria.supplier.utils.TextUtils;

import java.math.BigDecimal;

public class ItemOrderReturnTitleBindingImpl extends ItemOrderReturnTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding-array slots 11 to 18 for views reached by id. Slots 0 to 10
        // are the views whose tags the constructor clears, so mapBindings is given 19 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.tv_pay_sum, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.return_sum_tag, 14);
        sViewsWithIds.put(R.id.v_return_sum, 15);
        sViewsWithIds.put(R.id.tv_return_sum_symbol, 16);
        sViewsWithIds.put(R.id.et_dialog_price, 17);
        sViewsWithIds.put(R.id.tv_dialog_price_tip, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvPayTypeTag;
    @NonNull
    public final TextView tvOfflineSettle;
    @NonNull
    public final LinearLayout layoutTotalPrice;
    @NonNull
    public final LinearLayout layoutPaySum;
    @NonNull
    public final TextView tvReturnSum;
    @NonNull
    public final LinearLayout layoutReturnSumTag;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final LinearLayout layoutOnlinePay;
    @NonNull
    public final TextView tvOnlinePayHint;

    public ItemOrderReturnTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and fills a 19-slot array; the second constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemOrderReturnTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, matching the single updateRegistration(0, ...)
        // call in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[13]
            , (EditText) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (View) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped; each view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.tvPayTypeTag = (TextView) bindings[1];
        this.tvPayTypeTag.setTag(null);
        this.tvOfflineSettle = (TextView) bindings[10];
        this.tvOfflineSettle.setTag(null);
        this.layoutTotalPrice = (LinearLayout) bindings[2];
        this.layoutTotalPrice.setTag(null);
        this.layoutPaySum = (LinearLayout) bindings[3];
        this.layoutPaySum.setTag(null);
        this.tvReturnSum = (TextView) bindings[4];
        this.tvReturnSum.setTag(null);
        this.layoutReturnSumTag = (LinearLayout) bindings[6];
        this.layoutReturnSumTag.setTag(null);
        this.tvTotalPrice = (TextView) bindings[7];
        this.tvTotalPrice.setTag(null);
        this.layoutOnlinePay = (LinearLayout) bindings[8];
        this.layoutOnlinePay.setTag(null);
        this.tvOnlinePayHint = (TextView) bindings[9];
        this.tvOnlinePayHint.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can read it. It replaces the
        // all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes both the 0xa and 0xd masks in
                // executeBindings, so any older bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including bits set by a setter after the last
        // pass took its snapshot.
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
        // Id 69 routes to setData and id 108 to setViewModel. Any other id returns false so the
        // caller can tell this binding did not take the variable.
        if (69 == variableId) {
            setData((OrderStatusNewResult.DataBean) variable);
        }
        else if (108 == variableId) {
            setViewModel((ConfirmOrderStatusNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderStatusNewResult.DataBean OrderData) {
        // Bit 0x2 passes only the 0xa mask. A new order refreshes the price rows and titleText but
        // leaves tvReturnSum untouched.
        this.mData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConfirmOrderStatusNewViewModel ViewModel) {
        // Bit 0x4 passes only the 0xd mask. A new view model re-reads and re-registers
        // combinedPayAmount, but the order rows are not recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the combinedPayAmount field registered in executeBindings. No other
                // slot exists, so every other id returns false.
                return onChangeViewModelCombinedPayAmount((ObservableField<BigDecimal>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCombinedPayAmount(ObservableField<BigDecimal> ViewModelCombinedPayAmount, int fieldId) {
        // Only a whole-object notification (field id 0) counts. Returning true signals that a
        // rebind is needed, and bit 0x1 falls only in the 0xd mask.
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
        long dirtyFlags;
        // The bits are read and cleared under the same lock, so a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusNewResult.DataBean orderData = mData;
        ConfirmOrderStatusNewViewModel viewModel = mViewModel;
        // Nonzero when the order was replaced (0x2) or everything was invalidated (0x8).
        long orderDataDirtyFlags = dirtyFlags & 0xaL;
        boolean offlinePriceBlank;
        boolean onlinePriceBlank;
        int offlineSettleVisibility;
        String offlineSettleText;
        String totalPriceText;
        int totalPriceVisibility;
        int onlinePayHintVisibility;
        String onlinePayHintText;
        int payTypeTagVisibility;
        String allRepaymentAmountText;

        if (orderDataDirtyFlags != 0) {
            String orderDataOfflinePrice;
            String orderDataTotalPrice;
            String orderDataOnlinePrice;
            int orderDataType;
            ReturnSumResult.DataBean orderDataReturnSumData;
            // A null order yields null prices, type 0 and no return-sum data, so the pay-type tag
            // ends up hidden.
            if (orderData != null) {
                orderDataOfflinePrice = orderData.offlinePrice;
                orderDataTotalPrice = orderData.totalPrice;
                orderDataOnlinePrice = orderData.onlinePrice;
                orderDataType = orderData.type;
                orderDataReturnSumData = orderData.returnSumData;
            }
            else {
                orderDataReturnSumData = null;
                orderDataOfflinePrice = null;
                orderDataTotalPrice = null;
                orderDataType = 0;
                orderDataOnlinePrice = null;
            }

            offlinePriceBlank = TextUtils.isBlank(orderDataOfflinePrice);
            // Each price is formatted even if it is blank; only its visibility depends on the
            // blank check.
            String formattedOfflinePrice = MathUtils.formatTwoDecimals(orderDataOfflinePrice);
            String formattedTotalPrice = MathUtils.formatTwoDecimals(orderDataTotalPrice);
            boolean totalPriceBlank = TextUtils.isBlank(orderDataTotalPrice);
            onlinePriceBlank = TextUtils.isBlank(orderDataOnlinePrice);
            String formattedOnlinePrice = MathUtils.formatTwoDecimals(orderDataOnlinePrice);
            boolean orderDataTypeTwo = orderDataType == 2;
            if(orderDataDirtyFlags != 0) {
                if(offlinePriceBlank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(totalPriceBlank) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(onlinePriceBlank) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDataTypeTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // With no return-sum data, null is passed on to BigDecimalUtil.format.
            BigDecimal allRepaymentAmount = orderDataReturnSumData != null ? orderDataReturnSumData.allRepaymentAmount : null;
            offlineSettleVisibility = offlinePriceBlank ? View.GONE : View.VISIBLE;
            // Each text is a fixed literal prefix plus the formatted price. The text is built and
            // set even when its view is about to be hidden.
            offlineSettleText = "\u7ebf\u4e0b\u7ed3\u7b97 \u00a5" + formattedOfflinePrice;
            totalPriceText = "\u00a5" + formattedTotalPrice;
            // One visibility drives three views below: the total-price, pay-sum and return-sum-tag
            // layouts.
            totalPriceVisibility = totalPriceBlank ? View.GONE : View.VISIBLE;
            onlinePayHintVisibility = onlinePriceBlank ? View.GONE : View.VISIBLE;
            onlinePayHintText = "\u5ba2\u6237\u5728\u7ebf\u652f\u4ed8 \u00a5" + formattedOnlinePrice;
            // Only type 2 shows the tag. For example, type 0 from a null order hides it.
            payTypeTagVisibility = orderDataTypeTwo ? View.VISIBLE : View.GONE;
            allRepaymentAmountText = "\u00a5" + BigDecimalUtil.format(allRepaymentAmount);
        }
        else {
            // Placeholders only. When the order bits are clear, the view-writing block under the
            // same mask is skipped, so these values are never applied.
            allRepaymentAmountText = null;
            offlineSettleText = null;
            totalPriceText = null;
            totalPriceVisibility = 0;
            onlinePayHintVisibility = 0;
            payTypeTagVisibility = 0;
            onlinePayHintText = null;
            offlineSettleVisibility = 0;
            offlinePriceBlank = false;
            onlinePriceBlank = false;
        }
        String viewModelCombinedPayAmountText;
        // Mask 0xd covers a field change (0x1), a new view model (0x4) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<BigDecimal> viewModelCombinedPayAmount;
            if (viewModel != null) {
                viewModelCombinedPayAmount = viewModel.combinedPayAmount;
            }
            else {
                viewModelCombinedPayAmount = null;
            }
            // Registers the current field in slot 0 so its later changes reach onFieldChange.
            // Passing null when there is no view model drops the earlier registration.
            updateRegistration(0, viewModelCombinedPayAmount);
            // A null view model and a null field value both send null to BigDecimalUtil.format.
            viewModelCombinedPayAmountText = "\u00a5" + BigDecimalUtil.format(viewModelCombinedPayAmount != null ? viewModelCombinedPayAmount.get() : null);
        }
        else {
            viewModelCombinedPayAmountText = null;
        }
        long orderDataDirtyFlagsAfter = dirtyFlags & 0xaL;
        int onlinePayVisibility;
        if (orderDataDirtyFlagsAfter != 0) {
            // hidden only when both the online and the offline price are blank
            boolean bothPricesBlank = onlinePriceBlank && offlinePriceBlank;
            if(orderDataDirtyFlagsAfter != 0) {
                if(bothPricesBlank) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For example, onlinePriceBlank true with offlinePriceBlank false gives VISIBLE; both
            // true gives GONE.
            onlinePayVisibility = bothPricesBlank ? View.GONE : View.VISIBLE;
        }
        else {
            onlinePayVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All order-derived values are applied together here, so a pass triggered only by the
            // view model leaves these views as they were.
            this.tvPayTypeTag.setVisibility(payTypeTagVisibility);
            TextViewBindingAdapter.setText(this.tvOfflineSettle, offlineSettleText);
            this.tvOfflineSettle.setVisibility(offlineSettleVisibility);
            this.layoutTotalPrice.setVisibility(totalPriceVisibility);
            this.layoutPaySum.setVisibility(totalPriceVisibility);
            this.layoutReturnSumTag.setVisibility(totalPriceVisibility);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            this.layoutOnlinePay.setVisibility(onlinePayVisibility);
            TextViewBindingAdapter.setText(this.tvOnlinePayHint, onlinePayHintText);
            this.tvOnlinePayHint.setVisibility(onlinePayHintVisibility);
            TextViewBindingAdapter.setText(this.titleText, allRepaymentAmountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only for the 0xd group, which keeps the view-model amount independent of
            // order changes.
            TextViewBindingAdapter.setText(this.tvReturnSum, viewModelCombinedPayAmountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.combinedPayAmount
        flag 1 (0x2L): orderData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
