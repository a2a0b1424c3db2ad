/*
 * Abstract binding for the product recommendation screen that holds the customer label, content
 * and root layouts, the cart icon, count and anchor views, the tab indicator and the pager, along
 * with a bindable view model. The generated subclass derives the customer text, cart count
 * display, visibilities and cart click handling from this view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProdcutNewRecommendationBinding extends ViewDataBinding {

  //用户查看或选择的客户名
  @NonNull
  public final TextView customerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final View bottomDivider;

  //购物车中商品数量
  @NonNull
  public final TextView cartCountView;

  //购物车icon
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView cartIconView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final View cartCenterView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel, which also marks it dirty so that every
   * view-model-dependent view is recomputed.
   */
  @Bindable public com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel mViewModel;


  /**
   * Views are assigned to final fields in parameter order; the subclass passes them from
   * mapBindings slots.
   */
  public ActivityProdcutNewRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerView,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout, View bottomDivider,
      TextView cartCountView, SimpleDraweeView cartIconView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      MagicIndicator tabIndicator, View cartCenterView,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerView = customerView;
    this.contentLayout = contentLayout;
    this.bottomDivider = bottomDivider;
    this.cartCountView = cartCountView;
    this.cartIconView = cartIconView;
    this.rootLayout = rootLayout;
    this.tabIndicator = tabIndicator;
    this.cartCenterView = cartCenterView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass; null is allowed and clears the text inputs and the
   * click handler on the next pass.
   */
  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ProductNewRecommendationViewModel ViewModel);
}
