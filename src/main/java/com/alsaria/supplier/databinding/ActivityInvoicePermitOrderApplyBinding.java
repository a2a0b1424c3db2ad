/*
 * Declares the typed view fields and the presenter reference for the invoice permit order apply
 * form, leaving the binding logic to a subclass. The subclass constructor takes each view out of
 * its mapped array and passes it, in parameter order, to this constructor. This constructor stores
 * each view in a final field, so callers reach views without a lookup. setPresenter is abstract;
 * the subclass implementation stores mPresenter, marks it dirty, notifies observers and requests a
 * rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderApplyPresenter;
import com.alsaria.supplier.widget.CustomEditTextExpand;

/**
 * Because the class is abstract it is never created directly. Callers hold an instance of the
 * subclass and use these fields and setPresenter through this type.
 */
public abstract class ActivityInvoicePermitOrderApplyBinding extends ViewDataBinding {

  /**
   * Of the five ConstraintLayout fields, only clCustomName and clProductName get click listeners,
   * which the subclass attaches.
   */
  @NonNull
  public final ConstraintLayout clCustomName;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clProductName;

  @NonNull
  public final ConstraintLayout clProductNum;

  @NonNull
  public final ConstraintLayout clProductPrice;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView customNameArrow;

  @NonNull
  public final AppCompatTextView customNameRequiredFlag;

  @NonNull
  public final AppCompatTextView customNameRequiredTitle;

  @NonNull
  public final AppCompatTextView customNameTxt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llCustExtraInfo;

  @NonNull
  public final LinearLayoutCompat llProductExtraInfo;

  @NonNull
  public final AppCompatTextView noteRequiredFlag;

  @NonNull
  public final AppCompatTextView noteRequiredTitle;

  /**
   * Here noteTxt is an editable AppCompatEditText, unlike the text view of the same name in the
   * detail binding.
   */
  @NonNull
  public final AppCompatEditText noteTxt;

  @NonNull
  public final ImageView productNameArrow;

  @NonNull
  public final AppCompatTextView productNameRequiredFlag;

  @NonNull
  public final AppCompatTextView productNameRequiredTitle;

  @NonNull
  public final AppCompatTextView productNameTxt;

  @NonNull
  public final AppCompatTextView productNumRequiredFlag;

  @NonNull
  public final AppCompatTextView productNumRequiredTitle;

  /**
   * productNumTxt and productPriceTxt are typed as the app's CustomEditTextExpand widget, not as a
   * plain edit text.
   */
  @NonNull
  public final CustomEditTextExpand productNumTxt;

  @NonNull
  public final AppCompatTextView productPriceRequiredFlag;

  @NonNull
  public final AppCompatTextView productPriceRequiredTitle;

  @NonNull
  public final CustomEditTextExpand productPriceTxt;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipTitle;

  /**
   * title is held only as a plain View, so a caller who needs a specific widget's methods must
   * cast it.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCustExtraInfo;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPersonInCharge;

  @NonNull
  public final TextView tvProductExtraInfo;

  @NonNull
  public final TextView tvSpecManufacturer;

  @Bindable
  public InvoicePermitOrderApplyPresenter mPresenter;

  /**
   * The parameters are positional and many share a type, so the subclass must pass views in
   * exactly this order. Swapping two AppCompatTextView arguments still compiles but wires the
   * wrong view to a field. _localFieldCount goes straight to ViewDataBinding; the subclass passes
   * 0.
   */
  public ActivityInvoicePermitOrderApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomName, ConstraintLayout clNote,
      ConstraintLayout clProductName, ConstraintLayout clProductNum,
      ConstraintLayout clProductPrice, TextView confirm, ImageView customNameArrow,
      AppCompatTextView customNameRequiredFlag, AppCompatTextView customNameRequiredTitle,
      AppCompatTextView customNameTxt, LinearLayout llBottom, LinearLayoutCompat llCustExtraInfo,
      LinearLayoutCompat llProductExtraInfo, AppCompatTextView noteRequiredFlag,
      AppCompatTextView noteRequiredTitle, AppCompatEditText noteTxt, ImageView productNameArrow,
      AppCompatTextView productNameRequiredFlag, AppCompatTextView productNameRequiredTitle,
      AppCompatTextView productNameTxt, AppCompatTextView productNumRequiredFlag,
      AppCompatTextView productNumRequiredTitle, CustomEditTextExpand productNumTxt,
      AppCompatTextView productPriceRequiredFlag, AppCompatTextView productPriceRequiredTitle,
      CustomEditTextExpand productPriceTxt, FrameLayout searchContainer,
      AppCompatTextView tipContent, AppCompatTextView tipTitle, View title, TextView tvCustExtraInfo,
      TextView tvPackage, TextView tvPersonInCharge, TextView tvProductExtraInfo,
      TextView tvSpecManufacturer) {
    // The parent is set up first. The assignments below only copy the supplied references and do
    // no null checks, despite the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomName = clCustomName;
    this.clNote = clNote;
    this.clProductName = clProductName;
    this.clProductNum = clProductNum;
    this.clProductPrice = clProductPrice;
    this.confirm = confirm;
    this.customNameArrow = customNameArrow;
    this.customNameRequiredFlag = customNameRequiredFlag;
    this.customNameRequiredTitle = customNameRequiredTitle;
    this.customNameTxt = customNameTxt;
    this.llBottom = llBottom;
    this.llCustExtraInfo = llCustExtraInfo;
    this.llProductExtraInfo = llProductExtraInfo;
    this.noteRequiredFlag = noteRequiredFlag;
    this.noteRequiredTitle = noteRequiredTitle;
    this.noteTxt = noteTxt;
    this.productNameArrow = productNameArrow;
    this.productNameRequiredFlag = productNameRequiredFlag;
    this.productNameRequiredTitle = productNameRequiredTitle;
    this.productNameTxt = productNameTxt;
    this.productNumRequiredFlag = productNumRequiredFlag;
    this.productNumRequiredTitle = productNumRequiredTitle;
    this.productNumTxt = productNumTxt;
    this.productPriceRequiredFlag = productPriceRequiredFlag;
    this.productPriceRequiredTitle = productPriceRequiredTitle;
    this.productPriceTxt = productPriceTxt;
    this.searchContainer = searchContainer;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
    this.title = title;
    this.tvCustExtraInfo = tvCustExtraInfo;
    this.tvPackage = tvPackage;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvProductExtraInfo = tvProductExtraInfo;
    this.tvSpecManufacturer = tvSpecManufacturer;
  }

  /**
   * The subclass implementation writes mPresenter, sets dirty bit 0x1, notifies id 72 and requests
   * a rebind.
   */
  public abstract void setPresenter(@Nullable InvoicePermitOrderApplyPresenter presenter);
}
