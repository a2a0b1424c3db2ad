/*
 * Declares the view references of the outer supplier performance layout, including a nested
 * binding for an included chart layout. It also declares two bindable variables, a result data
 * bean and a view model, whose setters a subclass implements. The constructor stores every view
 * passed in, and the static bind methods attach a binding of this type to a view already inflated
 * from this layout. Nothing here reads the variables or writes to the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyOuterPerformanceResult;
import com.alsaria.supplier.mvvm.vm.OuterSupplierPerformanceFragmentViewModel;
import com.alsaria.supplier.widget.ColorfulRingProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOuterSupplierPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ColorfulRingProgressView ringProgress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding for the included chart layout, so the chart's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeSimpleChartBinding chartBinding;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView actualText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView lastMonthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView quarterText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView gapText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView suffixText;

  @NonNull
  public final TextView prefixText;

  @Bindable
  public MyOuterPerformanceResult.DataBean data;

  @Bindable
  public OuterSupplierPerformanceFragmentViewModel viewModel;

  /**
   * Parameters are stored by name, but their order differs from the field order. A subclass must
   * pass views in this parameter order, and because many are TextView, two swapped arguments would
   * still compile and wire the wrong views.
   */
  public FragmentOuterSupplierPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView percentText, ColorfulRingProgressView ringProgress,
      TextView titleText, TextView scoreText, TextView rankText, TextView amountText,
      ConstraintLayout headerLayout, View dividerTop, View dividerBottom,
      ConstraintLayout contentLayout, ImageView arrowImage, ImageView avatarImage,
      ImageView iconImage, IncludeSimpleChartBinding chartBinding, LinearLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, ConstraintLayout summaryLayout,
      LinearLayout sectionFour, LinearLayout sectionFive, LinearLayout rowOne,
      LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      ConstraintLayout bottomLayout, ScrollView scrollView, ImageView closeImage,
      SmartRefreshLayout refreshLayout, ViewAnimator viewAnimator, TextView progressText,
      TextView targetText, TextView actualText, TextView rateText, TextView lastMonthText,
      TextView yearText, TextView quarterText, TextView monthText, TextView weekText,
      TextView dayText, TextView goalText, TextView gapText, ConstraintLayout footerLayout,
      TextView noteText, TextView tipText, TextView hintText, TextView footText,
      TextView remarkText, TextView unitText, TextView suffixText, TextView prefixText) {
    // _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.percentText = percentText;
    this.ringProgress = ringProgress;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.amountText = amountText;
    this.headerLayout = headerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    // The included layout's binding is stored like any view, so it has to exist before this
    // constructor runs.
    this.chartBinding = chartBinding;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.summaryLayout = summaryLayout;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.closeImage = closeImage;
    this.refreshLayout = refreshLayout;
    this.viewAnimator = viewAnimator;
    this.progressText = progressText;
    this.targetText = targetText;
    this.actualText = actualText;
    this.rateText = rateText;
    this.lastMonthText = lastMonthText;
    this.yearText = yearText;
    this.quarterText = quarterText;
    this.monthText = monthText;
    this.weekText = weekText;
    this.dayText = dayText;
    this.goalText = goalText;
    this.gapText = gapText;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.footText = footText;
    this.remarkText = remarkText;
    this.unitText = unitText;
    this.suffixText = suffixText;
    this.prefixText = prefixText;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which stays null unless one has
   * been set there.
   */
  public static FragmentOuterSupplierPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the library can build the matching binding for a view already
   * inflated from it. The result is cast to this type, so any other binding type coming back would
   * throw ClassCastException.
   */
  @Deprecated
  public static FragmentOuterSupplierPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOuterSupplierPerformanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_outer_supplier_performance);
  }

  /**
   * Abstract, so the implementing class decides how the data bean reaches the views; the
   * annotation allows null.
   */
  public abstract void setData(@Nullable MyOuterPerformanceResult.DataBean data);

  /**
   * Likewise abstract for the view model, and also marked as accepting null.
   */
  public abstract void setViewModel(
      @Nullable OuterSupplierPerformanceFragmentViewModel viewModel);
}
