/*
 * Declares the typed handle for a layout that holds a MagicIndicator tab strip and a ViewPager,
 * plus a ProductRecommendationViewModel slot. A subclass constructor passes in the two view
 * references once, and they are never reassigned. How the view model is stored and whether a
 * rebind follows is left to the subclass's setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.ProductRecommendationViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProdcutRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and read directly, because this class offers no getter for it.
   */
  @Bindable
  public ProductRecommendationViewModel mViewModel;

  public ActivityProdcutRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductRecommendationViewModel viewModel);
}
