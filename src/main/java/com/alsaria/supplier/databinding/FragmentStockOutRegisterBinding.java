/*
 * Declares the view handles and the presenter slot of the stock-out register screen as an abstract
 * data-binding base. The constructor takes every view as an argument, stores it in a public final
 * field and passes the binding component, root and observable slot count on to ViewDataBinding.
 * The presenter is set through the abstract setPresenter and read back through getPresenter, which
 * only returns mPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.StockOutRegisterPresenter;
import com.alsaria.supplier.widget.CustomEditTextExpand;

/**
 * Callers reach the screen's views through these public final fields, which are never reassigned
 * after construction.
 */
public abstract class FragmentStockOutRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final DatePickerTextView dateView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout supplierLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout sumLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  /**
   * Five fields use CustomEditTextExpand (remark, quantity, price, count and weight edits);
   * searchEdit alone is a plain AppCompatEditText.
   */
  @NonNull
  public final CustomEditTextExpand remarkEdit;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final CustomEditTextExpand quantityEdit;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final CustomEditTextExpand priceEdit;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final CustomEditTextExpand countEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final CustomEditTextExpand weightEdit;

  /**
   * Declared as a plain View, so a view of any class can fill this slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final ViewAnimator stateAnimator;

  @Bindable
  public StockOutRegisterPresenter mPresenter;

  /**
   * Each argument is stored in the field of the same name; swapping two arguments of the same
   * type, such as two AppCompatTextView values, would still compile and would silently trade
   * fields.
   */
  public FragmentStockOutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, AppCompatTextView saveText, AppCompatTextView cancelText,
      DatePickerTextView dateView, ImageView arrowImage, AppCompatTextView titleText,
      AppCompatTextView submitText, AppCompatTextView hintText, ConstraintLayout headerLayout,
      ConstraintLayout dateLayout, ConstraintLayout supplierLayout, ConstraintLayout remarkLayout,
      ConstraintLayout productLayout, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      ConstraintLayout footerLayout, ConstraintLayout stateLayout, TextView totalText,
      LinearLayout rowLayout, LinearLayout sumLayout, LinearLayout tagLayout,
      AppCompatTextView nameText, AppCompatTextView codeText, CustomEditTextExpand remarkEdit,
      AppCompatTextView numberText, AppCompatTextView unitText, CustomEditTextExpand quantityEdit,
      AppCompatTextView priceText, AppCompatTextView amountText, AppCompatEditText searchEdit,
      AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView noteText,
      AppCompatTextView extraText, CustomEditTextExpand priceEdit, AppCompatTextView discountText,
      AppCompatTextView taxText, CustomEditTextExpand countEdit, ScrollView scrollView,
      AppCompatTextView summaryText, AppCompatTextView detailText,
      CustomEditTextExpand weightEdit, View divider, ViewAnimator viewAnimator,
      ViewAnimator stateAnimator) {
    // _localFieldCount sizes the table of observable slots that the base class tracks for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.dateView = dateView;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.headerLayout = headerLayout;
    this.dateLayout = dateLayout;
    this.supplierLayout = supplierLayout;
    this.remarkLayout = remarkLayout;
    this.productLayout = productLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.stateLayout = stateLayout;
    this.totalText = totalText;
    this.rowLayout = rowLayout;
    this.sumLayout = sumLayout;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.codeText = codeText;
    this.remarkEdit = remarkEdit;
    this.numberText = numberText;
    this.unitText = unitText;
    this.quantityEdit = quantityEdit;
    this.priceText = priceText;
    this.amountText = amountText;
    this.searchEdit = searchEdit;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.priceEdit = priceEdit;
    this.discountText = discountText;
    this.taxText = taxText;
    this.countEdit = countEdit;
    this.scrollView = scrollView;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.weightEdit = weightEdit;
    this.divider = divider;
    this.viewAnimator = viewAnimator;
    this.stateAnimator = stateAnimator;
  }

  /**
   * Left to the concrete binding, which decides how a new presenter is stored and rebound; the
   * argument may be null.
   */
  public abstract void setPresenter(@Nullable StockOutRegisterPresenter presenter);

    @Nullable
    public StockOutRegisterPresenter getPresenter() {
        // Returns whatever mPresenter holds, which is null before any presenter is stored.
        return mPresenter;
    }
}
