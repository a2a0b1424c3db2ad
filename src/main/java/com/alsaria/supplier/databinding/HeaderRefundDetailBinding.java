/*
 * Declares the binding type for header_refund_detail: twenty-one text views, a state container, a
 * divider and the bound RefundProductDetail. Every text view but title has a name ending in Tag or
 * Text. Fields are filled once by the constructor. setRefundDetail is left to the subclass, and
 * getRefundDetail returns the stored value.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.RefundDetailResult;

/**
 * Views of header_refund_detail and the variables its Impl binds.
 */
public abstract class HeaderRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView applyTimeTag;

  /**
   * The only container among the fields, typed as LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat clState;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView consignerTag;

  @NonNull
  public final TextView linkInfoText;

  @NonNull
  public final TextView contactTag;

  @NonNull
  public final TextView consignerText;

  @NonNull
  public final TextView customerTag;

  /**
   * Typed as plain View, so callers only get View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ouText;

  @NonNull
  public final TextView ouTag;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView receiverTag;

  @NonNull
  public final TextView refundNoText;

  @NonNull
  public final TextView refundNoTag;

  @NonNull
  public final TextView reasonText;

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

  /**
   * Holds what setRefundDetail stored, and is null until then.
   */
  @Bindable
  public RefundDetailResult.RefundProductDetail mRefundDetail;

  /**
   * All twenty-three view arguments are positional and assigned in this order. A caller that swaps
   * two TextViews compiles but binds the wrong views.
   */
  public HeaderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTimeText,
      TextView applyTimeTag,
      LinearLayoutCompat clState,
      TextView branchText,
      TextView consignerTag,
      TextView linkInfoText,
      TextView contactTag,
      TextView consignerText,
      TextView customerTag,
      View divider,
      TextView ouText,
      TextView ouTag,
      TextView addressText,
      TextView receiverTag,
      TextView refundNoText,
      TextView refundNoTag,
      TextView reasonText,
      TextView refundReasonTag,
      TextView stateDescText,
      TextView stateNameText,
      TextView title,
      TextView usageText,
      TextView usageTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeText = applyTimeText;
    this.applyTimeTag = applyTimeTag;
    this.clState = clState;
    this.branchText = branchText;
    this.consignerTag = consignerTag;
    this.linkInfoText = linkInfoText;
    this.contactTag = contactTag;
    this.consignerText = consignerText;
    this.customerTag = customerTag;
    this.divider = divider;
    this.ouText = ouText;
    this.ouTag = ouTag;
    this.addressText = addressText;
    this.receiverTag = receiverTag;
    this.refundNoText = refundNoText;
    this.refundNoTag = refundNoTag;
    this.reasonText = reasonText;
    this.refundReasonTag = refundReasonTag;
    this.stateDescText = stateDescText;
    this.stateNameText = stateNameText;
    this.title = title;
    this.usageText = usageText;
    this.usageTag = usageTag;
  }

  /**
   * Implemented by the subclass. getRefundDetail only reads mRefundDetail, so the setter must
   * store there for the getter to see the value.
   */
  public abstract void setRefundDetail(@Nullable RefundDetailResult.RefundProductDetail refundDetail);

  @Nullable
  public RefundDetailResult.RefundProductDetail getRefundDetail() {
    return mRefundDetail;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  public static HeaderRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (HeaderRefundDetailBinding) bind(component, view, R.layout.header_refund_detail);
  }
}
