/*
 * Abstract data binding for a title bar that holds a back ImageView, an llRightMap LinearLayout, a
 * mapImg ImageView and a mapTxt TextView, all as final fields.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleWeekPlanCustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llRightMap;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView mapTxt;

  /**
   * Arguments follow alphabetical field order, and each view is stored as given after
   * ViewDataBinding is initialised.
   */
  public TitleWeekPlanCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llRightMap, ImageView mapImg, TextView mapTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llRightMap = llRightMap;
    this.mapImg = mapImg;
    this.mapTxt = mapTxt;
  }
}
