/*
 * Exposes twenty-six views of this layout and two bindable variables: an
 * OrderReturnedMoneyViewModel and a CustReturnedAmountResult.Data record. The constructor receives
 * every view already found and cast and stores each in the final field of the same name. It passes
 * the binding component, root and observed-field count up to ViewDataBinding. Implementing classes
 * supply setViewModel and setData, and so decide how each variable is stored and when views are
 * refreshed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.cgi.data.CustReturnedAmountResult;
import com.alsaria.supplier.mvvm.vm.OrderReturnedMoneyViewModel;
import com.alsaria.supplier.widget.ProgressLayout;

public abstract class ActivityOrderReturnedMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpacer;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewMask;

  /**
   * A ProgressLayout from the project's widget package rather than a platform view.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShadow;

  /**
   * Starts null; this class never assigns it, leaving that to setViewModel in an implementing
   * class.
   */
  @Bindable
  public OrderReturnedMoneyViewModel mViewModel;

  /**
   * The nested Data type of CustReturnedAmountResult, not the result itself. It is also null until
   * setData stores one.
   */
  @Bindable
  public CustReturnedAmountResult.Data mData;

  /**
   * The arguments must arrive in exactly this order. Many share a type (View, ImageView,
   * TextView), so a swap would compile but bind the wrong view.
   */
  public ActivityOrderReturnedMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ImageView ivIcon, ImageView ivDelete, View viewTop,
      View viewBottom, View viewDivider, View viewSpacer, View viewBackground, View viewHeader,
      View viewFooter, View viewMask, ProgressLayout progressLayout, RecyclerView recyclerView,
      TextView tvTitle, TextView tvAmount, TextView tvDate, TextView tvRemark, TextView tvBalance,
      TextView tvCustomer, TextView tvStatus, TextView tvTotal, TextView tvConfirm,
      TextView tvCancel, TextView tvTip, View viewLine, View viewShadow) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.etAmount= etAmount;
    this.ivIcon= ivIcon;
    this.ivDelete= ivDelete;
    this.viewTop= viewTop;
    this.viewBottom= viewBottom;
    this.viewDivider= viewDivider;
    this.viewSpacer= viewSpacer;
    this.viewBackground= viewBackground;
    this.viewHeader= viewHeader;
    this.viewFooter= viewFooter;
    this.viewMask= viewMask;
    this.progressLayout= progressLayout;
    this.recyclerView= recyclerView;
    this.tvTitle= tvTitle;
    this.tvAmount= tvAmount;
    this.tvDate= tvDate;
    this.tvRemark= tvRemark;
    this.tvBalance= tvBalance;
    this.tvCustomer= tvCustomer;
    this.tvStatus= tvStatus;
    this.tvTotal= tvTotal;
    this.tvConfirm= tvConfirm;
    this.tvCancel= tvCancel;
    this.tvTip= tvTip;
    this.viewLine= viewLine;
    this.viewShadow= viewShadow;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setViewModel(@Nullable OrderReturnedMoneyViewModel viewModel);

  /**
   * The entry point for the second variable, taking the nested Data record.
   */
  public abstract void setData(@Nullable CustReturnedAmountResult.Data data);
}
