/*
 * Declares the abstract base for a product-recommendation item binding. It holds eight views
 * passed in by a generated subclass's constructor, plus two bindable variables: the list item and
 * the fragment view model. Concrete subclasses implement both setters and read these fields when
 * binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.ProductRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;

public abstract class IncludeProductRecommendationCommonBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SimpleDraweeView thumbnailImage;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * The list entry whose data fills the views; it may be null.
   */
  @Bindable
  public ProductRecommendationResult.DataBean.ListBean mProductItem;

  /**
   * The fragment's view model, kept beside the item so bindings can reach it; it may be null.
   */
  @Bindable
  public ProductRecommendationFragmentViewModel mViewModel;

  /**
   * Each view reference is final and set once here, so the binding keeps the same views for its
   * whole life.
   */
  public IncludeProductRecommendationCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView productImage, LinearLayout container,
      TextView titleView, TextView subtitleView, SimpleDraweeView thumbnailImage,
      TextView priceView, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.thumbnailImage = thumbnailImage;
    this.priceView = priceView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * Implementations store the item and mark the binding for a rebind.
   */
  public abstract void setProductItem(@Nullable ProductRecommendationResult.DataBean.ListBean productItem);

  public abstract void setViewModel(@Nullable ProductRecommendationFragmentViewModel viewModel);
}
