/*
 * Holds the views of a product points row and the detail object bound to it.
 * ItemBonusPointsBindingImpl resolves the views and passes them up, and its setter fills the
 * detail field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.alsaria.supplier.cgi.data.BonusPointsListResult;

/**
 * 商品积分详情
 */

public abstract class ItemBonusPointsBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public BonusPointsListResult.ProductPointsDetail mProductPointsDetail;

    /**
     * Each view argument is stored in the field of the same name. The subclass passes entries of
     * its slot array in exactly this parameter order, so the two must change together.
     */
    public ItemBonusPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView activityList, TextView remainDaysText, com.facebook.drawee.view.SimpleDraweeView avatar, LinearLayout infoLayout, TextView priceUnit, TextView price, TextView productName, TextView remainNumTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityList = activityList;
        this.remainDaysText = remainDaysText;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.priceUnit = priceUnit;
        this.price = price;
        this.productName = productName;
        this.remainNumTip = remainNumTip;
    }

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView activityList;
    @androidx.annotation.NonNull
    public final TextView remainDaysText;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final TextView priceUnit;
    @androidx.annotation.NonNull
    public final TextView price;
    @androidx.annotation.NonNull
    public final TextView productName;
    @androidx.annotation.NonNull
    public final TextView remainNumTip;
}
