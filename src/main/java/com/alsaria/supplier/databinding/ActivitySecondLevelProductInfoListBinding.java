/*
 * Abstract base holding the list, refresh layout and top title views of the product info list
 * layout, plus the bound SecondLevelProductInfoListPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.SecondLevelProductInfoListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySecondLevelProductInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topTitle;

  @Bindable
  public SecondLevelProductInfoListPresenter mPresenter;

  /**
   * The views arrive already cast from the subclass's mapped bindings array.
   */
  public ActivitySecondLevelProductInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout, View topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
  }

  public abstract void setPresenter(@Nullable SecondLevelProductInfoListPresenter presenter);
}
