/*
 * Gives typed access to an inflated fragment_cusmap_detail layout. It exposes two image buttons, a
 * bottom layout, a Baidu MapView and a title text, together with a nullable view-model slot. A
 * subclass supplies the binding logic, and the static bind methods resolve an inflated view to
 * this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CusmapDetailViewmodel;

public abstract class FragmentCusmapDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView zoomButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind; it is null until then.
   */
  @Bindable
  public CusmapDetailViewmodel mViewModel;

  public FragmentCusmapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView zoomButton, LinearLayout bottomLayout, MapView mapView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.zoomButton = zoomButton;
    this.bottomLayout = bottomLayout;
    this.mapView = mapView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CusmapDetailViewmodel viewModel);

  /**
   * Binds with the default component registered in DataBindingUtil.
   */
  public static FragmentCusmapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentCusmapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCusmapDetailBinding)bind(component, view, R.layout.fragment_cusmap_detail);
  }
}
