package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RefundDetailResult;

/**
 * Binding base for the refund detail header, written from its Impl.
 */
public abstract class HeaderRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView applyTimeTag;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clState;
  @NonNull
  public final TextView applyTimeText;
  @NonNull
  public final TextView consignerTag;
  @NonNull
  public final TextView branchText;
  @NonNull
  public final TextView contactTag;
  @NonNull
  public final TextView consignerText;
  @NonNull
  public final TextView customerTag;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView linkInfoText;
  @NonNull
  public final TextView ouTag;
  @NonNull
  public final TextView ouText;
  @NonNull
  public final TextView receiverTag;
  @NonNull
  public final TextView reasonText;
  @NonNull
  public final TextView refundNoTag;
  @NonNull
  public final TextView refundNoText;
  @NonNull
  public final TextView refundReasonTag;
  @NonNull
  public final TextView stateDescText;
  @NonNull
  public final TextView stateNameText;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView usageText;
  @NonNull
  public final TextView usageTag;

  @Bindable
  protected RefundDetailResult.RefundProductDetail mProductDetail;

  protected HeaderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView applyTimeTag,
      androidx.appcompat.widget.LinearLayoutCompat clState,
      TextView applyTimeText,
      TextView consignerTag,
      TextView branchText,
      TextView contactTag,
      TextView consignerText,
      TextView customerTag,
      View divider,
      TextView linkInfoText,
      TextView ouTag,
      TextView ouText,
      TextView receiverTag,
      TextView reasonText,
      TextView refundNoTag,
      TextView refundNoText,
      TextView refundReasonTag,
      TextView stateDescText,
      TextView stateNameText,
      TextView title,
      TextView usageText,
      TextView usageTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.applyTimeTag = applyTimeTag;
    this.clState = clState;
    this.applyTimeText = applyTimeText;
    this.consignerTag = consignerTag;
    this.branchText = branchText;
    this.contactTag = contactTag;
    this.consignerText = consignerText;
    this.customerTag = customerTag;
    this.divider = divider;
    this.linkInfoText = linkInfoText;
    this.ouTag = ouTag;
    this.ouText = ouText;
    this.receiverTag = receiverTag;
    this.reasonText = reasonText;
    this.refundNoTag = refundNoTag;
    this.refundNoText = refundNoText;
    this.refundReasonTag = refundReasonTag;
    this.stateDescText = stateDescText;
    this.stateNameText = stateNameText;
    this.title = title;
    this.usageText = usageText;
    this.usageTag = usageTag;
  }

  public abstract void setProductDetail(@Nullable RefundDetailResult.RefundProductDetail productDetail);

  @Nullable
  public RefundDetailResult.RefundProductDetail getProductDetail() {
    return mProductDetail;
  }

  public static HeaderRefundDetailBinding bind(@NonNull View view) {
    return (HeaderRefundDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_refund_detail);
  }
}
