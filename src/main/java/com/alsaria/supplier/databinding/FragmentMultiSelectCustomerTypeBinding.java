package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the customer type multi-select panel.
 */
public abstract class FragmentMultiSelectCustomerTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCustomerType;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflWords;

    @NonNull
    public final android.widget.TextView tvClear;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel mViewModel;

    public FragmentMultiSelectCustomerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCustomerType
        , com.zhy.view.flowlayout.TagFlowLayout tflWords
        , android.widget.TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCustomerType = llCustomerType;
        this.tflWords = tflWords;
        this.tvClear = tvClear;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel viewModel);

    public static FragmentMultiSelectCustomerTypeBinding bind(@NonNull View view) {
        return (FragmentMultiSelectCustomerTypeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.alsaria.supplier.R.layout.fragment_multi_select_customer_type);
    }
}
