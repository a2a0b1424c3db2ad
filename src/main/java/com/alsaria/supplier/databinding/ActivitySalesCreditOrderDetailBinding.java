/*
 * Declares the typed view references and the bindable view model slot for the sales credit order
 * detail screen, leaving setViewModel abstract for the implementing binding. The constructor
 * passes the component, root and observable count to ViewDataBinding, then stores each view it is
 * handed, so which layout view lands in which field is decided by the caller. getViewModel returns
 * whatever mViewModel holds, which may be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SalesCreditOrderDetailViewModel;

public abstract class ActivitySalesCreditOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTitle1;

  @NonNull
  public final TextView tvPriceTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the model last stored by an implementation of setViewModel; it stays null until one is
   * set.
   */
  @Bindable
  public SalesCreditOrderDetailViewModel mViewModel;

  public ActivitySalesCreditOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, LinearLayout llRemark, LinearLayout llOrderNo,
      LinearLayout llBusinessType, LinearLayout llCreateTime, TextView tvBalanceLabel,
      TextView tvPrice1, TextView tvPrice2, TextView tvPriceTitle1, TextView tvPriceTitle2,
      TextView tvTitle, View viewLine) {
    // _localFieldCount tells the base class how many observable slots the subclass may register,
    // one per local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llRemark = llRemark;
    this.llOrderNo = llOrderNo;
    this.llBusinessType = llBusinessType;
    this.llCreateTime = llCreateTime;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvPriceTitle2 = tvPriceTitle2;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SalesCreditOrderDetailViewModel viewModel);

    @Nullable
    public SalesCreditOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}
