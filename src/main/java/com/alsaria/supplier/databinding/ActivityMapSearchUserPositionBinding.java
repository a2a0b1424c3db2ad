/*
 * Exposes a map layout's Baidu MapView, list, location and left image buttons, and confirm text as
 * final fields. It also holds a bindable MapSearchUserUpdatePositionViewModel, which a subclass
 * sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.alsaria.supplier.mvvm.vm.MapSearchUserUpdatePositionViewModel;

public abstract class ActivityMapSearchUserPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  /**
   * This is null until setViewModel runs. The subclass reads it on each click.
   */
  @Bindable
  public MapSearchUserUpdatePositionViewModel mViewModel;

  /**
   * Stores the five views in parameter order. The subclass supplies them by casting its mapped
   * slots.
   */
  public ActivityMapSearchUserPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView locationButton, ImageView leftButton, MapView mapView,
      RecyclerView recyclerView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
    this.leftButton = leftButton;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable MapSearchUserUpdatePositionViewModel viewModel);
}
