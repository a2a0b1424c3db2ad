/*
 * Declares the recommendation row binding around two bindable variables, a fragment view model and
 * one list bean. The getters are here, and the setters are left to the Impl, which forwards both
 * values into included layouts. Only bind factories exist, so the caller must supply a view
 * already inflated from item_product_new_recommendation_cust_attention_info.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ProductNewRecommendationResult;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;

/**
 * Views of item_product_new_recommendation_cust_attention_info and the variables its Impl binds.
 */
public abstract class ItemProductNewRecommendationCustAttentionInfoBinding extends ViewDataBinding {
  /**
   * Set via setViewModel in the Impl, which marks dirty bit 0x1.
   */
  @Bindable
  public ProductNewRecommendationFragmentViewModel mViewModel;

  /**
   * Set via setListBean in the Impl, which marks dirty bit 0x2; a null bean is allowed.
   */
  @Bindable
  public ProductNewRecommendationResult.DataBean.ListBean mListBean;

  public ItemProductNewRecommendationCustAttentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductNewRecommendationFragmentViewModel viewModel);

  @Nullable
  public ProductNewRecommendationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListBean(@Nullable ProductNewRecommendationResult.DataBean.ListBean listBean);

  @Nullable
  public ProductNewRecommendationResult.DataBean.ListBean getListBean() {
    return mListBean;
  }

  public static ItemProductNewRecommendationCustAttentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductNewRecommendationCustAttentionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductNewRecommendationCustAttentionInfoBinding) bind(component, view, R.layout.item_product_new_recommendation_cust_attention_info);
  }
}
