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
 * Binding base for the supplier account list with filter radios, totals, an empty hint and a
 * refreshable list.
 */
public abstract class ActivitySupplierAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton receivableRadio;

  @NonNull
  public final RadioButton payableRadio;

  @NonNull
  public final RadioButton paidRadio;

  @NonNull
  public final RadioButton unpaidRadio;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Bound view model; may be null.
   */
  @Bindable
  public SupplierAccountListViewModel mViewModel;

  /**
   * Argument order must match the order an implementation reads from its bindings array.
   */
  public ActivitySupplierAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateRangeText, TextView totalText, ImageView filterIcon,
      RecyclerView recyclerView, View divider, RadioButton allRadio, RadioButton receivableRadio,
      RadioButton payableRadio, RadioButton paidRadio, RadioButton unpaidRadio,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeText = dateRangeText;
    this.totalText = totalText;
    this.filterIcon = filterIcon;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.allRadio = allRadio;
    this.receivableRadio = receivableRadio;
    this.payableRadio = payableRadio;
    this.paidRadio = paidRadio;
    this.unpaidRadio = unpaidRadio;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SupplierAccountListViewModel viewModel);
}
