/*
 * Declares the typed views of the order list screen (two date pickers, two text inputs, several
 * layout sections and a list inside a refresh layout) plus the presenter slot. The subclass
 * supplies the views through the constructor and implements setPresenter to store the presenter
 * and trigger a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.SunflowerOrderListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySunflowerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView endTimePicker;

  @NonNull
  public final EditText custNameEdit;

  @NonNull
  public final EditText thirdOrderCodeEdit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView startTimePicker;

  /**
   * Read by the subclass's text listeners and click handler at event time. While it is null, typed
   * text is not copied anywhere and the refresh click does nothing.
   */
  @Bindable
  public SunflowerOrderListPresenter mPresenter;

  /**
   * Parameter order must match the cast sequence in the subclass constructor. That subclass passes
   * 4 as _localFieldCount, one for each observable presenter field it watches.
   */
  public ActivitySunflowerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerTextView endTimePicker, EditText custNameEdit,
      EditText thirdOrderCodeEdit, RecyclerView list, LinearLayout customerLayout,
      LinearLayoutCompat dateLayout, LinearLayout orderInfoLayout, View toolbarLayout,
      SmartRefreshLayout refreshLayout, DatePickerTextView startTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimePicker = endTimePicker;
    this.custNameEdit = custNameEdit;
    this.thirdOrderCodeEdit = thirdOrderCodeEdit;
    this.list = list;
    this.customerLayout = customerLayout;
    this.dateLayout = dateLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
    this.startTimePicker = startTimePicker;
  }

  public abstract void setPresenter(@Nullable SunflowerOrderListPresenter presenter);
}
