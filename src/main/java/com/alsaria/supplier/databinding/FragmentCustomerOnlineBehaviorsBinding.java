/*
 * Declares the views of the fragment_customer_online_behaviors layout as final fields, together
 * with a bindable view model and static bind helpers that attach a binding to an already inflated
 * view. The concrete subclass supplies the views from its mapped bindings array and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerOnlineBehaviorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMerTotal;

  /**
   * Read by the subclass's executeBindings and its tap callbacks; set it through setViewModel so
   * that a rebind is scheduled.
   */
  @Bindable
  public CustomerOnlineBehaviorsFragmentViewModel mViewModel;

  public FragmentCustomerOnlineBehaviorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentTop, ImageView ivBack, RecyclerView list,
      SmartRefreshLayout refreshLayout, RelativeLayout llBottom, TextView tvTitle,
      TextView tvMerTotal) {
    // The local field count tells the base class how many observables the subclass may register;
    // each view is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTop = fragmentTop;
    this.ivBack = ivBack;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
    this.tvMerTotal = tvMerTotal;
  }

  public abstract void setViewModel(@Nullable CustomerOnlineBehaviorsFragmentViewModel viewModel);

  public static FragmentCustomerOnlineBehaviorsBinding bind(@NonNull View view) {
    // Uses the app's default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerOnlineBehaviorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id and casts the result to this type.
    return (FragmentCustomerOnlineBehaviorsBinding)bind(component, view, R.layout.fragment_customer_online_behaviors);
  }
}
