/*
 * Abstract base for the order-detail screen's binding. It holds two DatePickerTextView fields, a
 * RecyclerView and a SmartRefreshLayout passed in by the subclass, plus two bindable variables: a
 * detail DataBean and a FindOrderDetailViewModel. Callers set the variables through the two
 * abstract setters, which a subclass implements.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult;
import com.alsaria.supplier.mvvm.vm.FindOrderDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView startDateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView endDateView;

  /**
   * Detail data, set through setDetail; may be null.
   */
  @Bindable
  public MerchandiseOrderDetailResult.DataBean mDetail;

  /**
   * View model, set through setViewModel; may be null.
   */
  @Bindable
  public FindOrderDetailViewModel mViewModel;

  /**
   * The constructor takes the views in a different order from the field declarations, and each
   * view is stored once in a final field.
   */
  public ActivityFindOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerTextView startDateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, DatePickerTextView endDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDateView = startDateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.endDateView = endDateView;
  }

  public abstract void setDetail(@Nullable MerchandiseOrderDetailResult.DataBean detail);

  public abstract void setViewModel(@Nullable FindOrderDetailViewModel viewModel);

}
