/*
 * Gives typed access to an inflated fragment_cus_detail_nearby_sell layout. It exposes the
 * drop-down menu, two filter containers, the top image, the list, the tab row and the
 * customer-type text, plus a nullable view-model slot. A subclass supplies these views through the
 * constructor and implements setViewModel, and the static bind methods resolve an inflated view to
 * this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.DividedDropDownMenu;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CusDetailNearbySellFragmentViewModel;

public abstract class FragmentCusDetailNearbySellBinding extends ViewDataBinding {
  @NonNull
  public final DividedDropDownMenu dropDownMenu;

  @NonNull
  public final FrameLayout filtersList;

  @NonNull
  public final FrameLayout filtersListCust;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView tvCustomerType;

  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  public CusDetailNearbySellFragmentViewModel mViewModel;

  /**
   * Each view argument is stored once into a final field. The subclass picks these views out of
   * its mapped-views array by index.
   */
  public FragmentCusDetailNearbySellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividedDropDownMenu dropDownMenu, FrameLayout filtersList,
      FrameLayout filtersListCust, ImageView ivTop, RecyclerView list, LinearLayout tabs,
      TextView tvCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.filtersList = filtersList;
    this.filtersListCust = filtersListCust;
    this.ivTop = ivTop;
    this.list = list;
    this.tabs = tabs;
    this.tvCustomerType = tvCustomerType;
  }

  public abstract void setViewModel(@Nullable CusDetailNearbySellFragmentViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  public static FragmentCusDetailNearbySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentCusDetailNearbySellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCusDetailNearbySellBinding)bind(component, view, R.layout.fragment_cus_detail_nearby_sell);
  }
}
