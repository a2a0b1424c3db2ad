/*
 * Gives fragment code typed, direct access to the views of the fragment_cusmap_main layout, plus a
 * slot for the CusmapNewViewmodel that layout binds against. A concrete subclass finds the views,
 * passes them to the constructor, which stores each in a final field, and implements setViewModel.
 * The static bind methods attach a binding to a view tree already inflated from that layout; the
 * one-argument form only fills in the default binding component before taking the same path.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CusmapNewViewmodel;

/**
 * Abstract, so this class fixes only the field set and the model type; writing model values into
 * views and reacting to model changes belong to the subclass.
 */
public abstract class FragmentCusmapMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flZoomIn;

  @NonNull
  public final FrameLayout flZoomOut;

  @NonNull
  public final FrameLayout flLocate;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flNavigate;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llBottomSheet;

  /**
   * The map view is exposed like any other child; nothing in this class drives its lifecycle.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbRoute;

  @NonNull
  public final ProgressBar pbCustomer;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final ProgressBar pbVisit;

  @NonNull
  public final ProgressBar pbOrder;

  @NonNull
  public final ProgressBar pbSync;

  @NonNull
  public final ProgressBar pbTrack;

  @NonNull
  public final ProgressBar pbMap;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLimit;

  /**
   * Dividers are numbered by constructor argument position, so viewDivider1 is the first divider
   * argument, not necessarily the first on screen.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @NonNull
  public final View viewDivider9;

  @NonNull
  public final View viewDivider10;

  @NonNull
  public final LinearLayout llCountPanel;

  @NonNull
  public final LinearLayout llCustState;

  @NonNull
  public final FrameLayout flWtBlue;

  /**
   * This class never assigns the model, so it stays null until set; being public, it can be read
   * directly by any code holding the binding.
   */
  @Bindable
  public CusmapNewViewmodel mViewModel;

  /**
   * Fields are filled in argument order, and many parameters share a type, so swapping two
   * FrameLayout or TextView arguments still compiles but wires the wrong view. _localFieldCount is
   * forwarded unchanged to the base class.
   */
  public FragmentCusmapMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMapContainer, FrameLayout flLocation, FrameLayout flZoomIn,
      FrameLayout flZoomOut, FrameLayout flLocate, FrameLayout flFilter, FrameLayout flSearch,
      FrameLayout flBack, FrameLayout flNavigate, FrameLayout flBottom, ImageView ivLocate,
      ImageView ivZoomIn, ImageView ivZoomOut, ImageView ivMarker, LinearLayout llInfo,
      LinearLayout llCustomer, LinearLayout llRoute, LinearLayout llBottomSheet, MapView mapView,
      ProgressBar pbLoading, ProgressBar pbRoute, ProgressBar pbCustomer, ProgressBar pbSearch,
      ProgressBar pbVisit, ProgressBar pbOrder, ProgressBar pbSync, ProgressBar pbTrack,
      ProgressBar pbMap, ProgressBar pbList, RecyclerView rvCustomers, RecyclerView rvRoutes,
      TextView tvName, TextView tvAddress, TextView tvDistance, TextView tvPhone, TextView tvStatus,
      TextView tvCount, TextView tvTime, TextView tvRemark, TextView tvCode, TextView tvLevel,
      TextView tvTotal, TextView tvAmount, TextView tvBalance, TextView tvCredit, TextView tvLimit,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5,
      View viewDivider6, View viewDivider7, View viewDivider8, View viewDivider9, View viewDivider10,
      LinearLayout llCountPanel, LinearLayout llCustState, FrameLayout flWtBlue) {
    // Java requires this call first, so the final view fields are still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMapContainer = flMapContainer;
    this.flLocation = flLocation;
    this.flZoomIn = flZoomIn;
    this.flZoomOut = flZoomOut;
    this.flLocate = flLocate;
    this.flFilter = flFilter;
    this.flSearch = flSearch;
    this.flBack = flBack;
    this.flNavigate = flNavigate;
    this.flBottom = flBottom;
    this.ivLocate = ivLocate;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.ivMarker = ivMarker;
    this.llInfo = llInfo;
    this.llCustomer = llCustomer;
    this.llRoute = llRoute;
    this.llBottomSheet = llBottomSheet;
    this.mapView = mapView;
    this.pbLoading = pbLoading;
    this.pbRoute = pbRoute;
    this.pbCustomer = pbCustomer;
    this.pbSearch = pbSearch;
    this.pbVisit = pbVisit;
    this.pbOrder = pbOrder;
    this.pbSync = pbSync;
    this.pbTrack = pbTrack;
    this.pbMap = pbMap;
    this.pbList = pbList;
    this.rvCustomers = rvCustomers;
    this.rvRoutes = rvRoutes;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvRemark = tvRemark;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvTotal = tvTotal;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvLimit = tvLimit;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.viewDivider10 = viewDivider10;
    this.llCountPanel = llCountPanel;
    this.llCustState = llCustState;
    this.flWtBlue = flWtBlue;
  }

  /**
   * The annotation allows null; what a model change does to the views is up to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable CusmapNewViewmodel viewModel);

  /**
   * Takes the default component from DataBindingUtil, which is null unless one was installed, and
   * forwards to the two-argument form.
   */
  public static FragmentCusmapMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCusmapMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding keyed by this layout id; the cast expects
    // the view to come from fragment_cusmap_main.
    return (FragmentCusmapMainBinding)bind(component, view, R.layout.fragment_cusmap_main);
  }
}
