/*
 * Holds the six views of a points-mall gift row, including a SimpleDraweeView for the gift
 * picture, together with the GiftBean being shown. The subclass supplies the views and writes the
 * gift's name, amount and stock.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.PointsMallResult;

public abstract class ItemPointsMallLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SimpleDraweeView picView;

    @NonNull
    public final ImageView integralIconView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView stockView;

    /**
     * Set it through setGift so the dirty bit is raised. A direct assignment is not picked up
     * until some other change triggers a rebind.
     */
    @Bindable
    public PointsMallResult.PointsMallDataBean.GiftBean mGift;

    /**
     * Each view is stored once in a final field and never replaced.
     */
    public ItemPointsMallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView exchangeView, TextView nameView, SimpleDraweeView picView,
        ImageView integralIconView, TextView amountView, TextView stockView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeView = exchangeView;
        this.nameView = nameView;
        this.picView = picView;
        this.integralIconView = integralIconView;
        this.amountView = amountView;
        this.stockView = stockView;
    }
}
