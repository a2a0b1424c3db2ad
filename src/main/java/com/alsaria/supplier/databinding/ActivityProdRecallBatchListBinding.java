/*
 * Abstract binding for the recall batch list screen that exposes its list, refresh container and
 * title view, plus a bindable presenter reference that the generated subclass stores.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProdRecallBatchListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleView;

  /**
   * Written only through the setPresenter implementation in the subclass; getPresenter returns it
   * unchanged and may return null.
   */
  @Bindable public com.alsaria.supplier.activity.presentation.presenter.ProdRecallBatchListPresenter mPresenter;


  public ActivityProdRecallBatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the presenter marks the
   * binding dirty.
   */
  public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.ProdRecallBatchListPresenter Presenter);

    @Nullable
    public com.alsaria.supplier.activity.presentation.presenter.ProdRecallBatchListPresenter getPresenter() {
        return mPresenter;
    }
}
