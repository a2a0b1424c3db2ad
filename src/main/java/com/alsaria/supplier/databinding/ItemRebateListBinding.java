/*
 * Holds typed references to the fifteen views of the rebate list row layout and offers static ways
 * to create or attach a binding for it. The constructor passes the component, root and local field
 * count to ViewDataBinding and then only stores the views it is handed. The inflate overloads
 * resolve to inflateInternal with R.layout.item_rebate_list, either under a parent or with none.
 * The bind overloads cast the result of ViewDataBinding.bind for a view that already exists. No
 * bindable variable is declared, so the binding exposes views only.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_rebate_list and the variables its Impl binds.
 */
public abstract class ItemRebateListBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout among the fields; ItemRebateListBindingImpl fills it from slot 1.
   */
  @NonNull
  public final ConstraintLayout clSumReceivedCashback;

  @NonNull
  public final LinearLayout llPolicyDate;

  @NonNull
  public final LinearLayout llPolicyName;

  /**
   * The row's root. ItemRebateListBindingImpl fills it from slot 0 of the bindings array, while
   * every other view here comes from the id table.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPolicyEnd;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyStart;

  @NonNull
  public final TextView tvReceiptsDate;

  @NonNull
  public final TextView tvReceiptsNo;

  @NonNull
  public final TextView tvReceiptsType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSumReceivedCashback;

  @NonNull
  public final TextView tvSumRemainingCashback;

  @NonNull
  public final TextView tvSumTotalCashback;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * The parameter order must match the order in which ItemRebateListBindingImpl casts the bindings
   * array. Swapping two TextView arguments still compiles but sends each text to the wrong view.
   */
  public ItemRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSumReceivedCashback,
      LinearLayout llPolicyDate,
      LinearLayout llPolicyName,
      LinearLayout rootLayout,
      TextView tvPolicyEnd,
      TextView tvPolicyName,
      TextView tvPolicyStart,
      TextView tvReceiptsDate,
      TextView tvReceiptsNo,
      TextView tvReceiptsType,
      TextView tvState,
      TextView tvSumReceivedCashback,
      TextView tvSumRemainingCashback,
      TextView tvSumTotalCashback,
      TextView tvSupplierName) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
    // registers; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSumReceivedCashback = clSumReceivedCashback;
    this.llPolicyDate = llPolicyDate;
    this.llPolicyName = llPolicyName;
    this.rootLayout = rootLayout;
    this.tvPolicyEnd = tvPolicyEnd;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyStart = tvPolicyStart;
    this.tvReceiptsDate = tvReceiptsDate;
    this.tvReceiptsNo = tvReceiptsNo;
    this.tvReceiptsType = tvReceiptsType;
    this.tvState = tvState;
    this.tvSumReceivedCashback = tvSumReceivedCashback;
    this.tvSumRemainingCashback = tvSumRemainingCashback;
    this.tvSumTotalCashback = tvSumTotalCashback;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // added to it.
    return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes from the XML are not
    // resolved against any container.
    return ViewDataBinding.<ItemRebateListBinding>inflateInternal(inflater, R.layout.item_rebate_list, null, false, component);
  }

  public static ItemRebateListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_rebate_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rebate_list, since
    // ViewDataBinding.bind chooses the binding by layout id.
    return (ItemRebateListBinding) bind(component, view, R.layout.item_rebate_list);
  }
}
