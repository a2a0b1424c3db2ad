/*
 * Declares a ranking row whose only directly exposed view is a divider, together with the bindable
 * sale-top-list item the row displays.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustInfoResult;

public abstract class ItemTopListBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * Set through the subclass setter; null until then.
     */
    @Bindable
    public CustInfoResult.DataBean.RankDataBean.CurrentMonthSaleTopListBean mItem;

    public ItemTopListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
