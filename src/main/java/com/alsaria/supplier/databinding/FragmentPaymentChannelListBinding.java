/*
 * Declares the binding type for the payment-channel list layout, holding its RecyclerView and
 * SmartRefreshLayout as final fields that the subclass constructor fills. The static bind methods
 * attach a binding to a view of that layout that has already been inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPaymentChannelListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout smartRefresher;

    /**
     * Stores both views exactly as given; the subclass passes them from its slot array.
     */
    public FragmentPaymentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, SmartRefreshLayout smartRefresher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefresher = smartRefresher;
    }
    public static FragmentPaymentChannelListBinding bind(@NonNull View view) {
        return com.alsaria.supplier.databinding.FragmentPaymentChannelListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind creates on view for
        // fragment_payment_channel_list; the one-argument bind above calls this with the default
        // component.
        return (FragmentPaymentChannelListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment_channel_list);
    }
}
