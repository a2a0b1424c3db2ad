/*
 * Abstract binding for the customer-browse include: it holds the bindable browse record that the
 * implementation reads and declares the setter that replaces it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.ProductRecommendationResult;

public abstract class IncludeProductRecommendationItemCustBrowseInfoBinding extends ViewDataBinding {
  @Bindable
  public ProductRecommendationResult.CustBrowseInfo mCustBrowseInfo;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes zero.
   */
  public IncludeProductRecommendationItemCustBrowseInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustBrowseInfo(@Nullable ProductRecommendationResult.CustBrowseInfo custBrowseInfo);
}
