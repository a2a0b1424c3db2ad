/*
 * Holds typed references to the sales credit order list screen's views, plus the bindable view
 * model. The views are five radio buttons, a SmartRefreshLayout and a RecyclerView, four summary
 * text views, three indicator views and a top view. The constructor passes the component, root and
 * observable count to ViewDataBinding and stores each view as given, so the caller decides which
 * layout view fills which field. Implementations supply setViewModel, and getViewModel returns the
 * stored model, which may be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SalesCreditOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditOrderListBinding extends ViewDataBinding {

  @NonNull
  public final View viewTop;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbUnpaid;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RadioButton rbCompleted;

  @NonNull
  public final RadioButton rbCancelled;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvSummary1;

  @NonNull
  public final TextView tvSummary2;

  @NonNull
  public final TextView tvSummary3;

  @NonNull
  public final TextView tvSummary4;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  /**
   * Holds the model last stored through an implementation of setViewModel; it is null until one is
   * set.
   */
  @Bindable
  public SalesCreditOrderListViewModel mViewModel;

  public ActivitySalesCreditOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewTop, RadioButton rbAll, RadioButton rbUnpaid,
      RadioButton rbPaid, RadioButton rbCompleted, RadioButton rbCancelled,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerList, TextView tvSummary1,
      TextView tvSummary2, TextView tvSummary3, TextView tvSummary4, View indicator1,
      View indicator2, View indicator3) {
    // _localFieldCount is how many observable slots the implementing binding may register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.rbAll = rbAll;
    this.rbUnpaid = rbUnpaid;
    this.rbPaid = rbPaid;
    this.rbCompleted = rbCompleted;
    this.rbCancelled = rbCancelled;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    this.tvSummary1 = tvSummary1;
    this.tvSummary2 = tvSummary2;
    this.tvSummary3 = tvSummary3;
    this.tvSummary4 = tvSummary4;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
  }

  public abstract void setViewModel(@Nullable SalesCreditOrderListViewModel viewModel);

    @Nullable
    public SalesCreditOrderListViewModel getViewModel() {
        return mViewModel;
    }
}
