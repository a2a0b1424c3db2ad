/*
 * Holds typed handles for the statistical history screen: a back button, a title row, a distance
 * filter, four section layouts with four numbered title texts, and a PinnedSectionListView inside
 * a SmartRefreshLayout. The concrete subclass resolves all sixteen views from the inflated layout
 * and passes them to the constructor in a fixed order, and the constructor only stores them.
 * setViewModel is left abstract so the subclass decides how the view model is tracked.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.StatisticalHistoryViewModel;
import com.alsaria.supplier.widget.PinnedSectionListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStatisticalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final LinearLayout firstFilterLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PinnedSectionListView listView;

  @NonNull
  public final LinearLayout firstSectionLayout;

  @NonNull
  public final LinearLayout fourSectionLayout;

  @NonNull
  public final LinearLayout threeSectionLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout twoSectionLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView title4Text;

  /**
   * Null until setViewModel is called; the subclass stores it here but binds no view to it.
   */
  @Bindable
  public StatisticalHistoryViewModel viewModel;

  /**
   * Parameter order matters: the subclass passes views by position, and many share the
   * LinearLayout or TextView type. A swapped argument would therefore still compile but store the
   * wrong view in a field.
   */
  public ActivityStatisticalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout distanceLayout, LinearLayout firstFilterLayout,
      ImageView backButton, PinnedSectionListView listView, LinearLayout firstSectionLayout,
      LinearLayout fourSectionLayout, LinearLayout threeSectionLayout, LinearLayout titleLayout,
      LinearLayout twoSectionLayout, SmartRefreshLayout refreshLayout, TextView distanceText,
      TextView titleText, TextView title1Text, TextView title2Text, TextView title3Text,
      TextView title4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceLayout = distanceLayout;
    this.firstFilterLayout = firstFilterLayout;
    this.backButton = backButton;
    this.listView = listView;
    this.firstSectionLayout = firstSectionLayout;
    this.fourSectionLayout = fourSectionLayout;
    this.threeSectionLayout = threeSectionLayout;
    this.titleLayout = titleLayout;
    this.twoSectionLayout = twoSectionLayout;
    this.refreshLayout = refreshLayout;
    this.distanceText = distanceText;
    this.titleText = titleText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.title4Text = title4Text;
  }

  public abstract void setViewModel(@Nullable StatisticalHistoryViewModel viewModel);
}
