/*
 * Data-binding class for the activity_club_detail layout: it holds final references to the
 * layout's views and to the ClubDetailViewModel variable, and leaves setting that variable to a
 * concrete subclass. The constructor receives every view already found, so callers reach views
 * through these fields instead of findViewById. bind() attaches a binding to a root view that is
 * already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.ClubDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_club_detail and the variables its Impl binds.
 */
public abstract class ActivityClubDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * include2, view2 and view3 are typed as plain View, so callers must cast them before using
   * anything specific to a view subclass.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout llActivitySales;

  @NonNull
  public final LinearLayout llRewardAll;

  /**
   * MagicIndicator comes from the MagicIndicator tab-indicator library; nothing in this class
   * connects it to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView activityRuleText;

  @NonNull
  public final TextView activitySalesText;

  @NonNull
  public final TextView packageUnitText;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvProdNo;

  @NonNull
  public final TextView tvProdSpecification;

  @NonNull
  public final TextView rewardAllText;

  @NonNull
  public final TextView tvRewardUnit;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ClubDetailViewModel mViewModel;

  public ActivityClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      CoordinatorLayout coordinator,
      View include2,
      ImageView statusIcon,
      LinearLayout llActivitySales,
      LinearLayout llRewardAll,
      MagicIndicator magicIndicator,
      TextView textView20,
      TextView textView25,
      TextView textView40,
      TextView textView43,
      TextView textView46,
      TextView textView50,
      TextView textView52,
      TextView textView54,
      TextView textView56,
      TextView activityRuleText,
      TextView activitySalesText,
      TextView packageUnitText,
      TextView tvActivityTime,
      TextView tvBranchName,
      TextView tvManufacture,
      TextView tvProdName,
      TextView tvProdNo,
      TextView tvProdSpecification,
      TextView rewardAllText,
      TextView tvRewardUnit,
      View view2,
      View view3,
      ViewPager viewPager) {
    // _localFieldCount goes to the data-binding base class, which uses it to size its tracking of
    // the observable fields the layout refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinator = coordinator;
    this.include2 = include2;
    this.statusIcon = statusIcon;
    this.llActivitySales = llActivitySales;
    this.llRewardAll = llRewardAll;
    this.magicIndicator = magicIndicator;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView40 = textView40;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView56 = textView56;
    this.activityRuleText = activityRuleText;
    this.activitySalesText = activitySalesText;
    this.packageUnitText = packageUnitText;
    this.tvActivityTime = tvActivityTime;
    this.tvBranchName = tvBranchName;
    this.tvManufacture = tvManufacture;
    this.tvProdName = tvProdName;
    this.tvProdNo = tvProdNo;
    this.tvProdSpecification = tvProdSpecification;
    this.rewardAllText = rewardAllText;
    this.tvRewardUnit = tvRewardUnit;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides how the new value is stored and which views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ClubDetailViewModel viewModel);

  @Nullable
  public ClubDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil, which is null unless one has
   * been set.
   */
  public static ActivityClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for this root view; the cast
    // assumes the view was inflated from activity_club_detail.
    return (ActivityClubDetailBinding) bind(component, view, R.layout.activity_club_detail);
  }
}
