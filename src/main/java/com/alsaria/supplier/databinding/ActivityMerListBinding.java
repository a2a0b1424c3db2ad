/*
 * Holds a typed reference to each view of one screen's layout, plus the view model that the
 * layout's bindings read from. Every view arrives through the constructor and is stored once in a
 * final field, so a caller can reach each widget without looking it up by ID. The view model is
 * the only state that can change later. It starts empty and is supplied through the abstract
 * setter, which a concrete subclass implements.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerListBinding extends ViewDataBinding {
  /**
   * Public and not final, unlike the view fields. The constructor never assigns it, so it stays
   * null until setViewModel is called.
   */
  @Bindable
  public MerListViewModel mViewModel;

  /**
   * Every view field is final and set exactly once in the constructor. NonNull is only an
   * annotation, so nothing checks it at run time.
   */
  @NonNull
  public final TextView areaText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RecyclerView merListRecyclerView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library. It is kept here so a caller
   * can start or end the refresh state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView sortDistanceText;

  @NonNull
  public final TextView sortNameText;

  @NonNull
  public final TextView sortPriceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  /**
   * Each view argument is copied into the field with the same name, in the same order. Many
   * parameters share a type, such as the TextView and LinearLayout groups. If a caller swaps two
   * of them, the code still compiles but the wrong widget ends up in each field.
   */
  public ActivityMerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText, AppBarLayout appBarLayout, ConstraintLayout bottomLayout,
      View bottomShadowView, TextView countText, SimpleDraweeView avatarImage,
      ConstraintLayout headerLayout, CoordinatorLayout coordinatorLayout, TextView dateText,
      ImageView addImage, ImageView backImage, ImageView callImage, ImageView closeImage,
      ImageView filterImage, ImageView searchImage, RecyclerView merListRecyclerView,
      LinearLayout areaLayout, LinearLayout contentLayout, LinearLayout dateLayout,
      LinearLayout filterLayout, LinearLayout searchLayout, LinearLayout sortLayout,
      LinearLayout statusLayout, LinearLayout priceLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout topBarLayout, Toolbar toolbar, LinearLayout tabLayout,
      TextView emptyTextView, TextView summaryView, TextView sortDistanceText,
      TextView sortNameText, TextView sortPriceText, TextView statusText, TextView titleView,
      TextView totalText, View divider, View shadowView) {
    // Java requires the super call to come first. It gives the base class the binding component,
    // the root view and the count of local fields it must track, before any view field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.bottomShadowView = bottomShadowView;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateText = dateText;
    this.addImage = addImage;
    this.backImage = backImage;
    this.callImage = callImage;
    this.closeImage = closeImage;
    this.filterImage = filterImage;
    this.searchImage = searchImage;
    this.merListRecyclerView = merListRecyclerView;
    this.areaLayout = areaLayout;
    this.contentLayout = contentLayout;
    this.dateLayout = dateLayout;
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.statusLayout = statusLayout;
    this.priceLayout = priceLayout;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.emptyTextView = emptyTextView;
    this.summaryView = summaryView;
    this.sortDistanceText = sortDistanceText;
    this.sortNameText = sortNameText;
    this.sortPriceText = sortPriceText;
    this.statusText = statusText;
    this.titleView = titleView;
    this.totalText = totalText;
    this.divider = divider;
    // Once this assignment runs, every view field is set. mViewModel is still null at this point.
    this.shadowView = shadowView;
  }

  /**
   * Implemented by a concrete subclass, which stores the given model in mViewModel. The Nullable
   * annotation means callers may pass null.
   */
  public abstract void setViewModel(@Nullable MerListViewModel viewModel);
}
