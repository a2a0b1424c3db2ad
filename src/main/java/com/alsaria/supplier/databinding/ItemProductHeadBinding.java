/*
 * Declares the item_product_head binding around a single bindable search-result data bean. The
 * getter is here, and the setter is left to the Impl, which triggers the text refresh. Only bind
 * factories are provided, so callers attach this binding to a view already inflated from that
 * layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SearchProductsOfDistributionResult;

/**
 * Views of item_product_head and the variables its Impl binds.
 */
public abstract class ItemProductHeadBinding extends ViewDataBinding {
  /**
   * Set through setDataBean in the Impl, so the dirty flag and the change notification stay in
   * step with the field.
   */
  @Bindable
  public SearchProductsOfDistributionResult.DataBean mDataBean;

  public ItemProductHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable SearchProductsOfDistributionResult.DataBean dataBean);

  @Nullable
  public SearchProductsOfDistributionResult.DataBean getDataBean() {
    return mDataBean;
  }

  public static ItemProductHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductHeadBinding) bind(component, view, R.layout.item_product_head);
  }
}
