/*
 * Exposes the views of item_order_return_title and two bindable values, an
 * OrderStatusNewResult.DataBean and a ConfirmOrderStatusNewViewModel. The views are a remark
 * EditText, six text views and two plain Views. Each value has a getter that returns its field and
 * an abstract setter that a subclass implements. Bindings are made with bind from a view that is
 * already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderStatusNewResult;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;

/**
 * Views of item_order_return_title and the variables its Impl binds.
 */
public abstract class ItemOrderReturnTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * An EditText, the only view in this row typed for user input.
   */
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView returnSumTag;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvReturnSumSymbol;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View vReturnSum;

  @Bindable
  public OrderStatusNewResult.DataBean mData;

  @Bindable
  public ConfirmOrderStatusNewViewModel mViewModel;

  /**
   * Arguments are stored in the final fields of the same name, so a subclass must pass them in
   * this order.
   */
  public ItemOrderReturnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      EditText remarkEdit,
      TextView titleText,
      TextView returnSumTag,
      TextView codeText,
      TextView priceText,
      TextView tvReturnSumSymbol,
      TextView statusText,
      View vReturnSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.remarkEdit = remarkEdit;
    this.titleText = titleText;
    this.returnSumTag = returnSumTag;
    this.codeText = codeText;
    this.priceText = priceText;
    this.tvReturnSumSymbol = tvReturnSumSymbol;
    this.statusText = statusText;
    this.vReturnSum = vReturnSum;
  }

  public abstract void setData(@Nullable OrderStatusNewResult.DataBean data);

  @Nullable
  public OrderStatusNewResult.DataBean getData() {
    return mData;
  }

  /**
   * Abstract, like setData; the two values are set independently.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderStatusNewViewModel viewModel);

  @Nullable
  public ConfirmOrderStatusNewViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemOrderReturnTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReturnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemOrderReturnTitleBinding) bind(component, view, R.layout.item_order_return_title);
  }
}
