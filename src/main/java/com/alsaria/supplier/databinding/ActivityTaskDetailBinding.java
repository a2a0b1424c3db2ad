/*
 * Holds typed references to the task-detail screen's views, plus a bindable view-model slot, for
 * the screen's data binding. The constructor receives every view already resolved and stores each
 * in a final field, so the fields never change after construction. ActivityTaskDetailBindingImpl,
 * the concrete subclass, looks each view up in its bindings array and passes them here in
 * parameter order. It also supplies setViewModel and the rebind logic. Callers read these fields
 * to fill in text, toggle visibility and attach listeners.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.TaskDetailViewModel;

/**
 * Abstract: it only stores view references and the view model, and leaves setViewModel and all
 * binding work to the subclass.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clTaskInfo;

  @NonNull
  public final ConstraintLayout clTaskProgress;

  @NonNull
  public final TextView customerDetail;

  /**
   * Typed as a plain View, like title and the two dividers, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View error;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. The step 1, step
   * 2, step 6 and two task-date groups therefore show or hide a whole set of views with one call.
   */
  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final Group groupStep6;

  @NonNull
  public final Group groupTaskDate;

  @NonNull
  public final Group groupTaskDate1;

  @NonNull
  public final TextView ioDesc;

  @NonNull
  public final LinearLayout ioDescLayout;

  @NonNull
  public final TextView ioDescTips;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View leftDividerProgress;

  /**
   * A RecyclerView displays nothing until an adapter and layout manager are set, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView licenseList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout loanInfo;

  /**
   * The six loan-info blocks share one shape: a ConstraintLayout container, two labels and a
   * value. In the subclass's slot order, block 6 sits right after loanInfoSpace and before block
   * 3, so the block numbers do not follow slot order.
   */
  @NonNull
  public final ConstraintLayout loanInfo1;

  @NonNull
  public final TextView loanInfo1Label1;

  @NonNull
  public final TextView loanInfo1Label2;

  @NonNull
  public final TextView loanInfo1Value;

  @NonNull
  public final ConstraintLayout loanInfo2;

  @NonNull
  public final TextView loanInfo2Label1;

  @NonNull
  public final TextView loanInfo2Label2;

  @NonNull
  public final TextView loanInfo2Value;

  @NonNull
  public final ConstraintLayout loanInfo3;

  @NonNull
  public final TextView loanInfo3Label1;

  @NonNull
  public final TextView loanInfo3Label2;

  @NonNull
  public final TextView loanInfo3Value;

  @NonNull
  public final ConstraintLayout loanInfo4;

  @NonNull
  public final TextView loanInfo4Label1;

  @NonNull
  public final TextView loanInfo4Label2;

  @NonNull
  public final TextView loanInfo4Value;

  @NonNull
  public final ConstraintLayout loanInfo5;

  @NonNull
  public final TextView loanInfo5Label1;

  @NonNull
  public final TextView loanInfo5Label2;

  @NonNull
  public final TextView loanInfo5Value;

  @NonNull
  public final ConstraintLayout loanInfo6;

  @NonNull
  public final TextView loanInfo6Label1;

  @NonNull
  public final TextView loanInfo6Label2;

  @NonNull
  public final TextView loanInfo6Value;

  /**
   * A Space from the androidx.legacy package, not android.widget.Space, and the subclass's cast
   * must match this type.
   */
  @NonNull
  public final Space loanInfoSpace;

  @NonNull
  public final TextView loanInfoUpdateTime;

  @NonNull
  public final TextView ouDesc;

  @NonNull
  public final LinearLayout ouDescLayout;

  @NonNull
  public final TextView ouDescTips;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout taskContent;

  @NonNull
  public final ConstraintLayout taskContentProgress;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreator;

  @NonNull
  public final TextView taskCustomerAddress;

  @NonNull
  public final TextView taskCustomerDetail;

  @NonNull
  public final TextView taskCustomerName;

  @NonNull
  public final TextView taskDateDesc;

  @NonNull
  public final TextView taskDateDesc1;

  @NonNull
  public final TextView taskDateValue;

  @NonNull
  public final TextView taskDateValue1;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final LinearLayout taskDescLayout;

  @NonNull
  public final TextView taskDescTips;

  @NonNull
  public final TextView taskExecutor;

  @NonNull
  public final TextView taskInstruction;

  @NonNull
  public final LinearLayout taskInstructionLayout;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskObject;

  @NonNull
  public final TextView taskPhone;

  @NonNull
  public final TextView taskPlanFinishTime;

  /**
   * Progress steps exist for 1, 2, 3, 4 and 6, each with a matching Tips view. Groups exist only
   * for steps 1, 2 and 6, so steps 3 and 4 must be toggled view by view.
   */
  @NonNull
  public final TextView taskProgressStep1;

  @NonNull
  public final TextView taskProgressStep1Tips;

  @NonNull
  public final TextView taskProgressStep2;

  @NonNull
  public final TextView taskProgressStep2Tips;

  @NonNull
  public final TextView taskProgressStep3;

  @NonNull
  public final TextView taskProgressStep3Tips;

  @NonNull
  public final TextView taskProgressStep4;

  @NonNull
  public final TextView taskProgressStep4Tips;

  @NonNull
  public final TextView taskProgressStep6;

  @NonNull
  public final TextView taskProgressStep6Tips;

  @NonNull
  public final TextView taskProgressTips;

  @NonNull
  public final TextView taskSpec;

  @NonNull
  public final TextView taskStart;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskTitleProgress;

  @NonNull
  public final TextView taskVisit;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView usageDesc;

  @NonNull
  public final LinearLayout usageDescLayout;

  @NonNull
  public final TextView usageDescTips;

  /**
   * Besides the root, the only view that executeBindings touches: it receives the click listener.
   * A ViewAnimator shows one child at a time.
   */
  @NonNull
  public final ViewAnimator viewAnimator;

  @Bindable
  public TaskDetailViewModel mViewModel;

  /**
   * Parameter order is a contract with the subclass's super call: each position must receive the
   * view of the declared type, or the cast in the subclass fails. For example, the fourth
   * argument, customerDetail, is bindings[36] there.
   */
  public ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomer, ConstraintLayout clTaskInfo, ConstraintLayout clTaskProgress,
      TextView customerDetail, View error, Group groupStep1, Group groupStep2, Group groupStep6,
      Group groupTaskDate, Group groupTaskDate1, TextView ioDesc, LinearLayout ioDescLayout,
      TextView ioDescTips, View leftDivider, View leftDividerProgress, RecyclerView licenseList,
      LinearLayout llBottom, ConstraintLayout loanInfo, ConstraintLayout loanInfo1,
      TextView loanInfo1Label1, TextView loanInfo1Label2, TextView loanInfo1Value,
      ConstraintLayout loanInfo2, TextView loanInfo2Label1, TextView loanInfo2Label2,
      TextView loanInfo2Value, ConstraintLayout loanInfo3, TextView loanInfo3Label1,
      TextView loanInfo3Label2, TextView loanInfo3Value, ConstraintLayout loanInfo4,
      TextView loanInfo4Label1, TextView loanInfo4Label2, TextView loanInfo4Value,
      ConstraintLayout loanInfo5, TextView loanInfo5Label1, TextView loanInfo5Label2,
      TextView loanInfo5Value, ConstraintLayout loanInfo6, TextView loanInfo6Label1,
      TextView loanInfo6Label2, TextView loanInfo6Value, Space loanInfoSpace,
      TextView loanInfoUpdateTime, TextView ouDesc, LinearLayout ouDescLayout, TextView ouDescTips,
      ScrollView scroll, LinearLayout taskContent, ConstraintLayout taskContentProgress,
      TextView taskCreateTime, TextView taskCreator, TextView taskCustomerAddress,
      TextView taskCustomerDetail, TextView taskCustomerName, TextView taskDateDesc,
      TextView taskDateDesc1, TextView taskDateValue, TextView taskDateValue1, TextView taskDesc,
      LinearLayout taskDescLayout, TextView taskDescTips, TextView taskExecutor,
      TextView taskInstruction, LinearLayout taskInstructionLayout, TextView taskName,
      TextView taskObject, TextView taskPhone, TextView taskPlanFinishTime,
      TextView taskProgressStep1, TextView taskProgressStep1Tips, TextView taskProgressStep2,
      TextView taskProgressStep2Tips, TextView taskProgressStep3, TextView taskProgressStep3Tips,
      TextView taskProgressStep4, TextView taskProgressStep4Tips, TextView taskProgressStep6,
      TextView taskProgressStep6Tips, TextView taskProgressTips, TextView taskSpec, TextView taskStart,
      TextView taskStatus, TextView taskTitle, TextView taskTitleProgress, TextView taskVisit,
      View title, TextView tvIonameOuname, TextView usageDesc, LinearLayout usageDescLayout,
      TextView usageDescTips, ViewAnimator viewAnimator) {
    // Must run first by Java rules. It also hands ViewDataBinding the count of observed local
    // fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomer = clCustomer;
    this.clTaskInfo = clTaskInfo;
    this.clTaskProgress = clTaskProgress;
    this.customerDetail = customerDetail;
    this.error = error;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.groupStep6 = groupStep6;
    this.groupTaskDate = groupTaskDate;
    this.groupTaskDate1 = groupTaskDate1;
    this.ioDesc = ioDesc;
    this.ioDescLayout = ioDescLayout;
    this.ioDescTips = ioDescTips;
    this.leftDivider = leftDivider;
    this.leftDividerProgress = leftDividerProgress;
    this.licenseList = licenseList;
    this.llBottom = llBottom;
    this.loanInfo = loanInfo;
    this.loanInfo1 = loanInfo1;
    this.loanInfo1Label1 = loanInfo1Label1;
    this.loanInfo1Label2 = loanInfo1Label2;
    this.loanInfo1Value = loanInfo1Value;
    this.loanInfo2 = loanInfo2;
    this.loanInfo2Label1 = loanInfo2Label1;
    this.loanInfo2Label2 = loanInfo2Label2;
    this.loanInfo2Value = loanInfo2Value;
    this.loanInfo3 = loanInfo3;
    this.loanInfo3Label1 = loanInfo3Label1;
    this.loanInfo3Label2 = loanInfo3Label2;
    this.loanInfo3Value = loanInfo3Value;
    this.loanInfo4 = loanInfo4;
    this.loanInfo4Label1 = loanInfo4Label1;
    this.loanInfo4Label2 = loanInfo4Label2;
    this.loanInfo4Value = loanInfo4Value;
    this.loanInfo5 = loanInfo5;
    this.loanInfo5Label1 = loanInfo5Label1;
    this.loanInfo5Label2 = loanInfo5Label2;
    this.loanInfo5Value = loanInfo5Value;
    this.loanInfo6 = loanInfo6;
    this.loanInfo6Label1 = loanInfo6Label1;
    this.loanInfo6Label2 = loanInfo6Label2;
    this.loanInfo6Value = loanInfo6Value;
    this.loanInfoSpace = loanInfoSpace;
    this.loanInfoUpdateTime = loanInfoUpdateTime;
    this.ouDesc = ouDesc;
    this.ouDescLayout = ouDescLayout;
    this.ouDescTips = ouDescTips;
    this.scroll = scroll;
    this.taskContent = taskContent;
    this.taskContentProgress = taskContentProgress;
    this.taskCreateTime = taskCreateTime;
    this.taskCreator = taskCreator;
    this.taskCustomerAddress = taskCustomerAddress;
    this.taskCustomerDetail = taskCustomerDetail;
    this.taskCustomerName = taskCustomerName;
    this.taskDateDesc = taskDateDesc;
    this.taskDateDesc1 = taskDateDesc1;
    this.taskDateValue = taskDateValue;
    this.taskDateValue1 = taskDateValue1;
    this.taskDesc = taskDesc;
    this.taskDescLayout = taskDescLayout;
    this.taskDescTips = taskDescTips;
    this.taskExecutor = taskExecutor;
    this.taskInstruction = taskInstruction;
    this.taskInstructionLayout = taskInstructionLayout;
    this.taskName = taskName;
    this.taskObject = taskObject;
    this.taskPhone = taskPhone;
    this.taskPlanFinishTime = taskPlanFinishTime;
    this.taskProgressStep1 = taskProgressStep1;
    this.taskProgressStep1Tips = taskProgressStep1Tips;
    this.taskProgressStep2 = taskProgressStep2;
    this.taskProgressStep2Tips = taskProgressStep2Tips;
    this.taskProgressStep3 = taskProgressStep3;
    this.taskProgressStep3Tips = taskProgressStep3Tips;
    this.taskProgressStep4 = taskProgressStep4;
    this.taskProgressStep4Tips = taskProgressStep4Tips;
    this.taskProgressStep6 = taskProgressStep6;
    this.taskProgressStep6Tips = taskProgressStep6Tips;
    this.taskProgressTips = taskProgressTips;
    this.taskSpec = taskSpec;
    this.taskStart = taskStart;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
    this.taskTitleProgress = taskTitleProgress;
    this.taskVisit = taskVisit;
    this.title = title;
    this.tvIonameOuname = tvIonameOuname;
    this.usageDesc = usageDesc;
    this.usageDescLayout = usageDescLayout;
    this.usageDescTips = usageDescTips;
    this.viewAnimator = viewAnimator;
  }

  /**
   * The concrete class decides what assigning the view model does. In
   * ActivityTaskDetailBindingImpl it only stores it.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);
}
