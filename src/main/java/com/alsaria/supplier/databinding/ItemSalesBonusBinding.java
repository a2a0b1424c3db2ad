/*
 * Holds the views of a sales bonus list item and the bean they display. A concrete subclass finds
 * the views and passes them in, and this base only keeps them in final fields. The bean field is
 * marked @Bindable so that binding expressions can refer to it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.SalesBonusResult;

public abstract class ItemSalesBonusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final SimpleDraweeView ivAvatar;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvExtra;
    @Bindable
    public SalesBonusResult.DataBean.SaleAwardListBean saleAwardListBean;

    /**
     * Parameter order differs from field order: ivLeft is stored as ivIcon and ivRight as ivArrow,
     * and tvStatus and barrier come after ivRight, so subclasses must pass views in this parameter
     * order or the fields will point at the wrong views.
     */
    public ItemSalesBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, TextView tvTitle, TextView tvSubtitle,
                                    SimpleDraweeView ivAvatar, TextView tvAmount, TextView tvDate, TextView tvName, TextView tvCount, TextView tvRate, ImageView ivRight,
                                    TextView tvStatus, Barrier barrier, TextView tvRemark, TextView tvExtra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivLeft;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivAvatar = ivAvatar;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvRate = tvRate;
        this.ivArrow = ivRight;
        this.tvStatus = tvStatus;
        this.barrier = barrier;
        this.tvRemark = tvRemark;
        this.tvExtra = tvExtra;
    }
}
