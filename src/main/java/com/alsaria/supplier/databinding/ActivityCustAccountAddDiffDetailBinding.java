/*
 * Holds final references to a form screen's views, namely two text inputs, a clear icon, a details
 * list, a hint, a submit text and a divider, plus the bound
 * CustomerAccountingAddDiffDetailViewModel. A subclass passes in the views and implements
 * setViewModel.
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

import com.alsaria.supplier.mvvm.vm.CustomerAccountingAddDiffDetailViewModel;

public abstract class ActivityCustAccountAddDiffDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewDivider;

    /**
     * Null until a view model is set; getViewModel returns whatever this holds.
     */
    @Bindable
    public CustomerAccountingAddDiffDetailViewModel mViewModel;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this parameter list, not the fields.
     */
    public ActivityCustAccountAddDiffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , TextView tvHint
        , ImageView ivClear
        , EditText etRemark
        , RecyclerView rvDetails
        , View viewDivider
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvHint = tvHint;
        this.ivClear = ivClear;
        this.etRemark = etRemark;
        this.rvDetails = rvDetails;
        this.viewDivider = viewDivider;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable CustomerAccountingAddDiffDetailViewModel viewModel);

    /**
     * Returns the stored model without any copying or rebind; this may be null.
     */
    @Nullable
    public CustomerAccountingAddDiffDetailViewModel getViewModel() {
        return mViewModel;
    }
}
