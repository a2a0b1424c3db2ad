/*
 * Holds the views of an order batch title row: an icon, header and content LinearLayouts, and
 * title, subtitle, count, price and amount text views. The constructor takes them in that order,
 * not in the alphabetical order of the field declarations, so a subclass must pass its views in
 * constructor order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGxxtOrderBatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields this binding watches.
   */
  public ItemGxxtOrderBatchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout headerLayout, LinearLayout contentLayout,
      TextView titleView, TextView subtitleView, TextView countView, TextView priceView,
      TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.priceView = priceView;
    this.amountView = amountView;
  }
}
