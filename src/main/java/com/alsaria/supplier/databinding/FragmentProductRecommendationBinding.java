/*
 * Declares the binding base for fragment_product_recommendation. It exposes six non-null views and
 * the bindable view model, which subclasses assign through setViewModel. The static bind methods
 * find the binding of an already-inflated view by its layout id and cast it to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.ProductRecommendationFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView dayText;

  /**
   * Set by the subclass's setViewModel and read on each rebind and click. It may be null.
   */
  @Bindable
  public ProductRecommendationFragmentViewModel mViewModel;

  /**
   * The views are stored in the order given. _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  public FragmentProductRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView productList,
      SmartRefreshLayout refreshLayout, RelativeLayout headerLayout, TextView totalText,
      TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.totalText = totalText;
    this.dayText = dayText;
  }

  public abstract void setViewModel(@Nullable ProductRecommendationFragmentViewModel viewModel);

  public static FragmentProductRecommendationBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_product_recommendation.
    return (FragmentProductRecommendationBinding)bind(component, view, R.layout.fragment_product_recommendation);
  }
}
