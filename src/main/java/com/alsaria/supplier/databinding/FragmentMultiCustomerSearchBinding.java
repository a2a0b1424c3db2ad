/*
 * Holds the four views of the multi-customer search layout and its presenter variable, and gives
 * the static entry points that bind an already inflated view. The concrete subclass fills the
 * views through the constructor and implements setPresenter, while getPresenter just reads the
 * stored field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.MultiCustomerSearchPresenter;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_multi_customer_search and the variables its Impl binds.
 */
public abstract class FragmentMultiCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; it stays null until a
   * presenter is given.
   */
  @Bindable
  public MultiCustomerSearchPresenter mPresenter;

  public FragmentMultiCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword,
      RecyclerView list,
      SmartRefreshLayout refreshLayout,
      StateView stateView) {
    // The local field count tells the base class how many observables can be registered; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  public abstract void setPresenter(@Nullable MultiCustomerSearchPresenter presenter);

  @Nullable
  public MultiCustomerSearchPresenter getPresenter() {
    return mPresenter;
  }

  public static FragmentMultiCustomerSearchBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view; the cast expects the view to be the
    // root of fragment_multi_customer_search.
    return (FragmentMultiCustomerSearchBinding) bind(component, view, R.layout.fragment_multi_customer_search);
  }
}
