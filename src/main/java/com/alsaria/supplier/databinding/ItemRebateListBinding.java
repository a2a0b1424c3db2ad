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
 * Binding base for item_rebate_list, written from the code that binds it.
 */
public abstract class ItemRebateListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvReceiptsNo;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvSupplierName;

  @NonNull
  public final android.widget.TextView tvReceiptsDate;

  @NonNull
  public final android.widget.TextView tvReceiptsType;

  @NonNull
  public final android.widget.LinearLayout llPolicyName;

  @NonNull
  public final android.widget.TextView tvPolicyName;

  @NonNull
  public final android.widget.LinearLayout llPolicyDate;

  @NonNull
  public final android.widget.TextView tvPolicyStart;

  @NonNull
  public final android.widget.TextView tvPolicyEnd;

  @NonNull
  public final android.widget.TextView tvSumTotalCashback;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSumReceivedCashback;

  @NonNull
  public final android.widget.TextView tvSumReceivedCashback;

  @NonNull
  public final android.widget.TextView tvSumRemainingCashback;

  public ItemRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvReceiptsNo,
      android.widget.TextView tvState,
      android.widget.TextView tvSupplierName,
      android.widget.TextView tvReceiptsDate,
      android.widget.TextView tvReceiptsType,
      android.widget.LinearLayout llPolicyName,
      android.widget.TextView tvPolicyName,
      android.widget.LinearLayout llPolicyDate,
      android.widget.TextView tvPolicyStart,
      android.widget.TextView tvPolicyEnd,
      android.widget.TextView tvSumTotalCashback,
      androidx.constraintlayout.widget.ConstraintLayout clSumReceivedCashback,
      android.widget.TextView tvSumReceivedCashback,
      android.widget.TextView tvSumRemainingCashback) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;

    this.tvReceiptsNo = tvReceiptsNo;

    this.tvState = tvState;

    this.tvSupplierName = tvSupplierName;

    this.tvReceiptsDate = tvReceiptsDate;

    this.tvReceiptsType = tvReceiptsType;

    this.llPolicyName = llPolicyName;

    this.tvPolicyName = tvPolicyName;

    this.llPolicyDate = llPolicyDate;

    this.tvPolicyStart = tvPolicyStart;

    this.tvPolicyEnd = tvPolicyEnd;

    this.tvSumTotalCashback = tvSumTotalCashback;

    this.clSumReceivedCashback = clSumReceivedCashback;

    this.tvSumReceivedCashback = tvSumReceivedCashback;

    this.tvSumRemainingCashback = tvSumRemainingCashback;

  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, null, false, component);
  }

  public static ItemRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRebateListBinding)bind(component, view, R.layout.item_rebate_list);
  }
}
