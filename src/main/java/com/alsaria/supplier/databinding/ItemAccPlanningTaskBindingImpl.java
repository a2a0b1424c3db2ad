/*
 * Fills a row from a TaskDataBean. setTaskData, reached directly or through setVariable with id
 * 108, stores the bean, raises bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags, and if bit 0x1 or the invalidate-all bit 0x2 is set, it reads the plan name,
 * customer count and unfinished count from the bean. It writes these as three texts. Both counts
 * are wrapped in fixed text before display, while the name is shown unchanged.
 */
package com.alsaria.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BillPlanningTasksResult;

public class ItemAccPlanningTaskBindingImpl extends ItemAccPlanningTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow is found by id. Slots 1 to 3 hold the tagged text views and slot 0 the root,
    // hence 5 slots.
    sViewsWithIds.put(R.id.rightIv, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemAccPlanningTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAccPlanningTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The text views come from slots 3, 2 and 1, in that order, for tvUnfinishedCount, tvCustCount
    // and tvBillPlanName.
    super(bindingComponent, root, 0, (TextView) bindings[3],
        (TextView) bindings[2], (TextView) bindings[1],
        (ImageView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUnfinishedCount.setTag(null);
    this.tvCustCount.setTag(null);
    this.tvBillPlanName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (108 == variableId) {
      setTaskData((BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTaskData(
      @Nullable BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean TaskData) {
    this.mTaskData = TaskData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillPlanningTasksResult.PlanningTasksDataBean.TaskDataBean taskData = mTaskData;
    String stringValueOfUnfinishedCount = null;
    String taskDataUnFinishedCustCount = null;
    String taskDataBillPlanName = null;
    String taskDataCustCount = null;
    String stringValueOfCustCount = null;

    // Either a new bean (0x1) or a full invalidation (0x2) recomputes all three texts. Right after
    // the constructor the flags are 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean, the three values stay null, so the name text is cleared.
      if (taskData != null) {
        // read taskData.billPlanName
        taskDataBillPlanName = taskData.getBillPlanName();
        // read taskData.custCount
        taskDataCustCount = taskData.getCustCount();
        // read taskData.unFinishedCustCount
        taskDataUnFinishedCustCount = taskData.getUnFinishedCustCount();
      }

      // String concatenation turns a null count into the text null, placed between the fixed
      // prefix and suffix.
      stringValueOfCustCount = "\u672c\u671f\u6709" + taskDataCustCount + "\u5bb6\u5ba2\u6237\u9700\u5bf9\u8d26";
      stringValueOfUnfinishedCount = "\u672a\u5b8c\u6210" + taskDataUnFinishedCustCount + "\u5bb6";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      TextViewBindingAdapter.setText(this.tvUnfinishedCount, stringValueOfUnfinishedCount);
      TextViewBindingAdapter.setText(this.tvCustCount, stringValueOfCustCount);
      TextViewBindingAdapter.setText(this.tvBillPlanName, taskDataBillPlanName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskData
      flag 1 (0x2L): null
  flag mapping end*/
}
