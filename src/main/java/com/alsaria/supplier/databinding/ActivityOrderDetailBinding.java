/*
 * Exposes the twelve views of the order detail layout to the code that holds the binding: the
 * title, toolbar, list, bottom bar, and TextViews, several of which get click handlers in the
 * implementing class. The bindable mViewModel is assigned through setViewModel. From it, the
 * implementing class wires click listeners and picks the salesman label text.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactAuditor;

  @NonNull
  public final TextView tvSalesman;

  /**
   * executeBindings and the click callback each copy this into a local before using it.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Parameters follow field order, and many share the TextView type, so a swap would compile but
   * bind the wrong view. The implementing constructor passes _localFieldCount 1 so that the view
   * model can be observed.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, TextView tvCustomer, TextView tvCancel, TextView tvConfirm,
      TextView tvEdit, TextView tvCopy, RecyclerView recyclerView, TextView tvSubmit,
      LinearLayout rlBottom, Toolbar toolbar, TextView tvContactAuditor, TextView tvSalesman) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.activityTitle= activityTitle;
    this.tvCustomer= tvCustomer;
    this.tvCancel= tvCancel;
    this.tvConfirm= tvConfirm;
    this.tvEdit= tvEdit;
    this.tvCopy= tvCopy;
    this.recyclerView= recyclerView;
    this.tvSubmit= tvSubmit;
    this.rlBottom= rlBottom;
    this.toolbar= toolbar;
    this.tvContactAuditor= tvContactAuditor;
    this.tvSalesman= tvSalesman;
  }

  /**
   * The implementation registers the model for change events, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
