/*
 * Declares the base binding for a last-month best-seller info block, holding its title view and a
 * bindable frequent-purchase record; a concrete subclass implements the setter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;

public abstract class IncludeProductNewRecommendationItemLastMonthBestSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Read by the subclass when binding; null is allowed.
   */
  @Bindable
  public ProductNewRecommendationResult.FrequentPurchaseList mFrequentPurchase;

  public IncludeProductNewRecommendationItemLastMonthBestSellerInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the record and schedule a rebind.
   */
  public abstract void setFrequentPurchase(
      @Nullable ProductNewRecommendationResult.FrequentPurchaseList frequentPurchase);
}
