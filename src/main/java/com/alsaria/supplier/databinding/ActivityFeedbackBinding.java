/*
 * Abstract base for the feedback-list screen's binding. It holds the views the subclass passes in
 * and the view model that the subclass binds, so callers can reach these views without looking
 * them up.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.FeedbackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final View bottomView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * setViewModel in the subclass stores the model here and flags a rebind.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.bottomView = bottomView;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

}
