/*
 * Holds the five views of activity_department_or_enterprise_setting that carry ids, plus a
 * view-model field. The subclass constructor passes these views in positionally. The static bind
 * overloads turn an already inflated root view into this binding through DataBindingUtil, then
 * cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of activity_department_or_enterprise_setting and the variables its Impl binds.
 */
public abstract class ActivityDepartmentOrEnterpriseSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final TextView mDelView;

  @NonNull
  public final LinearLayout mListContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitleView;

  public ActivityDepartmentOrEnterpriseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mBottomLayout,
      TextView mDelView,
      LinearLayout mListContainer,
      RecyclerView mRecyclerView,
      TextView mTitleView) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomLayout = mBottomLayout;
    this.mDelView = mDelView;
    this.mListContainer = mListContainer;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
  }

  public static ActivityDepartmentOrEnterpriseSettingBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component, so callers without a custom component can use
    // the one-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentOrEnterpriseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_department_or_enterprise_setting.
    // The layout id tells the library which binding class to build for it.
    return (ActivityDepartmentOrEnterpriseSettingBinding) bind(component, view, R.layout.activity_department_or_enterprise_setting);
  }

  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.EnterpriseOrDepartmentSettingModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.EnterpriseOrDepartmentSettingModel viewModel);
}
