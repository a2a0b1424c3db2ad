package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding base for item_rebate_policy, written from the code that binds it.
 */
public abstract class ItemRebatePolicyBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvPolicyName;

  @NonNull
  public final android.widget.TextView tvSumCashback;

  @NonNull
  public final android.widget.TextView tvPolicyStartDate;

  @NonNull
  public final android.widget.TextView tvPolicyEndDate;

  public ItemRebatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPolicyName,
      android.widget.TextView tvSumCashback,
      android.widget.TextView tvPolicyStartDate,
      android.widget.TextView tvPolicyEndDate) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvPolicyName = tvPolicyName;

    this.tvSumCashback = tvSumCashback;

    this.tvPolicyStartDate = tvPolicyStartDate;

    this.tvPolicyEndDate = tvPolicyEndDate;

  }

  @NonNull
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebatePolicyBinding>inflateInternal(inflater, R.layout.item_rebate_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRebatePolicyBinding>inflateInternal(inflater, R.layout.item_rebate_policy, null, false, component);
  }

  public static ItemRebatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRebatePolicyBinding)bind(component, view, R.layout.item_rebate_policy);
  }
}
