/*
 * Declares the views and the two bindable variables, a CustReturnedAmountSubmitResult.Data and a
 * CustReturnedMoneyPayQRCodeViewModel, for a layout with a QR image view and several text rows. A
 * concrete subclass receives the views already cast in its constructor, implements setData and
 * setViewModel, and reads mData and mViewModel when it binds.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.cgi.data.CustReturnedAmountSubmitResult;
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPayQRCodeViewModel;

public abstract class ActivityCustReturnedMoneyPayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final LinearLayout paymentCustomerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView paymentCustomerText;

  @NonNull
  public final SimpleDraweeView qrCodeImage;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView showTimeText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * setData in the shown subclass stores this, marks it dirty and requests a rebind; getData only
   * returns it.
   */
  @Bindable
  public CustReturnedAmountSubmitResult.Data mData;

  /**
   * Stored by setViewModel in the same way and read when the title click listener is rebuilt.
   */
  @Bindable
  public CustReturnedMoneyPayQRCodeViewModel mViewModel;

  /**
   * Each view argument is cast by the subclass from its mapped bindings array. _localFieldCount is
   * the number of observable slots, which the shown subclass passes as 0.
   */
  public ActivityCustReturnedMoneyPayQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout feeLayout, LinearLayout merchantLayout,
      LinearLayout paymentCustomerLayout, TextView priceText, TextView paymentCustomerText,
      SimpleDraweeView qrCodeImage, TextView branchNameText, TextView titleText,
      TextView showTimeText, TextView tipsText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.feeLayout = feeLayout;
    this.merchantLayout = merchantLayout;
    this.paymentCustomerLayout = paymentCustomerLayout;
    this.priceText = priceText;
    this.paymentCustomerText = paymentCustomerText;
    this.qrCodeImage = qrCodeImage;
    this.branchNameText = branchNameText;
    this.titleText = titleText;
    this.showTimeText = showTimeText;
    this.tipsText = tipsText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, since executeBindings
   * reads the stored field.
   */
  public abstract void setData(@Nullable CustReturnedAmountSubmitResult.Data data);

  public abstract void setViewModel(@Nullable CustReturnedMoneyPayQRCodeViewModel viewModel);

    @Nullable
    public CustReturnedAmountSubmitResult.Data getData() {
        return mData;
    }

    @Nullable
    public CustReturnedMoneyPayQRCodeViewModel getViewModel() {
        return mViewModel;
    }
}
