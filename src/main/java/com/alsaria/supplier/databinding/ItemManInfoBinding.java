package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding of the person list.
 */
public abstract class ItemManInfoBinding extends ViewDataBinding {
    @Bindable
    public com.alsaria.supplier.cgi.data.ManInfoResult.DataBean.ListBean mManInfo;

    public ItemManInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setManInfo(@Nullable com.alsaria.supplier.cgi.data.ManInfoResult.DataBean.ListBean manInfo);
}
