/*
 * Exposes the thirty-three views of gxxt_item_first_page_data_board as final fields, with no
 * bindable variables. Most are text views in numbered series; the rest are an image view and three
 * linear layouts. The constructor stores each view a subclass has located under the field of the
 * same name. The static bind pair turns an inflated view into this binding through the runtime's
 * lookup by layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of gxxt_item_first_page_data_board and the variables its Impl binds.
 */
public abstract class GxxtItemFirstPageDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dataDescription;

  /**
   * This is the only ImageView; the other views that are not text views are the three linear
   * layouts.
   */
  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout otherLayout;

  /**
   * Amount views run from 1 to 7, matching the seven label views.
   */
  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount4;

  @NonNull
  public final TextView tvAmount5;

  @NonNull
  public final TextView tvAmount6;

  @NonNull
  public final TextView tvAmount7;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  /**
   * Unit views run only from 1 to 6, so the seventh amount has no unit view in this binding.
   */
  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  /**
   * There are four yoy views, numbered like the four tvYoyName views that follow.
   */
  @NonNull
  public final TextView tvYoy1;

  @NonNull
  public final TextView tvYoy2;

  @NonNull
  public final TextView tvYoy3;

  @NonNull
  public final TextView tvYoy4;

  @NonNull
  public final TextView tvYoyName1;

  @NonNull
  public final TextView tvYoyName2;

  @NonNull
  public final TextView tvYoyName3;

  @NonNull
  public final TextView tvYoyName4;

  /**
   * Parameters follow field declaration order, grouped by series. A subclass must pass its views
   * in exactly this order, because adjacent parameters share the TextView type and a swap would
   * compile but bind the wrong view.
   */
  public GxxtItemFirstPageDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView dataDescription,
      ImageView expandArrow,
      LinearLayout levelLayout,
      LinearLayout otherLayout,
      TextView tvAmount1,
      TextView tvAmount2,
      TextView tvAmount3,
      TextView tvAmount4,
      TextView tvAmount5,
      TextView tvAmount6,
      TextView tvAmount7,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvLabel3,
      TextView tvLabel4,
      TextView tvLabel5,
      TextView tvLabel6,
      TextView tvLabel7,
      TextView tvUnit1,
      TextView tvUnit2,
      TextView tvUnit3,
      TextView tvUnit4,
      TextView tvUnit5,
      TextView tvUnit6,
      TextView tvYoy1,
      TextView tvYoy2,
      TextView tvYoy3,
      TextView tvYoy4,
      TextView tvYoyName1,
      TextView tvYoyName2,
      TextView tvYoyName3,
      TextView tvYoyName4) {
    // The base constructor runs first with the root and field count; the views are then stored
    // without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dataDescription = dataDescription;
    this.expandArrow = expandArrow;
    this.levelLayout = levelLayout;
    this.otherLayout = otherLayout;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvAmount4 = tvAmount4;
    this.tvAmount5 = tvAmount5;
    this.tvAmount6 = tvAmount6;
    this.tvAmount7 = tvAmount7;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.tvYoy1 = tvYoy1;
    this.tvYoy2 = tvYoy2;
    this.tvYoy3 = tvYoy3;
    this.tvYoy4 = tvYoy4;
    this.tvYoyName1 = tvYoyName1;
    this.tvYoyName2 = tvYoyName2;
    this.tvYoyName3 = tvYoyName3;
    this.tvYoyName4 = tvYoyName4;
  }

  public static GxxtItemFirstPageDataBoardBinding bind(@NonNull View view) {
    // Passes the default component that DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxxtItemFirstPageDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only casts the runtime's result for this layout; a binding of another class raises
    // ClassCastException.
    return (GxxtItemFirstPageDataBoardBinding) bind(component, view, R.layout.gxxt_item_first_page_data_board);
  }
}
