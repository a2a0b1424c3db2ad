/*
 * Declares the view references for the customer returned-money layout. These are an amount input
 * with clear and arrow icons, a progress layout, a list, a set of text views and nine dividers. It
 * also holds two bindable slots, one for the returned-amount result data and one for the view
 * model. A subclass supplies every view through the constructor and implements both setters, and
 * the getters only return what those setters stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyViewModel;
import com.alsaria.supplier.widget.ProgressLayout;

public abstract class ActivityCustReturnedMoneyBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountInput;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final ProgressLayout progressLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;

    /**
     * Null until setResultData is called; getResultData returns it as is.
     */
    @Bindable
    public CustReturnedAmountResult.Data mResultData;

    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    public CustReturnedMoneyViewModel mViewModel;

    /**
     * Takes the twenty-four views by position. Dividers 8 and 9 come last, after the text views,
     * not beside dividers 1 to 7. A subclass that swaps two arguments of the same type still
     * compiles but puts the wrong view in the field.
     */
    public ActivityCustReturnedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountInput, ImageView clearIcon, ImageView arrowIcon, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, ProgressLayout progressLayout, RecyclerView recyclerView, TextView titleText, TextView amountText, TextView dateText, TextView noteText, TextView statusText, TextView nameText, TextView codeText, TextView totalText, TextView balanceText, TextView countText, View divider8, View divider9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.clearIcon = clearIcon;
        this.arrowIcon = arrowIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.countText = countText;
        this.divider8 = divider8;
        this.divider9 = divider9;
    }

    /**
     * Declared abstract, so the subclass decides whether setting the data also marks a binding
     * dirty and requests a rebind.
     */
    public abstract void setResultData(@Nullable CustReturnedAmountResult.Data resultData);

    public abstract void setViewModel(@Nullable CustReturnedMoneyViewModel viewModel);

    /**
     * Both getters may return null, as marked, before any value is set or after null is passed in.
     */
    @Nullable
    public CustReturnedAmountResult.Data getResultData() {
        return mResultData;
    }

    @Nullable
    public CustReturnedMoneyViewModel getViewModel() {
        return mViewModel;
    }
}
