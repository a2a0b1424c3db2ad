/*
 * Holds the views of a row layout (companyName, a divider and four label and value text views)
 * plus a CustBean variable. A concrete subclass finds the views and passes them up through the
 * constructor, which keeps them in final fields. mCust is written by that subclass's setter and
 * read back through getCust, which returns null until one is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.AddCartStillCustResult;

public abstract class ItemShortReceiveCustBinding extends ViewDataBinding {

    @NonNull
    public final TextView companyName;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @Bindable
    public AddCartStillCustResult.Data.CustBean mCust;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    public ItemShortReceiveCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView companyName, View divider, TextView label1, TextView label2, TextView value1,
        TextView value2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.divider = divider;
        this.label1 = label1;
        this.label2 = label2;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Nullable
    public AddCartStillCustResult.Data.CustBean getCust() {
        return mCust;
    }
}
