/*
 * Declares the typed views of the supplier account screen and a slot for its view model. The
 * constructor only stores the views it is given, in parameter order. Reacting to a new view model
 * is left to the subclass through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.SupplierAccountListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the supplier account list: the supplier header, filter radios and a
 * refreshable list.
 */
public abstract class ActivitySupplierAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupplierCode;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUsage;

  /**
   * Null until setViewModel runs. This class declares no getter, so the public field is the only
   * way to read it.
   */
  @Bindable
  public SupplierAccountListViewModel mViewModel;

  /**
   * The five radio buttons arrive as separate parameters in a fixed order, and each is stored in
   * the field of the same number. Any caller must therefore pass them in that order.
   */
  public ActivitySupplierAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSupplierCode, TextView tvSupplierName, ImageView filterIcon,
      RecyclerView recyclerView, View divider, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      SmartRefreshLayout refreshLayout, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierName = tvSupplierName;
    this.filterIcon = filterIcon;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.refreshLayout = refreshLayout;
    this.tvUsage = tvUsage;
  }

  /**
   * Subclasses decide what a new view model triggers; this class only declares the method.
   */
  public abstract void setViewModel(@Nullable SupplierAccountListViewModel viewModel);
}
