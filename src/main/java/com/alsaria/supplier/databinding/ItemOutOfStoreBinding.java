/*
 * Abstract binding for an out-of-stock item row. It exposes four views, passed in by the concrete
 * binding's constructor, and two bindable variables, a presenter and a list entry, with getters
 * that return their current values. The static inflate methods build the row from the
 * item_out_of_store layout; the overload without a component passes the default component.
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

public abstract class ItemOutOfStoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView outOfStoreDel;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout layoutStockItem;
    @NonNull
    public final TextView tvOutOfStockText;
    @Bindable
    public StockOutListPresenter mPresenter;
    @Bindable
    public StockOutProdResult.DataBean.ListBean mListBean;

    /**
     * Stores the view references handed over by the concrete binding after it has mapped the
     * layout; no lookup happens here.
     */
    public ItemOutOfStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView outOfStoreDel,
                                    TextView phone, LinearLayout layoutStockItem,
                                    TextView tvOutOfStockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outOfStoreDel = outOfStoreDel;
        this.phone = phone;
        this.layoutStockItem = layoutStockItem;
        this.tvOutOfStockText = tvOutOfStockText;
    }

    @NonNull
    public static ItemOutOfStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutOfStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Inflates item_out_of_store through ViewDataBinding.inflateInternal and passes the
        // component through unchanged.
        return ViewDataBinding.<ItemOutOfStoreBinding>inflateInternal(inflater, R.layout.item_out_of_store, root, attachToRoot, component);
    }

    @Nullable
    public StockOutListPresenter getPresenter() {
        // Returns the field as it is, which is null until a presenter is assigned.
        return mPresenter;
    }

    @Nullable
    public StockOutProdResult.DataBean.ListBean getListBean() {
        return mListBean;
    }
}
