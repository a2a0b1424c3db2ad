/*
 * Declares the views and bindable variables of the second-level sale protocol list item, and
 * creates bindings for that layout. Both inflate methods end in ViewDataBinding.inflateInternal
 * with R.layout.item_second_level_protocol_list and return the binding it creates.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;
import com.alsaria.supplier.cgi.data.SecondLevelSaleProtocolListResult;

public abstract class ItemSecondLevelProtocolListBinding extends ViewDataBinding {

    /**
     * setPresenter in the implementation stores this without setting a dirty bit, so assigning it
     * never triggers a rebind.
     */
    @Bindable
    public SecondLevelSaleProtocolPresenter mPresenter;
    /**
     * Holds the row's data. Setting it through setListItem marks bit 0x2 and schedules a refresh
     * of the bound views.
     */
    @Bindable
    public SecondLevelSaleProtocolListResult.ListBean mListItem;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * llPhone and rootLayout are held here so that callers can reach them without knowing the
     * implementation type.
     */
    public ItemSecondLevelProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout llPhone, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhone = llPhone;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemSecondLevelProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil. The four-argument overload
        // below is deprecated.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSecondLevelProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_second_level_protocol_list, root, attachToParent, component);
    }
}
