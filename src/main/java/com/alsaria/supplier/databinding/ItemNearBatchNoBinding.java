/*
 * Declares the view holder for the near-batch-number row layout. It keeps final references to the
 * root ConstraintLayout, three TextViews and three plain Views, each assigned once by the
 * constructor, and offers static factories that inflate R.layout.item_near_batch_no. It defines no
 * variables; ItemNearBatchNoBindingImpl supplies the rebind lifecycle.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class ItemNearBatchNoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBatchNo;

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

  public ItemNearBatchNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvBatchNo, TextView tvExpireBy, TextView tvStock,
      View vLine1, View vLine2, View vLine3) {
    // Forwards the component, root and local field count to ViewDataBinding before any view field
    // is assigned. The subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBatchNo = tvBatchNo;
    this.tvExpireBy = tvExpireBy;
    this.tvStock = tvStock;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ItemNearBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNearBatchNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The new view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNearBatchNoBinding>inflateInternal(inflater, R.layout.item_near_batch_no, root, attachToRoot, component);
  }
}
