/*
 * Declares the views and the two variables of the item_stock_out_check_in row layout and how that
 * layout is inflated. The four view fields are filled once by the subclass constructor. mPresenter
 * and mStockOutItem are written by the subclass setters and read back through the getters, which
 * return null before any set.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.StockOutListPresenter;
import com.alsaria.supplier.cgi.data.StockOutProdResult;

public abstract class ItemStockOutCheckInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView nameText;

    /**
     * Presenter and item are independent: either may be set first, and each set schedules its own
     * rebind in the subclass.
     */
    @Bindable
    public StockOutListPresenter mPresenter;

    @Bindable
    public StockOutProdResult.DataBean.ListBean mStockOutItem;

    public ItemStockOutCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView phone, LinearLayout container, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.phone = phone;
        this.container = container;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemStockOutCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default binding component, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStockOutCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        // inflateInternal maps the layout and returns a ViewDataBinding, cast here to this type;
        // attachToParent is passed through to the inflater.
        return (ItemStockOutCheckInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_out_check_in, root, attachToParent, component);
    }

    @Nullable
    public StockOutListPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public StockOutProdResult.DataBean.ListBean getStockOutItem() {
        return mStockOutItem;
    }
}
