/*
 * Declares the binding type for header_order_datail: eighteen views, the nested binding of an
 * included layout, and a bound OrderDetailViewModel. The views and the nested binding are handed
 * in once through the constructor and kept in final fields. The subclass implements setViewModel,
 * and getViewModel returns whatever sits in mViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.IncludAuditCountdownLayoutBinding;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

/**
 * Views of header_order_datail and the variables its Impl binds.
 */
public abstract class HeaderOrderDatailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * This is not a view but the binding of the included layout; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludAuditCountdownLayoutBinding includeAuditCountdown;

  @NonNull
  public final ImageView btnLogistics;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final ConstraintLayout layoutLogistics;

  @NonNull
  public final ImageView icLogistics;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView fields, so callers get the AppCompat
   * subclass API.
   */
  @NonNull
  public final AppCompatImageView ivCloseTip;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LinearLayoutCompat layoutTip;

  @NonNull
  public final TextView tvLogisticsDesc;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final RecyclerView rvParcels;

  @NonNull
  public final LinearLayout layoutPayCountdown;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvExpand;

  /**
   * Holds the model stored through setViewModel, and is null before that.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Parameters follow the field order. Every view, including the included binding, is positional,
   * so two swapped arguments of the same type compile but land in the wrong fields.
   */
  public HeaderOrderDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout,
      IncludAuditCountdownLayoutBinding includeAuditCountdown,
      ImageView btnLogistics,
      TextView statusText,
      TextView orderNoText,
      ConstraintLayout layoutLogistics,
      ImageView icLogistics,
      AppCompatImageView ivCloseTip,
      ConstraintLayout addressLayout,
      LinearLayoutCompat layoutTip,
      TextView tvLogisticsDesc,
      TextView tvLogisticsTime,
      RecyclerView rvParcels,
      LinearLayout layoutPayCountdown,
      TextView remarkText,
      TextView contactText,
      TextView tvCheckTitle,
      TextView tvCheckMsg,
      TextView tvExpand) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.includeAuditCountdown = includeAuditCountdown;
    this.btnLogistics = btnLogistics;
    this.statusText = statusText;
    this.orderNoText = orderNoText;
    this.layoutLogistics = layoutLogistics;
    this.icLogistics = icLogistics;
    this.ivCloseTip = ivCloseTip;
    this.addressLayout = addressLayout;
    this.layoutTip = layoutTip;
    this.tvLogisticsDesc = tvLogisticsDesc;
    this.tvLogisticsTime = tvLogisticsTime;
    this.rvParcels = rvParcels;
    this.layoutPayCountdown = layoutPayCountdown;
    this.remarkText = remarkText;
    this.contactText = contactText;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckMsg = tvCheckMsg;
    this.tvExpand = tvExpand;
  }

  /**
   * Abstract here; the implementing subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an inflated view using the default DataBindingComponent.
   */
  public static HeaderOrderDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderOrderDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from header_order_datail.
    return (HeaderOrderDatailBinding) bind(component, view, R.layout.header_order_datail);
  }
}
