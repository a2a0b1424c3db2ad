/*
 * Declares the views and the bound data bean of the accounting summary row so other code can reach
 * them without lookups, leaving the update logic to the implementation. setData is abstract; the
 * implementation stores the bean, marks it dirty and writes formatted amounts into some of the
 * text views. The view references are fixed at construction, and the bean is the only mutable
 * state.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerNoClickTextView;

public abstract class ItemCustomerAccountingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView anticipationSumText;
    @NonNull
    public final android.widget.TextView billDiffText;
    @NonNull
    public final android.widget.TextView billReceivableText;
    @NonNull
    public final android.widget.TextView custReceivableText;
    /**
     * Date picker that is referenced here but not written by the implementation's executeBindings.
     */
    @NonNull
    public final DatePickerNoClickTextView endDatePicker;
    @NonNull
    public final android.widget.TextView diffSumText;
    @NonNull
    public final LinearLayout dateRow;
    @NonNull
    public final android.widget.TextView pendingSumText;
    @NonNull
    public final android.widget.ImageView practicalEditIcon;
    @NonNull
    public final android.widget.TextView practicalSumText;
    @NonNull
    public final android.widget.TextView customerPracticalText;
    @NonNull
    public final android.widget.TextView realReceivableText;
    @NonNull
    public final android.widget.ImageView customerEditIcon;
    @NonNull
    public final android.widget.TextView todoDiffText;
    /**
     * Holds the last bean passed to setData; it is null until one is set, and getData returns it
     * as is.
     */
    @Bindable
    public com.alsaria.supplier.cgi.data.BillDetailResult.DataBean mData;

    /**
     * The parameters come in a different order from the field declarations, so a caller must match
     * them by name; the implementation fills them from its binding slots in this parameter order.
     */
    public ItemCustomerAccountingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView billReceivableText, android.widget.TextView anticipationSumText, android.widget.TextView billDiffText
            , android.widget.TextView diffSumText, android.widget.TextView todoDiffText, android.widget.TextView pendingSumText
            , android.widget.TextView realReceivableText, android.widget.ImageView practicalEditIcon, android.widget.TextView practicalSumText
            , android.widget.TextView custReceivableText, android.widget.ImageView customerEditIcon, android.widget.TextView customerPracticalText
            , DatePickerNoClickTextView endDatePicker, LinearLayout dateRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billReceivableText = billReceivableText;
        this.anticipationSumText = anticipationSumText;
        this.billDiffText = billDiffText;
        this.diffSumText = diffSumText;
        this.todoDiffText = todoDiffText;
        this.pendingSumText = pendingSumText;
        this.realReceivableText = realReceivableText;
        this.practicalEditIcon = practicalEditIcon;
        this.practicalSumText = practicalSumText;
        this.custReceivableText = custReceivableText;
        this.customerEditIcon = customerEditIcon;
        this.customerPracticalText = customerPracticalText;
        this.endDatePicker = endDatePicker;
        this.dateRow = dateRow;
    }

    /**
     * The implementation stores the bean in mData and schedules a rebind; a null bean is accepted.
     */
    public abstract void setData(@Nullable com.alsaria.supplier.cgi.data.BillDetailResult.DataBean Data);

    @Nullable
    public com.alsaria.supplier.cgi.data.BillDetailResult.DataBean getData() {
        return mData;
    }
}
