/*
 * Base for a success order list row. It exposes a title, a RecyclerView and an arrow image, plus a
 * bindable OrderMainBean. Its constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores the three views in parameter order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.cgi.data.OrderStatusNewResult;

public abstract class GxxtItemOrderSuccessListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final ImageView arrowImage;
    @Bindable
    public OrderStatusNewResult.DataBean.OrderMainBean mOrderMainBean;

    public GxxtItemOrderSuccessListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RecyclerView orderRecyclerView
        , ImageView arrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.orderRecyclerView = orderRecyclerView;
        this.arrowImage = arrowImage;
    }
}
