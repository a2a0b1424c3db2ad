/*
 * Declares the handles for the seven views of the item_payment_query layout, one image and six
 * texts, plus a single bindable payment entry. A concrete subclass supplies the views and
 * implements setPaymentList, and getPaymentList returns whatever was last stored. The static bind
 * methods wrap a view that was already inflated from that layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PaymentQueryResult;

/**
 * Views of item_payment_query and the variables its Impl binds.
 */
public abstract class ItemPaymentQueryBinding extends ViewDataBinding {
  /**
   * This is the only image in the row; every other handle is a TextView.
   */
  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView branchNameView;

  @NonNull
  public final TextView custInfoView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView payStatusView;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setPaymentList runs in the subclass.
   */
  @Bindable
  public PaymentQueryResult.PaymentListBean mPaymentList;

  public ItemPaymentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIconView,
      TextView branchNameView,
      TextView custInfoView,
      TextView priceView,
      TextView payStatusView,
      TextView payTimeView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIconView = statusIconView;
    this.branchNameView = branchNameView;
    this.custInfoView = custInfoView;
    this.priceView = priceView;
    this.payStatusView = payStatusView;
    this.payTimeView = payTimeView;
    this.tvTips = tvTips;
  }

  /**
   * Any rebinding after a new entry is decided by the concrete subclass.
   */
  public abstract void setPaymentList(@Nullable PaymentQueryResult.PaymentListBean paymentList);

  @Nullable
  public PaymentQueryResult.PaymentListBean getPaymentList() {
    return mPaymentList;
  }

  public static ItemPaymentQueryBinding bind(@NonNull View view) {
    // Delegates with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by its layout id and casts the result to this type.
    return (ItemPaymentQueryBinding) bind(component, view, R.layout.item_payment_query);
  }
}
