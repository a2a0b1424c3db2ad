/*
 * Declares the binding base for fragment_product_new_recommendation. It holds nine non-null view
 * references and the bindable view model, which the concrete subclass sets and observes through
 * setViewModel. The static bind methods attach to a view that is already inflated, through
 * ViewDataBinding's lookup by layout id, and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentProductNewRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentTop;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView merchantTotalText;

  /**
   * Written by the subclass's setViewModel. It holds whatever was last assigned, possibly null,
   * and is read again on each rebind and click.
   */
  @Bindable
  public ProductNewRecommendationFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * with it. The views are stored exactly as passed, so the caller must pass them in this order.
   */
  public FragmentProductNewRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentTop, ImageView actionImage,
      RecyclerView productList, SmartRefreshLayout refreshLayout, RelativeLayout topBar,
      MagicIndicator tabIndicator, TextView daysText, TextView titleText, TextView merchantTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTop = fragmentTop;
    this.actionImage = actionImage;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.tabIndicator = tabIndicator;
    this.daysText = daysText;
    this.titleText = titleText;
    this.merchantTotalText = merchantTotalText;
  }

  public abstract void setViewModel(@Nullable ProductNewRecommendationFragmentViewModel viewModel);

  public static FragmentProductNewRecommendationBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNewRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class. The cast holds only for
    // views inflated from fragment_product_new_recommendation.
    return (FragmentProductNewRecommendationBinding)bind(component, view, R.layout.fragment_product_new_recommendation);
  }
}
