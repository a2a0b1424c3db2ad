/*
 * Base binding for a row with three TextViews and an arrow ImageView, plus the bindable
 * TaskDataBean that fills it. The constructor stores the views, and the subclass sets mTaskData
 * and writes the texts from it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.BillPlanningTasksResult;

public abstract class ItemAccPlanningTaskBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvUnfinishedCount;

  @NonNull
  public final TextView tvCustCount;

  @NonNull
  public final TextView tvBillPlanName;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Null until a task is set; getTaskData returns it unchanged.
   */
  @Bindable
  public BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean mTaskData;

  public ItemAccPlanningTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnfinishedCount, TextView tvCustCount,
      TextView tvBillPlanName, ImageView ivRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnfinishedCount = tvUnfinishedCount;
    this.tvCustCount = tvCustCount;
    this.tvBillPlanName = tvBillPlanName;
    this.ivRightArrow = ivRightArrow;
  }

    @Nullable
    public BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean getTaskData() {
        return mTaskData;
    }
}
