/*
 * Declares the typed view references and the two bindable variables for a product recommendation
 * row, and leaves the setters and the binding work to a subclass. The constructor passes the root
 * and local field count to ViewDataBinding and stores eleven view references as given. setItem and
 * setViewModel are abstract, so each implementation decides whether a new value marks the binding
 * dirty.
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
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;

public abstract class IncludeProductNewRecommendationCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ViewAnimator animatorButton;
    @NonNull
    public final TextView limitSaleText;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final TextView priceUnitText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SimpleDraweeView rewardImage;
    @NonNull
    public final TextView addToCartText;
    @NonNull
    public final TextView addQhlText;
    /**
     * Takes the views in this parameter order; the implementation in this document fills them from
     * its mapped bindings array.
     */
    public IncludeProductNewRecommendationCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView productImage, ViewAnimator animatorButton, TextView limitSaleText
        , SimpleDraweeView avatarImage, LinearLayout avatarLayout, TextView priceUnitText, TextView nameText
        , SimpleDraweeView rewardImage, TextView addToCartText, TextView addQhlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.productImage = productImage;
        this.animatorButton = animatorButton;
        this.limitSaleText = limitSaleText;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.priceUnitText = priceUnitText;
        this.nameText = nameText;
        this.rewardImage = rewardImage;
        this.addToCartText = addToCartText;
        this.addQhlText = addQhlText;
    }
    /**
     * In the implementation shown here, only setItem sets a dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable ProductNewRecommendationResult.DataBean.ListBean item);
    public abstract void setViewModel(@Nullable ProductNewRecommendationFragmentViewModel viewModel);
    @Bindable
    public ProductNewRecommendationResult.DataBean.ListBean mItem;
    @Bindable
    public ProductNewRecommendationFragmentViewModel mViewModel;
}
