/*
 * Describes the dialog_combo_cart layout: fifteen id-bearing views, set once by the constructor,
 * plus one bindable DialogParams variable kept in mDialogParams. The subclass decides what
 * setDialogParams does. getDialogParams returns whatever was last stored, or null before any set.
 * Callers reach an inflated view through bindView rather than bind; bindView looks up the binding
 * class registered for the layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.utils.DialogUtils;

/**
 * Views of dialog_combo_cart and the variables its Impl binds.
 */
public abstract class DialogComboCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPrice;

  @NonNull
  public final TextView activityTip;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ImageView priceHelp;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView subtractButton;

  @Bindable
  public DialogUtils.DialogParams mDialogParams;

  /**
   * The fifteen views are stored by position. Several arguments share a type, so swapping, for
   * example, countEdit and priceEdit would compile but wire the wrong view. _localFieldCount is
   * passed to the base class unchanged.
   */
  public DialogComboCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPrice,
      TextView activityTip,
      TextView addButton,
      ImageView closeImage,
      EditText countEdit,
      LinearLayout countLayout,
      TextView customerName,
      TextView errorText,
      EditText etQuantity,
      RecyclerView list,
      TextView positiveText,
      EditText priceEdit,
      ImageView priceHelp,
      LinearLayout priceLayout,
      TextView subtractButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPrice = activityPrice;
    this.activityTip = activityTip;
    this.addButton = addButton;
    this.closeImage = closeImage;
    this.countEdit = countEdit;
    this.countLayout = countLayout;
    this.customerName = customerName;
    this.errorText = errorText;
    this.etQuantity = etQuantity;
    this.list = list;
    this.positiveText = positiveText;
    this.priceEdit = priceEdit;
    this.priceHelp = priceHelp;
    this.priceLayout = priceLayout;
    this.subtractButton = subtractButton;
  }

  /**
   * The subclass implements this setter; a null argument is accepted.
   */
  public abstract void setDialogParams(@Nullable DialogUtils.DialogParams dialogParams);

  @Nullable
  public DialogUtils.DialogParams getDialogParams() {
    // Returns null until a value has been stored.
    return mDialogParams;
  }

  /**
   * Named bindView, but it works like bind: it supplies the default component, which is null
   * unless the app set one.
   */
  public static DialogComboCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComboCartBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the registry builds a subclass of
    // this type for dialog_combo_cart.
    return (DialogComboCartBinding) bind(component, view, R.layout.dialog_combo_cart);
  }
}
