/*
 * Declares the cart dialog's views as typed final fields, plus two binding variables: the cart
 * entry and the dialog parameters. The subclass implements the two abstract setters to store a
 * value, mark it dirty and schedule a rebind. The static bind methods attach a view already
 * inflated with the dialog_cart layout to this type. The view fields are assigned once in the
 * constructor. The two variables start null and are read only when the subclass runs
 * executeBindings.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CheckNewCart;
import com.alsaria.supplier.utils.DialogUtils;

public abstract class DialogCartBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so callers need a cast for anything beyond listeners,
   * visibility or other View members.
   */
  @NonNull
  public final View addButton;

  @NonNull
  public final TextView activityPriceText;

  @NonNull
  public final TextView activityTipText;

  @NonNull
  public final TextView batchNoText;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final LinearLayoutCompat batchNoLayout;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView ioNameText;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ImageView priceHelpIcon;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ConstraintLayout priceTipLayout;

  @NonNull
  public final TextView priceTipLeft;

  @NonNull
  public final TextView priceTipRight;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final SimpleDraweeView productPic;

  @NonNull
  public final DatePickerTextView selectDateView;

  @NonNull
  public final View subtractButton;

  /**
   * This supplies the product name, specification, manufacturer and customer name texts. While it
   * is null, those texts are bound to null.
   */
  @Bindable
  public CheckNewCart mCart;

  /**
   * This supplies the negative button label and the formatted price text. Set it through
   * setDialogParams so the change is flagged for rebinding.
   */
  @Bindable
  public DialogUtils.DialogParams mDialogParams;

  /**
   * The parameter order differs from the field declaration order. The subclass passes views by
   * position, so reordering these parameters would silently swap views of the same type, such as
   * the many TextViews.
   */
  public DialogCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addButton, EditText countEditText, EditText priceEditText, LinearLayout line1Layout,
      LinearLayout line2Layout, LinearLayout line3Layout, LinearLayoutCompat batchNoLayout,
      LinearLayoutCompat dateLayout, LinearLayout countLayout, LinearLayout priceLayout,
      LinearLayout infoLayout, ImageView priceHelpIcon, TextView priceLabel,
      ConstraintLayout priceTipLayout, TextView priceTipLeft, TextView priceTipRight,
      SimpleDraweeView productPic, TextView productNameText, View subtractButton,
      TextView activityPriceText, TextView activityTipText, TextView batchNoText,
      TextView errorText, ImageView dialogIcon, TextView positiveButton,
      TextView negativeButton, TextView ioNameText, DatePickerTextView selectDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.countEditText = countEditText;
    this.priceEditText = priceEditText;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.batchNoLayout = batchNoLayout;
    this.dateLayout = dateLayout;
    this.countLayout = countLayout;
    this.priceLayout = priceLayout;
    this.infoLayout = infoLayout;
    this.priceHelpIcon = priceHelpIcon;
    this.priceLabel = priceLabel;
    this.priceTipLayout = priceTipLayout;
    this.priceTipLeft = priceTipLeft;
    this.priceTipRight = priceTipRight;
    this.productPic = productPic;
    this.productNameText = productNameText;
    this.subtractButton = subtractButton;
    this.activityPriceText = activityPriceText;
    this.activityTipText = activityTipText;
    this.batchNoText = batchNoText;
    this.errorText = errorText;
    this.dialogIcon = dialogIcon;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.ioNameText = ioNameText;
    this.selectDateView = selectDateView;
  }

  /**
   * Implementations store the cart, mark it dirty and request a rebind. The views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setCart(@Nullable CheckNewCart cart);

  /**
   * Same contract as setCart, but it covers the price and negative-button texts.
   */
  public abstract void setDialogParams(@Nullable DialogUtils.DialogParams dialogParams);

  /**
   * Binds with the default component. The view must already hold the dialog_cart layout.
   */
  public static DialogCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library creating, for R.layout.dialog_cart, a binding that is a
    // subclass of this type.
    return (DialogCartBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_cart);
  }
}
