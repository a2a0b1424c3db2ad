/*
 * Holds nine AppCompatTextViews of the item_prod_recall_batch layout. Each is set once through the
 * constructor and kept final, and no variable is declared, so nothing here binds data to them. The
 * static inflate overloads inflate the layout with data binding, and the three-argument form
 * supplies the library's default component to the four-argument form.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * 召回批次 item layout
 */
public abstract class ItemProdRecallBatchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvInvoiceNo;

    @NonNull
    public final AppCompatTextView tvInvoiceNoValue;

    @NonNull
    public final AppCompatTextView tvOrderNo;

    @NonNull
    public final AppCompatTextView tvOrderNoValue;

    @NonNull
    public final AppCompatTextView tvOrderTime;

    @NonNull
    public final AppCompatTextView tvOrderTimeValue;

    @NonNull
    public final AppCompatTextView tvRefundOrDeliveryNum; // 退货数量 / 开单数量

    @NonNull
    public final AppCompatTextView tvRefundOrDeliveryNumValue; // 退货数量 / 开单数量的值

    @NonNull
    public final AppCompatTextView tvToApplyRefund; // 申请退货

    /**
     * The nine view parameters are assigned to the fields in declaration order: the invoice pair,
     * the order number pair, the order time pair, the quantity pair and then tvToApplyRefund. A
     * subclass that passes them in another order would swap the fields.
     */
    public ItemProdRecallBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView tvInvoiceNo, AppCompatTextView tvInvoiceNoValue, AppCompatTextView tvOrderNo
        , AppCompatTextView tvOrderNoValue, AppCompatTextView tvOrderTime, AppCompatTextView tvOrderTimeValue
        , AppCompatTextView tvRefundOrDeliveryNum, AppCompatTextView tvRefundOrDeliveryNumValue, AppCompatTextView tvToApplyRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceNoValue = tvInvoiceNoValue;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeValue = tvOrderTimeValue;
        this.tvRefundOrDeliveryNum = tvRefundOrDeliveryNum;
        this.tvRefundOrDeliveryNumValue = tvRefundOrDeliveryNumValue;
        this.tvToApplyRefund = tvToApplyRefund;
    }

    @NonNull
    public static ItemProdRecallBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers do not have to supply a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemProdRecallBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_prod_recall_batch through inflateInternal, forwarding root,
        // attachToRoot and the component unchanged.
        return inflateInternal(inflater,
                R.layout.item_prod_recall_batch, root, attachToRoot, component);
    }
}
