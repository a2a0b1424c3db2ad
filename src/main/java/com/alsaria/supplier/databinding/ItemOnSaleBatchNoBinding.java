/*
 * Declares the view holder for the on-sale batch-number row layout. It keeps final references to a
 * ViewAnimator, a LinearLayout, the root ConstraintLayout, four TextViews and three plain Views,
 * each assigned once in the constructor. Static factories inflate R.layout.item_on_sale_batch_no.
 * It defines no variables; ItemOnSaleBatchNoBindingImpl supplies the rebind lifecycle.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemOnSaleBatchNoBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator branchNameAnimator;

  @NonNull
  public final LinearLayout llExpireAndBatchNo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvExpireBy;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  public ItemOnSaleBatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator branchNameAnimator, LinearLayout llExpireAndBatchNo,
      ConstraintLayout rootLayout, TextView tvBatchNo, TextView tvBranchName, TextView tvExpireBy,
      TextView tvStock, View vLine1, View vLine2, View vLine3) {
    // Forwards the component, root and local field count to ViewDataBinding before the view fields
    // are assigned. The subclass passes a count of 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameAnimator = branchNameAnimator;
    this.llExpireAndBatchNo = llExpireAndBatchNo;
    this.rootLayout = rootLayout;
    this.tvBatchNo = tvBatchNo;
    this.tvBranchName = tvBranchName;
    this.tvExpireBy = tvExpireBy;
    this.tvStock = tvStock;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ItemOnSaleBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnSaleBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes a component is marked deprecated. Both forms end in inflateInternal,
    // which inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOnSaleBatchNoBinding>inflateInternal(inflater, R.layout.item_on_sale_batch_no, root, attachToRoot, component);
  }
}
