/*
 * Declares the typed view fields of a price-application form and its bindable PriceApplyViewModel
 * slot. A subclass constructor supplies every view from its bindings array, and the component,
 * root and observed-field count go on to ViewDataBinding. setViewModel is abstract, so the
 * subclass can set its dirty flags and request a rebind. getViewModel returns whatever was last
 * stored in mViewModel.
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

import com.alsaria.supplier.mvvm.vm.PriceApplyViewModel;
import com.alsaria.supplier.widget.CustomEditTextExpand;

/**
 * Holds references only; every view is assigned once in the constructor and never reassigned, so
 * each instance stays tied to one inflated tree.
 */
public abstract class ActivityPriceApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyNumRequiredFlag;

  @NonNull
  public final AppCompatTextView applyNumRequiredTitle;

  /**
   * The numeric entry rows use CustomEditTextExpand rather than a plain edit text, so casts in the
   * subclass must produce that type.
   */
  @NonNull
  public final CustomEditTextExpand applyNumTxt;

  @NonNull
  public final AppCompatTextView applyPriceRequiredFlag;

  @NonNull
  public final AppCompatTextView applyPriceRequiredTitle;

  @NonNull
  public final CustomEditTextExpand applyPriceTxt;

  @NonNull
  public final ImageView applyReasonArrow;

  @NonNull
  public final AppCompatTextView applyReasonRequiredFlag;

  @NonNull
  public final AppCompatTextView applyReasonRequiredTitle;

  @NonNull
  public final AppCompatTextView applyReasonTxt;

  /**
   * Of the ConstraintLayout rows, the subclass attaches click listeners only to clCustomName,
   * clProductName and clApplyReason.
   */
  @NonNull
  public final ConstraintLayout clApplyNum;

  @NonNull
  public final ConstraintLayout clApplyPrice;

  @NonNull
  public final ConstraintLayout clCustomName;

  @NonNull
  public final ConstraintLayout clProductName;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clApplyReason;

  @NonNull
  public final TextView confirmButton;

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
   * The note row uses an AppCompatEditText, unlike the AppCompatTextView values of the picker
   * rows.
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
  public final FrameLayout searchContainer;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipTitle;

  /**
   * Typed as a plain View, so any view class in that slot passes the subclass cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvCustExtraInfo;

  @NonNull
  public final TextView tvProductExtraInfo;

  /**
   * Written by the subclass setViewModel and read by its click callbacks at click time; null until
   * set.
   */
  @Bindable
  public PriceApplyViewModel mViewModel;

  /**
   * The parameter order must match the order of casts in the subclass constructor, because
   * arguments are matched by position, not by name.
   */
  public ActivityPriceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyNumRequiredFlag, AppCompatTextView applyNumRequiredTitle,
      CustomEditTextExpand applyNumTxt, AppCompatTextView applyPriceRequiredFlag,
      AppCompatTextView applyPriceRequiredTitle, CustomEditTextExpand applyPriceTxt,
      ImageView applyReasonArrow, AppCompatTextView applyReasonRequiredFlag,
      AppCompatTextView applyReasonRequiredTitle, AppCompatTextView applyReasonTxt,
      ConstraintLayout clApplyNum, ConstraintLayout clApplyPrice, ConstraintLayout clCustomName,
      ConstraintLayout clProductName, ConstraintLayout clNote, ConstraintLayout clApplyReason,
      TextView confirmButton, ImageView customNameArrow, AppCompatTextView customNameRequiredFlag,
      AppCompatTextView customNameRequiredTitle, AppCompatTextView customNameTxt,
      LinearLayout llBottom, LinearLayoutCompat llCustExtraInfo,
      LinearLayoutCompat llProductExtraInfo, AppCompatTextView noteRequiredFlag,
      AppCompatTextView noteRequiredTitle, AppCompatEditText noteTxt, ImageView productNameArrow,
      AppCompatTextView productNameRequiredFlag, AppCompatTextView productNameRequiredTitle,
      AppCompatTextView productNameTxt, FrameLayout searchContainer, AppCompatTextView tipContent,
      AppCompatTextView tipTitle, View titleView, TextView tvCustExtraInfo,
      TextView tvProductExtraInfo) {
    // _localFieldCount is passed straight through; the subclass passes 0, meaning no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNumRequiredFlag = applyNumRequiredFlag;
    this.applyNumRequiredTitle = applyNumRequiredTitle;
    this.applyNumTxt = applyNumTxt;
    this.applyPriceRequiredFlag = applyPriceRequiredFlag;
    this.applyPriceRequiredTitle = applyPriceRequiredTitle;
    this.applyPriceTxt = applyPriceTxt;
    this.applyReasonArrow = applyReasonArrow;
    this.applyReasonRequiredFlag = applyReasonRequiredFlag;
    this.applyReasonRequiredTitle = applyReasonRequiredTitle;
    this.applyReasonTxt = applyReasonTxt;
    this.clApplyNum = clApplyNum;
    this.clApplyPrice = clApplyPrice;
    this.clCustomName = clCustomName;
    this.clProductName = clProductName;
    this.clNote = clNote;
    this.clApplyReason = clApplyReason;
    this.confirmButton = confirmButton;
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
    this.searchContainer = searchContainer;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
    this.titleView = titleView;
    this.tvCustExtraInfo = tvCustExtraInfo;
    this.tvProductExtraInfo = tvProductExtraInfo;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel and the click callbacks to
   * see it.
   */
  public abstract void setViewModel(@Nullable PriceApplyViewModel viewModel);

    /**
     * Returns null before any view model is set.
     */
    @Nullable
    public PriceApplyViewModel getViewModel() {
        return mViewModel;
    }
}
