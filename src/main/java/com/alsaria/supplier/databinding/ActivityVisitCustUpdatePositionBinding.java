/*
 * Exposes the confirm button, map view and recycler view of the
 * activity_visit_cust_update_position layout, plus a public VisitCustUpdatePositionViewModel
 * field. The static bind methods turn an already inflated root into this binding through the data
 * binding library. The field is normally filled by the subclass's setViewModel; there is no
 * getter, so callers read the field directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.baidu.mapapi.map.MapView;

/**
 * Views of activity_visit_cust_update_position and the variables its Impl binds.
 */
public abstract class ActivityVisitCustUpdatePositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityVisitCustUpdatePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      MapView mapView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  public static ActivityVisitCustUpdatePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustUpdatePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitCustUpdatePositionBinding) bind(component, view, R.layout.activity_visit_cust_update_position);
  }

  /**
   * Public, so it can be read or written without setViewModel, but a direct write skips the click
   * wiring the subclass's setViewModel performs.
   */
  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel viewModel);
}
