/*
 * Declares the views of the sales bonus screen and the view model slot that its concrete binding
 * fills. The constructor receives each view already found in the inflated layout and stores it in
 * a final field. It forwards the binding component, root and observable-field count to
 * ViewDataBinding. setViewModel is left abstract, so the subclass decides how a new model is
 * stored and rebound.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds view references and the model field only; all binding logic lives in the subclass.
 */
public abstract class ActivitySalesBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final View bottomDivideLine;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final SimpleDraweeView ivCart;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomEditText etKeyword;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTag;

  @NonNull
  public final LinearLayoutCompat layoutSearchBg;

  @NonNull
  public final ViewAnimator animatorSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView ivTop;

  @NonNull
  public final View vCartCenter;

  @NonNull
  public final View vShadowBar;

  @Bindable
  public SalesBonusViewModel mViewModel;

  /**
   * Views are matched by position, so a caller must pass them in exactly this order; swapping two
   * views of the same type would still compile but bind the wrong view.
   */
  public ActivitySalesBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomer, AppBarLayout appBar, ConstraintLayout layoutSearch, View bottomDivideLine,
      TextView tvCartCount, SimpleDraweeView ivCart, ConstraintLayout layoutRoot,
      CollapsingToolbarLayout collapsingToolbar, CustomEditText etKeyword, RecyclerView rvList,
      CoordinatorLayout mainContent, SmartRefreshLayout refreshLayout, TextView tvSearch,
      TextView tvSearchTag, LinearLayoutCompat layoutSearchBg, ViewAnimator animatorSort,
      Toolbar toolbar, SimpleDraweeView ivTop, View vCartCenter, View vShadowBar) {
    // _localFieldCount sets how many observable fields the binding can register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.appBar = appBar;
    this.layoutSearch = layoutSearch;
    this.bottomDivideLine = bottomDivideLine;
    this.tvCartCount = tvCartCount;
    this.ivCart = ivCart;
    this.layoutRoot = layoutRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.etKeyword = etKeyword;
    this.rvList = rvList;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvSearchTag = tvSearchTag;
    this.layoutSearchBg = layoutSearchBg;
    this.animatorSort = animatorSort;
    this.toolbar = toolbar;
    this.ivTop = ivTop;
    this.vCartCenter = vCartCenter;
    this.vShadowBar = vShadowBar;
  }

  /**
   * Takes null, which leaves every model-driven value at its default.
   */
  public abstract void setViewModel(@Nullable SalesBonusViewModel viewModel);
}
