/*
 * Declares the binding base for the product tip list layout. It holds four non-null views and a
 * presenter reference that subclasses set through setPresenter and that getPresenter returns
 * unchanged.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.ProductTipListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProdutTipListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Holds the last presenter passed to setPresenter, or null before any call.
   */
  @Bindable
  public ProductTipListPresenter mPresenter;

  /**
   * The views are stored in the order passed. _localFieldCount goes to ViewDataBinding.
   */
  public FragmentProdutTipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productList, SmartRefreshLayout refreshLayout,
      StateView stateView, AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.tipText = tipText;
  }

  public abstract void setPresenter(@Nullable ProductTipListPresenter presenter);

    @Nullable
    public ProductTipListPresenter getPresenter() {
        // Returns the field directly, so it is null until setPresenter runs.
        return mPresenter;
    }
}
