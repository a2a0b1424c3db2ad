/*
 * Abstract binding for a layout that shows a LastMonthBestSellerInfo. It holds the bindable
 * reference and leaves storing it and redrawing the views to a subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;

public abstract class IncludeProductRecommendationItemLastMonthBestSellerInfoBinding extends ViewDataBinding {

  @Bindable
  public ProductRecommendationResult.LastMonthBestSellerInfo mLastMonthBestSellerInfo;

  public IncludeProductRecommendationItemLastMonthBestSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The shown implementation stores the reference, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setLastMonthBestSellerInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.LastMonthBestSellerInfo LastMonthBestSellerInfo);
}
