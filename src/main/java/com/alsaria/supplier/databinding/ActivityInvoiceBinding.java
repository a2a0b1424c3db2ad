/*
 * Holds typed references to the views of one layout, namely six EditTexts, a RadioGroup with two
 * RadioButtons, sixteen TextViews and several containers, plus a slot for an InvoiceViewModel. A
 * subclass resolves the views and passes them to the constructor by position.
 * ActivityInvoiceBindingImpl then fills the edit fields from the view model's selected invoice,
 * toggles four labels and wires click handlers on tvGeneral and tvDedicated; this class itself
 * binds nothing.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.InvoiceViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    /**
     * errorView and vLine are plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View errorView;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText bankEdit;

    @NonNull
    public final EditText bankNoEdit;

    @NonNull
    public final EditText companyEdit;

    @NonNull
    public final EditText invoiceNoEdit;

    @NonNull
    public final EditText telEdit;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * rbDedicated is passed before rbGeneral in the constructor, the reverse of their slot numbers
     * in ActivityInvoiceBindingImpl.
     */
    @NonNull
    public final RadioButton rbDedicated;

    @NonNull
    public final RadioButton rbGeneral;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvBankLabel;

    @NonNull
    public final TextView tvBankNoLabel;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvTelLabel;

    @NonNull
    public final TextView tvLabel67;

    @NonNull
    public final TextView tvLabel7;

    @NonNull
    public final TextView tvCompanyLabel;

    @NonNull
    public final TextView tvLabel9;

    @NonNull
    public final TextView tvGeneral;

    @NonNull
    public final TextView tvDedicated;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View vLine;

    /**
     * Read on each binding pass and by the click handlers in ActivityInvoiceBindingImpl; while it
     * is null the edit fields get null text and clicks do nothing.
     */
    @Bindable
    public InvoiceViewModel mViewModel;

    /**
     * All view arguments are assigned by position to the same-named fields; with sixteen TextViews
     * and six EditTexts, a reordered call still compiles but binds the wrong widget, so the
     * subclass's call must change in step with this list.
     */
    public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View errorView, EditText addressEdit, EditText bankEdit, EditText bankNoEdit, EditText companyEdit, EditText invoiceNoEdit, EditText telEdit, LinearLayout llSubmit, RadioGroup radioGroup, RadioButton rbDedicated, RadioButton rbGeneral, ScrollView scrollView, TextView tvHeader, TextView tvBankLabel, TextView tvBankNoLabel, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvTelLabel, TextView tvLabel67, TextView tvLabel7, TextView tvCompanyLabel, TextView tvLabel9, TextView tvGeneral, TextView tvDedicated, TextView tvType, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.addressEdit = addressEdit;
        this.bankEdit = bankEdit;
        this.bankNoEdit = bankNoEdit;
        this.companyEdit = companyEdit;
        this.invoiceNoEdit = invoiceNoEdit;
        this.telEdit = telEdit;
        this.llSubmit = llSubmit;
        this.radioGroup = radioGroup;
        this.rbDedicated = rbDedicated;
        this.rbGeneral = rbGeneral;
        this.scrollView = scrollView;
        this.tvHeader = tvHeader;
        this.tvBankLabel = tvBankLabel;
        this.tvBankNoLabel = tvBankNoLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvTelLabel = tvTelLabel;
        this.tvLabel67 = tvLabel67;
        this.tvLabel7 = tvLabel7;
        this.tvCompanyLabel = tvCompanyLabel;
        this.tvLabel9 = tvLabel9;
        this.tvGeneral = tvGeneral;
        this.tvDedicated = tvDedicated;
        this.tvType = tvType;
        this.vLine = vLine;
    }

    /**
     * In ActivityInvoiceBindingImpl this also marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
}
