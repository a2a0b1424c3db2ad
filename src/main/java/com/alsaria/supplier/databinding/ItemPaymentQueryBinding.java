package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding base for a payment query row, written from its Impl.
 */
public abstract class ItemPaymentQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIconView;
  @NonNull
  public final TextView payStatusView;
  @NonNull
  public final TextView payTimeView;
  @NonNull
  public final TextView branchNameView;
  @NonNull
  public final TextView custInfoView;
  @NonNull
  public final TextView priceView;
  @NonNull
  public final TextView tvTips;

  @Bindable
  protected PaymentQueryResult.PaymentListBean mPaymentList;

  protected ItemPaymentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIconView, TextView payStatusView, TextView payTimeView, TextView branchNameView,
      TextView custInfoView, TextView priceView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIconView = statusIconView;
    this.payStatusView = payStatusView;
    this.payTimeView = payTimeView;
    this.branchNameView = branchNameView;
    this.custInfoView = custInfoView;
    this.priceView = priceView;
    this.tvTips = tvTips;
  }

  public abstract void setPaymentList(@Nullable PaymentQueryResult.PaymentListBean paymentList);

  @Nullable
  public PaymentQueryResult.PaymentListBean getPaymentList() {
    return mPaymentList;
  }

  @NonNull
  public static ItemPaymentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPaymentQueryBinding>inflateInternal(inflater, R.layout.item_payment_query, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentQueryBinding bind(@NonNull View view) {
    return (ItemPaymentQueryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_query);
  }
}
