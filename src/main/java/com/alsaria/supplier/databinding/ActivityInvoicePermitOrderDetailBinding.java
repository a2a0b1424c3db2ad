/*
 * Declares the typed view fields and the presenter reference for the invoice permit order detail
 * screen, as the parent of the binding subclass that fills them. The subclass constructor casts
 * each entry of its mapped view array and passes it here in parameter order, and this constructor
 * stores each view in a final field. setPresenter is abstract; the subclass implementation only
 * stores the reference and asks for no rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderDetailPresenter;

/**
 * Because the class is abstract, callers work with the subclass instance through this type's
 * fields and setPresenter.
 */
public abstract class ActivityInvoicePermitOrderDetailBinding extends ViewDataBinding {

  /**
   * None of these five ConstraintLayout rows gets a click listener in the subclass, unlike the two
   * clickable rows of the apply binding.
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
  public final AppCompatTextView customNameRequiredFlag;

  @NonNull
  public final AppCompatTextView customNameRequiredTitle;

  @NonNull
  public final AppCompatTextView customNameTxt;

  @NonNull
  public final LinearLayoutCompat llCustExtraInfo;

  @NonNull
  public final LinearLayoutCompat llProductExtraInfo;

  @NonNull
  public final AppCompatTextView noteRequiredFlag;

  @NonNull
  public final AppCompatTextView noteRequiredTitle;

  /**
   * Here noteTxt is an AppCompatTextView for display, not the AppCompatEditText of the same name
   * in the apply binding.
   */
  @NonNull
  public final AppCompatTextView noteTxt;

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
   * productNumTxt and productPriceTxt are plain AppCompatTextView fields here, where the apply
   * binding uses CustomEditTextExpand.
   */
  @NonNull
  public final AppCompatTextView productNumTxt;

  @NonNull
  public final AppCompatTextView productPriceRequiredFlag;

  @NonNull
  public final AppCompatTextView productPriceRequiredTitle;

  @NonNull
  public final AppCompatTextView productPriceTxt;

  /**
   * StateView comes from the nukc stateview library. The subclass fills it from the last mapped
   * slot, 30.
   */
  @NonNull
  public final StateView stateView;

  /**
   * svContent is filled from slot 2, right after title in slot 1.
   */
  @NonNull
  public final ScrollView svContent;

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
  public InvoicePermitOrderDetailPresenter mPresenter;

  /**
   * The parameters are positional and most share a type, so the subclass must pass views in this
   * exact order. Swapping two AppCompatTextView arguments compiles but binds the wrong view.
   * _localFieldCount is passed to ViewDataBinding, and the subclass sends 0.
   */
  public ActivityInvoicePermitOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomName, ConstraintLayout clNote,
      ConstraintLayout clProductName, ConstraintLayout clProductNum, ConstraintLayout clProductPrice,
      AppCompatTextView customNameRequiredFlag, AppCompatTextView customNameRequiredTitle,
      AppCompatTextView customNameTxt, LinearLayoutCompat llCustExtraInfo,
      LinearLayoutCompat llProductExtraInfo, AppCompatTextView noteRequiredFlag,
      AppCompatTextView noteRequiredTitle, AppCompatTextView noteTxt,
      AppCompatTextView productNameRequiredFlag, AppCompatTextView productNameRequiredTitle,
      AppCompatTextView productNameTxt, AppCompatTextView productNumRequiredFlag,
      AppCompatTextView productNumRequiredTitle, AppCompatTextView productNumTxt,
      AppCompatTextView productPriceRequiredFlag, AppCompatTextView productPriceRequiredTitle,
      AppCompatTextView productPriceTxt, StateView stateView, ScrollView svContent, View title,
      TextView tvCustExtraInfo, TextView tvPackage, TextView tvPersonInCharge,
      TextView tvProductExtraInfo, TextView tvSpecManufacturer) {
    // The parent is set up first. The assignments below copy references only and do no null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomName = clCustomName;
    this.clNote = clNote;
    this.clProductName = clProductName;
    this.clProductNum = clProductNum;
    this.clProductPrice = clProductPrice;
    this.customNameRequiredFlag = customNameRequiredFlag;
    this.customNameRequiredTitle = customNameRequiredTitle;
    this.customNameTxt = customNameTxt;
    this.llCustExtraInfo = llCustExtraInfo;
    this.llProductExtraInfo = llProductExtraInfo;
    this.noteRequiredFlag = noteRequiredFlag;
    this.noteRequiredTitle = noteRequiredTitle;
    this.noteTxt = noteTxt;
    this.productNameRequiredFlag = productNameRequiredFlag;
    this.productNameRequiredTitle = productNameRequiredTitle;
    this.productNameTxt = productNameTxt;
    this.productNumRequiredFlag = productNumRequiredFlag;
    this.productNumRequiredTitle = productNumRequiredTitle;
    this.productNumTxt = productNumTxt;
    this.productPriceRequiredFlag = productPriceRequiredFlag;
    this.productPriceRequiredTitle = productPriceRequiredTitle;
    this.productPriceTxt = productPriceTxt;
    this.stateView = stateView;
    this.svContent = svContent;
    this.title = title;
    this.tvCustExtraInfo = tvCustExtraInfo;
    this.tvPackage = tvPackage;
    this.tvPersonInCharge = tvPersonInCharge;
    this.tvProductExtraInfo = tvProductExtraInfo;
    this.tvSpecManufacturer = tvSpecManufacturer;
  }

  /**
   * The subclass implementation assigns mPresenter and does nothing else: no dirty bit, no
   * notification and no rebind.
   */
  public abstract void setPresenter(@Nullable InvoicePermitOrderDetailPresenter presenter);
}
