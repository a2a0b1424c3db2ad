/*
 * Declares fifteen view references for a supplier account item, together with the bindable item
 * they display. A subclass constructs it with the views looked up from the layout. Each view field
 * is final and set once in the constructor, while the item field can be reassigned.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.SupplierAccountListResult;

public abstract class ItemSupplierAccountBinding extends ViewDataBinding {

    @Bindable
    public SupplierAccountListResult.ItemBean mItem;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvAccountCode;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDebit;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvOpeningBalance;

    @NonNull
    public final TextView tvClosingBalance;

    @NonNull
    public final AppCompatTextView tvCustomerName;

    @NonNull
    public final AppCompatTextView tvSupplierName;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * The view arguments are assigned in declaration order. The three dividers are plain Views,
     * and the name, code, customer and supplier texts are AppCompatTextViews.
     */
    public ItemSupplierAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAccountName, AppCompatTextView tvAccountCode, TextView tvBalance, TextView tvAmount, TextView tvDate, TextView tvDebit, TextView tvCredit, TextView tvRemark, TextView tvOpeningBalance, TextView tvClosingBalance, AppCompatTextView tvCustomerName, AppCompatTextView tvSupplierName, View dividerTop, View dividerMiddle, View dividerBottom) {
        // The local field count goes to ViewDataBinding to size its observable registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountName = tvAccountName;
        this.tvAccountCode = tvAccountCode;
        this.tvBalance = tvBalance;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDebit = tvDebit;
        this.tvCredit = tvCredit;
        this.tvRemark = tvRemark;
        this.tvOpeningBalance = tvOpeningBalance;
        this.tvClosingBalance = tvClosingBalance;
        this.tvCustomerName = tvCustomerName;
        this.tvSupplierName = tvSupplierName;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
