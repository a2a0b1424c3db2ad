/*
 * Declares the view references and the bindable presenter for the task product detail screen,
 * leaving a subclass to supply them. The subclass casts each slot of its bindings array and passes
 * the views in constructor order, and the constructor copies each one into a final field.
 * setPresenter is left abstract. Label and value views come in pairs such as tagTaskSpec and
 * taskSpec, which the subclass's id table fills from neighbouring slots, 11 and 12 in that case.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTaskProductListDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setPresenter, or through setVariable with id 72 in the subclass; may be null.
     */
    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.TaskProductListDetailPresenter mPresenter;
    /**
     * Filled from slot 4, the view with id activity_right; activityTitle comes from slot 3, id
     * activity_title.
     */
    @NonNull
    public final android.widget.TextView activityRight;
    @NonNull
    // 标题
    public final android.widget.TextView activityTitle;
    /**
     * Slot 22, id cl_customer_business_info; tagCustomerBusinessInfo comes from the next slot, 23.
     */
    @NonNull
    // 客户经营信息
    public final androidx.constraintlayout.widget.ConstraintLayout customerBusinessInfoLayout;
    @NonNull
    // 商品信息
    public final androidx.constraintlayout.widget.ConstraintLayout productInfoLayout;
    @NonNull
    // 任务信息
    public final androidx.constraintlayout.widget.ConstraintLayout taskInfoLayout;
    /**
     * A plain View from slot 9, which the id table places between taskStatus at slot 8 and
     * titleTaskInfo at slot 10.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * Slot 21, the view with id list, which follows tagProductInfo at slot 20.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskProductList;
    /**
     * Slot 30, id ll_bottom; startTaskButton follows at slot 31.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Slot 32, the last entry in the subclass's id table.
     */
    @NonNull
    public final com.github.nukc.stateview.StateView stateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagCustomerBusinessInfo;
    @NonNull
    // 商品信息
    public final androidx.appcompat.widget.AppCompatTextView tagProductInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskCreator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskExecutor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskProcess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskSpec;
    /**
     * tagTaskSpecOld and taskSpecOld come from slots 24 and 25, after the customer section layout
     * at 22.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskSpecOld;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagTaskStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskCreator;
    @NonNull
    // 结束时间
    public final androidx.appcompat.widget.AppCompatTextView taskEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskExecutor;
    @NonNull
    // 执行过程
    public final androidx.appcompat.widget.AppCompatTextView taskProcess;
    @NonNull
    // 任务规格
    public final androidx.appcompat.widget.AppCompatTextView taskSpec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskSpecOld;
    @NonNull
    // 开始时间
    public final androidx.appcompat.widget.AppCompatTextView taskStartTime;
    /**
     * Slot 2, id top_title, right after the status bar view at slot 1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topTitleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTaskButton;
    @NonNull
    // 任务状态
    public final androidx.appcompat.widget.AppCompatTextView taskStatus;
    /**
     * A plain View from slot 1, id v_sb.
     */
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    // 任务信息
    public final androidx.appcompat.widget.AppCompatTextView titleTaskInfo;
    /**
     * Parameters run in a different order from the field declarations: titleTaskInfo precedes
     * topTitleLayout and taskStatus precedes statusBarView. A subclass must match this parameter
     * order. Most parameters are AppCompatTextView, so a swapped argument compiles and casts fine
     * but fills the wrong field.
     */
    public ActivityTaskProductListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityRight
        , android.widget.TextView activityTitle
        , androidx.constraintlayout.widget.ConstraintLayout customerBusinessInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout productInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout taskInfoLayout
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.recyclerview.widget.RecyclerView taskProductList
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , android.widget.ScrollView scrollView
        , com.github.nukc.stateview.StateView stateView
        , androidx.appcompat.widget.AppCompatTextView tagCustomerBusinessInfo
        , androidx.appcompat.widget.AppCompatTextView tagProductInfo
        , androidx.appcompat.widget.AppCompatTextView tagTaskCreator
        , androidx.appcompat.widget.AppCompatTextView tagTaskEndTime
        , androidx.appcompat.widget.AppCompatTextView tagTaskExecutor
        , androidx.appcompat.widget.AppCompatTextView tagTaskProcess
        , androidx.appcompat.widget.AppCompatTextView tagTaskSpec
        , androidx.appcompat.widget.AppCompatTextView tagTaskSpecOld
        , androidx.appcompat.widget.AppCompatTextView tagTaskStartTime
        , androidx.appcompat.widget.AppCompatTextView taskCreator
        , androidx.appcompat.widget.AppCompatTextView taskEndTime
        , androidx.appcompat.widget.AppCompatTextView taskExecutor
        , androidx.appcompat.widget.AppCompatTextView taskProcess
        , androidx.appcompat.widget.AppCompatTextView taskSpec
        , androidx.appcompat.widget.AppCompatTextView taskSpecOld
        , androidx.appcompat.widget.AppCompatTextView taskStartTime
        , androidx.appcompat.widget.AppCompatTextView titleTaskInfo
        , androidx.constraintlayout.widget.ConstraintLayout topTitleLayout
        , androidx.appcompat.widget.AppCompatTextView startTaskButton
        , androidx.appcompat.widget.AppCompatTextView taskStatus
        , android.view.View statusBarView
    ) {
        // The base class is set up before any field is assigned; _localFieldCount is the number of
        // observable fields watched, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRight = activityRight;
        this.activityTitle = activityTitle;
        this.customerBusinessInfoLayout = customerBusinessInfoLayout;
        this.productInfoLayout = productInfoLayout;
        this.taskInfoLayout = taskInfoLayout;
        this.divider = divider;
        this.ivBack = ivBack;
        this.taskProductList = taskProductList;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.tagCustomerBusinessInfo = tagCustomerBusinessInfo;
        this.tagProductInfo = tagProductInfo;
        this.tagTaskCreator = tagTaskCreator;
        this.tagTaskEndTime = tagTaskEndTime;
        this.tagTaskExecutor = tagTaskExecutor;
        this.tagTaskProcess = tagTaskProcess;
        this.tagTaskSpec = tagTaskSpec;
        this.tagTaskSpecOld = tagTaskSpecOld;
        this.tagTaskStartTime = tagTaskStartTime;
        this.taskCreator = taskCreator;
        this.taskEndTime = taskEndTime;
        this.taskExecutor = taskExecutor;
        this.taskProcess = taskProcess;
        this.taskSpec = taskSpec;
        this.taskSpecOld = taskSpecOld;
        this.taskStartTime = taskStartTime;
        this.titleTaskInfo = titleTaskInfo;
        this.topTitleLayout = topTitleLayout;
        this.startTaskButton = startTaskButton;
        this.taskStatus = taskStatus;
        this.statusBarView = statusBarView;
    }
    /**
     * Left abstract so each subclass decides what setting the presenter does; the shown subclass
     * only stores it, with no dirty flag and no rebind.
     */
    public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.TaskProductListDetailPresenter Presenter);
}
