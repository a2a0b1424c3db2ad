/*
 * Abstract binding for a layout that shows a StockoutInfo. It declares the bindable reference and
 * a setter, and a subclass implements storing the object and refreshing the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;

public abstract class IncludeProductRecommendationItemStockoutInfoBinding extends ViewDataBinding {

  @Bindable
  public ProductRecommendationResult.StockoutInfo mStockoutInfo;

  public IncludeProductRecommendationItemStockoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * In the shown implementation this sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setStockoutInfo(@Nullable com.alsaria.supplier.cgi.data.ProductRecommendationResult.StockoutInfo StockoutInfo);
}
