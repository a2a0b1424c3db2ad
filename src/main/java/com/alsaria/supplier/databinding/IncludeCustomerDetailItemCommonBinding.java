/*
 * Declares the base binding for a customer product row. The subclass constructor hands in the
 * twelve looked-up views, which are kept in final fields. The implementation supplies the setters
 * for the two bindable variables, the product base bean and its stockout info. Callers reach views
 * through these fields and feed data only through the abstract setters.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.CustomerOnlineBehaviorsResult;
import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;

public abstract class IncludeCustomerDetailItemCommonBinding extends ViewDataBinding {

    /**
     * Bindable product data; the implementation reads its prices, names, margin and intro on each
     * rebind that follows setBaseBean.
     */
    @Bindable
    public FrequentPurchaseListResult.DataBean.BaseBean mBaseBean;

    /**
     * Stockout details; the implementation uses its stockoutOrderStr to decide which badge image
     * to show.
     */
    @Bindable
    public CustomerOnlineBehaviorsResult.StockoutInfo mStockoutInfo;

    public IncludeCustomerDetailItemCommonBinding(Object obj, View view, int i, TextView customerDetailItemStockoutBtn,
                                                     ImageView addToCart, ViewAnimator btnAnimator, TextView customerDetailItemLimit,
                                                     SimpleDraweeView customerDetailItemIconIv, LinearLayout llDetail,
                                                     TextView customerDetailItemPriceTv,TextView customerDetailItemPriceBTv,
                                                     SimpleDraweeView itemTopIv,SimpleDraweeView itemBottomIv, TextView customerDetailItemTitle,
                                                     TextView customerDetailItemDescTv
    ) {
        // The int is passed unchanged to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
        // Each view parameter is stored in its own final field, so the subclass must pass its
        // bindings-array slots in exactly this parameter order.
        this.stockoutButton = customerDetailItemStockoutBtn;
        this.addToCartIcon = addToCart;
        this.btnAnimator = btnAnimator;
        this.limitSaleView = customerDetailItemLimit;
        this.avatarView = customerDetailItemIconIv;
        this.infoLayout = llDetail;
        this.priceView = customerDetailItemPriceTv;
        this.memberPriceView = customerDetailItemPriceBTv;
        this.topBadgeImage = itemTopIv;
        this.bottomBadgeImage = itemBottomIv;
        this.nameView = customerDetailItemTitle;
        this.introView = customerDetailItemDescTv;
    }

    public abstract void setStockoutInfo(@Nullable CustomerOnlineBehaviorsResult.StockoutInfo stockoutInfo);

    public abstract void setBaseBean(@Nullable FrequentPurchaseListResult.DataBean.BaseBean baseBean);

    @NonNull
    public final TextView stockoutButton;
    @NonNull
    public final ImageView addToCartIcon;
    @NonNull
    public final ViewAnimator btnAnimator;
    @NonNull
    public final TextView limitSaleView;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Shares its text color with memberPriceView in the implementation, where the color depends on
     * whether the member price is numeric.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView memberPriceView;
    /**
     * The implementation shows this badge only when stockoutOrderStr is 1, and the bottom badge
     * only when it is 2.
     */
    @NonNull
    public final SimpleDraweeView topBadgeImage;
    @NonNull
    public final SimpleDraweeView bottomBadgeImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView introView;
}
