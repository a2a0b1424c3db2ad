package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Row binding of the browsed-but-not-ordered user list.
 */
public abstract class ItemOnlineBrowsedUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView browseNumView;

    @NonNull
    public final android.view.View customerNameView;

    @NonNull
    public final android.widget.TextView lastBrowseView;

    @NonNull
    public final android.widget.TextView sellSumView;

    @NonNull
    public final android.widget.TextView boundView7;

    @NonNull
    public final android.widget.TextView boundView10;

    @NonNull
    public final android.widget.TextView boundView9;

    @NonNull
    public final android.widget.TextView boundView2;

    @NonNull
    public final android.widget.TextView boundView3;

    @NonNull
    public final android.widget.TextView boundView4;

    @Bindable
    public com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult.DataBean.ItemBean mItem;

    public ItemOnlineBrowsedUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView browseNumView
        , android.view.View customerNameView
        , android.widget.TextView lastBrowseView
        , android.widget.TextView sellSumView
        , android.widget.TextView boundView7
        , android.widget.TextView boundView10
        , android.widget.TextView boundView9
        , android.widget.TextView boundView2
        , android.widget.TextView boundView3
        , android.widget.TextView boundView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseNumView = browseNumView;
        this.customerNameView = customerNameView;
        this.lastBrowseView = lastBrowseView;
        this.sellSumView = sellSumView;
        this.boundView7 = boundView7;
        this.boundView10 = boundView10;
        this.boundView9 = boundView9;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
    }

    public abstract void setItem(@Nullable com.alsaria.supplier.cgi.data.OnlineBrowsedUserListResult.DataBean.ItemBean item);
}
