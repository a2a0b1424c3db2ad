/*
 * Exposes the nineteen id-bearing views of dialog_declaration_product as final fields: seven
 * EditTexts, ten TextViews and two ImageViews. They are set once by the constructor, in the order
 * of its parameter list, and callers read them afterwards. bind turns an already inflated view of
 * this layout into the binding through the registry. The class declares no variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_declaration_product and the variables its Impl binds.
 */
public abstract class DialogDeclarationProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExtraAdd;

  @NonNull
  public final TextView btnExtraMinus;

  @NonNull
  public final TextView btnQuantityAdd;

  @NonNull
  public final TextView btnQuantityMinus;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final EditText countInput2;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etExtraQuantity;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivExtraQuantityMinus;

  @NonNull
  public final ImageView ivQuantityMinus;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are matched to fields by position. Many share a type, so swapping, for example,
   * countInput and countInput2 would compile but wire the wrong view.
   */
  public DialogDeclarationProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExtraAdd,
      TextView btnExtraMinus,
      TextView btnQuantityAdd,
      TextView btnQuantityMinus,
      EditText countInput,
      EditText countInput2,
      TextView errorText,
      EditText etAmount,
      EditText etExtraQuantity,
      EditText etPrice,
      EditText etQuantity,
      ImageView ivExtraQuantityMinus,
      ImageView ivQuantityMinus,
      EditText priceInput,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvHeader,
      TextView tvTitle,
      TextView tvTotal) {
    // _localFieldCount sizes the base class's table of observed fields;
    // DialogDeclarationProductBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtraAdd = btnExtraAdd;
    this.btnExtraMinus = btnExtraMinus;
    this.btnQuantityAdd = btnQuantityAdd;
    this.btnQuantityMinus = btnQuantityMinus;
    this.countInput = countInput;
    this.countInput2 = countInput2;
    this.errorText = errorText;
    this.etAmount = etAmount;
    this.etExtraQuantity = etExtraQuantity;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.ivExtraQuantityMinus = ivExtraQuantityMinus;
    this.ivQuantityMinus = ivQuantityMinus;
    this.priceInput = priceInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public static DialogDeclarationProductBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeclarationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view is expected to come from
    // dialog_declaration_product. The cast assumes the class built for it extends this one.
    return (DialogDeclarationProductBinding) bind(component, view, R.layout.dialog_declaration_product);
  }
}
