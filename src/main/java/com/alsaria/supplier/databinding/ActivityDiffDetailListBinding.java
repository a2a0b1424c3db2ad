/*
 * Holds four views of activity_diff_detail_list and a presenter field. Callers set the presenter
 * through the abstract setPresenter and read it back through getPresenter. The subclass
 * constructor passes in the views. The static bind overloads turn an already inflated root view
 * into this binding through DataBindingUtil and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.DiffDetailListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_diff_detail_list and the variables its Impl binds.
 */
public abstract class ActivityDiffDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so callers must cast it before using any subtype features.
   */
  @NonNull
  public final View topTitle;

  @NonNull
  public final TextView mTitleView;

  @Bindable
  public DiffDetailListPresenter mPresenter;

  public ActivityDiffDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout,
      View topTitle,
      TextView mTitleView) {
    // The subclass decides _localFieldCount, meaning how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
    this.mTitleView = mTitleView;
  }

  /**
   * Left to the Impl, which decides whether storing a presenter also marks the binding dirty.
   */
  public abstract void setPresenter(@Nullable DiffDetailListPresenter presenter);

  @Nullable
  public DiffDetailListPresenter getPresenter() {
    // Returns null until setPresenter has been called with a non-null value.
    return mPresenter;
  }

  public static ActivityDiffDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiffDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of activity_diff_detail_list.
    return (ActivityDiffDetailListBinding) bind(component, view, R.layout.activity_diff_detail_list);
  }
}
