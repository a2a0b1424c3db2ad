/*
 * Holds the views of an address-entry form together with two bindable variables, a
 * RegisterAddressBean and a RegisterAddressVm.AddressVm, which the concrete binding reads. The
 * constructor only stores the nineteen views it is given. ItemRegisterSddressLayoutBindingImpl
 * decides which inflated view goes into each field. setAddress is abstract, so that subclass can
 * mark the address as changed and schedule a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.RegisterAddressBean;
import com.alsaria.supplier.cgi.data.RegisterAddressVm;
import com.alsaria.supplier.widget.NoEnterAndSpaceEditText;

public abstract class ItemRegisterSddressLayoutBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding on each rebind, and by its text listeners, which write the edited
   * name, mobile and detailed address back into it when it is non-null.
   */
  @Bindable
  public RegisterAddressBean mAddress;

  /**
   * Unlike mAddress, this variable has no abstract setter here; the concrete binding assigns it
   * through setAddressVm.
   */
  @Bindable
  public RegisterAddressVm.AddressVm mAddressVm;

  @NonNull
  public final TextView addressSummaryText;

  @NonNull
  public final NoEnterAndSpaceEditText detailAddressEdit;

  @NonNull
  public final NoEnterAndSpaceEditText mobileEdit;

  @NonNull
  public final NoEnterAndSpaceEditText nameEdit;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView logisticsAddressText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final TextView titleTipsText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final TextView detailAddressText;

  public ItemRegisterSddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSummaryText,
      NoEnterAndSpaceEditText detailAddressEdit, NoEnterAndSpaceEditText mobileEdit,
      NoEnterAndSpaceEditText nameEdit, ImageView addressIcon, ImageView iconImage,
      ConstraintLayout addressLayout, TextView mobileText, TextView nameText, TextView addressText,
      TextView logisticsAddressText, TextView tipsText, TextView titleText, TextView nameLabelText,
      TextView titleTipsText, TextView subtitleText, TextView userNameText,
      ConstraintLayout tipsLayout, TextView detailAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSummaryText = addressSummaryText;
    this.detailAddressEdit = detailAddressEdit;
    this.mobileEdit = mobileEdit;
    this.nameEdit = nameEdit;
    this.addressIcon = addressIcon;
    this.iconImage = iconImage;
    this.addressLayout = addressLayout;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.logisticsAddressText = logisticsAddressText;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.nameLabelText = nameLabelText;
    this.titleTipsText = titleTipsText;
    this.subtitleText = subtitleText;
    this.userNameText = userNameText;
    this.tipsLayout = tipsLayout;
    this.detailAddressText = detailAddressText;
  }

  /**
   * Implementations store the bean and schedule a rebind so the views show its values; null is
   * accepted.
   */
  public abstract void setAddress(@Nullable RegisterAddressBean address);

}
