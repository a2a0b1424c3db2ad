/*
 * Declares the data-binding holder for the delivery confirmation screen, extending androidx
 * ViewDataBinding. The constructor captures every view the screen exposes into public final
 * fields, so callers reach widgets through this object instead of looking them up by id. Two
 * bindable variables, an OrderCheckResult and a DeliveryConfirmViewModel, hold the data the layout
 * shows. They are set only through the two abstract setters, which a concrete subclass must
 * implement. Create the object before calling the setters, because the view fields exist only once
 * the constructor has run.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel;
import com.alsaria.supplier.widget.TextViewDrawable;

/**
 * Abstract, so an instance always comes from a subclass that supplies the two setter bodies; the
 * view references here are fixed for the object's whole life.
 */
public abstract class ActivityDeliveryConfirmBinding extends ViewDataBinding {
  @Bindable
  public OrderCheckResult mOrderCheckResult;

  /**
   * Second bindable variable, filled through setViewModel; like the order result, it may be null.
   */
  @Bindable
  public DeliveryConfirmViewModel mViewModel;

  /**
   * Uses the app's own TextViewDrawable widget rather than a platform TextView, so any extra
   * behaviour comes from that class.
   */
  @NonNull
  public final TextViewDrawable tvDrawable;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * A ViewAnimator shows one child at a time; each of the four animators (address, invoice,
   * payment, remark) switches between the alternative views of its section.
   */
  @NonNull
  public final ViewAnimator animatorAddress;

  @NonNull
  public final ViewAnimator animatorInvoice;

  @NonNull
  public final ViewAnimator animatorPayment;

  @NonNull
  public final ViewAnimator animatorRemark;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutConstraintTop;

  @NonNull
  public final ConstraintLayout layoutConstraintBottom;

  @NonNull
  public final LinearLayout layoutEditRemark;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * Typed as a plain View because it only separates content and needs no widget-specific API.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutPickup;

  /**
   * The only EditText among the fields, and so the only place here where the user can type; the
   * remark text is read from it.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textPayType;

  @NonNull
  public final TextView textInvoiceType;

  @NonNull
  public final TextView textPickup;

  @NonNull
  public final TextView textReceiver;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textAddressDetail;

  @NonNull
  public final TextView textGoodsCount;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textVolume;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textPrepaid;

  @NonNull
  public final TextView textCredit;

  @NonNull
  public final TextView textPoints;

  public ActivityDeliveryConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewDrawable tvDrawable, LinearLayout layoutTop, ImageView imageView,
      LinearLayout layoutBottom, ViewAnimator animatorAddress, ViewAnimator animatorInvoice,
      ViewAnimator animatorPayment, ViewAnimator animatorRemark, TextView textTitle,
      TextView textSubtitle, TextView textDate, TextView textTime, LinearLayout layoutDate,
      TextView textTotal, LinearLayout layoutTime, LinearLayout layoutRemark,
      LinearLayout layoutAddress, LinearLayout layoutInvoice, RelativeLayout layoutRelative,
      LinearLayout layoutPayment, LinearLayout layoutDelivery, LinearLayout layoutSign,
      ConstraintLayout layoutConstraintTop, ConstraintLayout layoutConstraintBottom,
      LinearLayout layoutGoods, LinearLayout layoutAmount, LinearLayout layoutCoupon,
      LinearLayout layoutDiscount, View divider, LinearLayout layoutFooter,
      LinearLayout layoutSummary, EditText editRemark, LinearLayout layoutEditRemark,
      TextView textAmount, TextView textDiscount, LinearLayout layoutSubmit, TextView textPayType,
      TextView textInvoiceType, LinearLayout layoutPickup, TextView textPickup,
      TextView textReceiver, TextView textPhone, TextView textCity, TextView textAddressDetail,
      TextView textGoodsCount, TextView textWeight, TextView textVolume, TextView textFreight,
      TextView textSubmit, TextView textNote, TextView textTax, TextView textBalance,
      TextView textPrepaid, TextView textCredit, TextView textPoints) {
    // Must run first, as Java requires. It hands the binding component, root view and local field
    // count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once below; leaving any out would fail to compile.
    this.tvDrawable = tvDrawable;
    this.layoutTop = layoutTop;
    this.imageView = imageView;
    this.layoutBottom = layoutBottom;
    this.animatorAddress = animatorAddress;
    this.animatorInvoice = animatorInvoice;
    this.animatorPayment = animatorPayment;
    this.animatorRemark = animatorRemark;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDate = textDate;
    this.textTime = textTime;
    this.layoutDate = layoutDate;
    this.textTotal = textTotal;
    this.layoutTime = layoutTime;
    this.layoutRemark = layoutRemark;
    this.layoutAddress = layoutAddress;
    this.layoutInvoice = layoutInvoice;
    // Assigned here to follow the parameter order rather than the field order above.
    this.layoutRelative = layoutRelative;
    this.layoutPayment = layoutPayment;
    this.layoutDelivery = layoutDelivery;
    this.layoutSign = layoutSign;
    this.layoutConstraintTop = layoutConstraintTop;
    this.layoutConstraintBottom = layoutConstraintBottom;
    this.layoutGoods = layoutGoods;
    this.layoutAmount = layoutAmount;
    this.layoutCoupon = layoutCoupon;
    this.layoutDiscount = layoutDiscount;
    this.divider = divider;
    this.layoutFooter = layoutFooter;
    this.layoutSummary = layoutSummary;
    this.editRemark = editRemark;
    this.layoutEditRemark = layoutEditRemark;
    this.textAmount = textAmount;
    this.textDiscount = textDiscount;
    this.layoutSubmit = layoutSubmit;
    this.textPayType = textPayType;
    this.textInvoiceType = textInvoiceType;
    this.layoutPickup = layoutPickup;
    this.textPickup = textPickup;
    this.textReceiver = textReceiver;
    this.textPhone = textPhone;
    this.textCity = textCity;
    this.textAddressDetail = textAddressDetail;
    this.textGoodsCount = textGoodsCount;
    this.textWeight = textWeight;
    this.textVolume = textVolume;
    this.textFreight = textFreight;
    this.textSubmit = textSubmit;
    this.textNote = textNote;
    this.textTax = textTax;
    this.textBalance = textBalance;
    this.textPrepaid = textPrepaid;
    this.textCredit = textCredit;
    this.textPoints = textPoints;
  }

  /**
   * Implementations store the view model for use by the layout's expressions; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable DeliveryConfirmViewModel viewModel);

  /**
   * Implementations store the order check result in the same way as setViewModel; null is
   * accepted.
   */
  public abstract void setOrderCheckResult(@Nullable OrderCheckResult orderCheckResult);
}
