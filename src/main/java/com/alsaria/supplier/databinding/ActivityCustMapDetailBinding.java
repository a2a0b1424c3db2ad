/*
 * Holds typed references to the views of the customer map detail screen and its bindable
 * CustMapDetailViewModel. A concrete subclass fills them once through the constructor. The view
 * set matches the customer map binding except that there is no go-to-top button, so the
 * constructor takes twenty-eight views. viewModel is the only non-final field; the subclass sets
 * it and reads it when click events arrive.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.mvvm.vm.CustMapDetailViewModel;
import com.alsaria.supplier.widget.PinnedSectionListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityCustMapDetailBinding extends ViewDataBinding {
  /**
   * Non-final so the subclass setter can assign it. It may be null, and click handling skips the
   * call in that case.
   */
  @Bindable
  public CustMapDetailViewModel viewModel;

  @NonNull
  public final TextView activityRight;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTxt;

  /**
   * Overlay frame. Its clicks, like those on viewPager, are routed by the subclass to the view
   * model's panel listener.
   */
  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final FrameLayout flInnerUser;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ImageView linearLayoutShadow;

  @NonNull
  public final PinnedSectionListView list;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvXd;

  @NonNull
  public final View vFade;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order is what ties each array slot to its field: the subclass passes bindings[2]
   * eighth as flOverlay and bindings[3] fourteenth as bottomContainer. Both are LinearLayout or
   * FrameLayout types shared by other parameters, so a reordering would cast without error and
   * wire the wrong view.
   */
  public ActivityCustMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityRight, TextView activityTitle, AppBarLayout appbarLayout,
      CoordinatorLayout clMain, LinearLayout dragView, ImageView emptyViewImg, TextView emptyViewTxt,
      FrameLayout flOverlay, FrameLayout flInnerUser, FrameLayout flTab,
      ConstraintLayout linearLayout2, ImageView linearLayoutShadow, PinnedSectionListView list,
      LinearLayout bottomContainer, SmartRefreshLayout refreshLayout, FrameLayout searchContainer,
      SlidingUpPanelLayout slidingLayout, TabLayout tabLayout, Toolbar toolbar, TextView tvDh,
      TextView tvHk, TextView tvMore, TextView tvTel, TextView tvVisit, TextView tvXd, View vFade,
      View vSpace, ViewPager viewPager) {
    // _localFieldCount arrives as 0 from the subclass, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, so the @NonNull markers hold only if the
    // layout supplies every view.
    this.activityRight = activityRight;
    this.activityTitle = activityTitle;
    this.appbarLayout = appbarLayout;
    this.clMain = clMain;
    this.dragView = dragView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTxt = emptyViewTxt;
    this.flOverlay = flOverlay;
    this.flInnerUser = flInnerUser;
    this.flTab = flTab;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutShadow = linearLayoutShadow;
    this.list = list;
    this.bottomContainer = bottomContainer;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.slidingLayout = slidingLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDh = tvDh;
    this.tvHk = tvHk;
    this.tvMore = tvMore;
    this.tvTel = tvTel;
    this.tvVisit = tvVisit;
    this.tvXd = tvXd;
    this.vFade = vFade;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
  }
}
