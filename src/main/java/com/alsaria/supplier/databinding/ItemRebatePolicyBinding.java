/*
 * Holds typed references to the four text views of the rebate policy row layout and offers static
 * factories for it. The inflate overloads go through inflateInternal with
 * R.layout.item_rebate_policy, with or without a parent. The bind overloads wrap a view that was
 * already inflated from that layout. No bindable variable is declared.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_rebate_policy and the variables its Impl binds.
 */
public abstract class ItemRebatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicyEndDate;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyStartDate;

  @NonNull
  public final TextView tvSumCashback;

  /**
   * ItemRebatePolicyBindingImpl passes bindings[1] to bindings[4] in this order. All four
   * arguments are TextViews, so a mismatched order would compile yet put the texts on the wrong
   * views.
   */
  public ItemRebatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPolicyEndDate,
      TextView tvPolicyName,
      TextView tvPolicyStartDate,
      TextView tvSumCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyEndDate = tvPolicyEndDate;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyStartDate = tvPolicyStartDate;
    this.tvSumCashback = tvSumCashback;
  }

  @NonNull
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemRebatePolicyBinding>inflateInternal(inflater, R.layout.item_rebate_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemRebatePolicyBinding>inflateInternal(inflater, R.layout.item_rebate_policy, null, false, component);
  }

  public static ItemRebatePolicyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rebate_policy.
    return (ItemRebatePolicyBinding) bind(component, view, R.layout.item_rebate_policy);
  }
}
