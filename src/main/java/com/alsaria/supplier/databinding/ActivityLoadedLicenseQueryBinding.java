/*
 * Declares the views and bindable presenter for the loaded license query screen; the concrete
 * subclass resolves the views from the inflated layout and implements setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.activity.presentation.presenter.LoadedLicenseQueryPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLoadedLicenseQueryBinding extends ViewDataBinding {

  /**
   * Read at click time by the subclass's callback; set it through setPresenter, so the change is
   * also announced under its variable id.
   */
  @Bindable
  public LoadedLicenseQueryPresenter mPresenter;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final CustomEditText keywordInput;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * All five views are passed in already resolved; the subclass passes 0 for _localFieldCount
   * because it registers nothing observable.
   */
  public ActivityLoadedLicenseQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout filterContainer, CustomEditText keywordInput,
      RecyclerView list, LinearLayout userContainer, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.keywordInput = keywordInput;
    this.list = list;
    this.userContainer = userContainer;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(@Nullable LoadedLicenseQueryPresenter presenter);
}
