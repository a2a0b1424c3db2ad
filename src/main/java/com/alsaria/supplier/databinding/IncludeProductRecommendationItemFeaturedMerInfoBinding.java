/*
 * Abstract binding for the featured-merchandise include: it holds the bindable featured record and
 * declares the setter a concrete binding implements to replace it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;

public abstract class IncludeProductRecommendationItemFeaturedMerInfoBinding extends ViewDataBinding {
  @Bindable
  public ProductRecommendationResult.FeaturedMerInfo mFeaturedMerInfo;

  /**
   * The local field count goes straight to the ViewDataBinding constructor unchanged.
   */
  public IncludeProductRecommendationItemFeaturedMerInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeaturedMerInfo(@Nullable ProductRecommendationResult.FeaturedMerInfo featuredMerInfo);
}
