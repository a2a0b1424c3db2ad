/*
 * Holds this layout's six view references and the bindable presenter. setPresenter is left to the
 * subclass, and getPresenter returns whatever was last stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.MyOnlineOpenAccountListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOnlineOpenAccountListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final View viewTitle;

  /**
   * Read by getPresenter, and in the subclass by the search callback at the moment of a click.
   */
  @Bindable
  public MyOnlineOpenAccountListPresenter mPresenter;

  /**
   * Copies in the views that the subclass casts out of its mapped bindings array, in this
   * parameter order.
   */
  public ActivityMyOnlineOpenAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, RecyclerView list,
      LinearLayoutCompat llSearch, SmartRefreshLayout refreshLayout, StateView stateView,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.viewTitle = viewTitle;
  }

  /**
   * The subclass stores the presenter, sets its dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MyOnlineOpenAccountListPresenter presenter);

    @Nullable
    public MyOnlineOpenAccountListPresenter getPresenter() {
        // Null until setPresenter is called, and null again if null is passed.
        return mPresenter;
    }
}
