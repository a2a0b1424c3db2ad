/*
 * Declares the suggested-retail-price dialog's views as typed final fields, plus static from
 * methods that bind a view already holding that layout. A concrete subclass looks the views up and
 * passes them in through the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;

public abstract class DialogBottomSuggestedRetailPriceSpecBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SimpleDraweeView dvSimple;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipText;

  /**
   * The subclass calls this with views it has already looked up, and each one is stored once in
   * its final field.
   */
  public DialogBottomSuggestedRetailPriceSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, SimpleDraweeView dvSimple,
      LinearLayout rootLayout, TextView submitButton, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dvSimple = dvSimple;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.tipText = tipText;
  }

  /**
   * Binds root with the app-wide default binding component and the
   * dialog_bottom_suggested_retail_price_spec layout id.
   */
  public static DialogBottomSuggestedRetailPriceSpecBinding from(@NonNull View root) {
    return fromWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSuggestedRetailPriceSpecBinding fromWithComponent(
      @NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding registered for this layout id, which is
    // this type's subclass.
    return (DialogBottomSuggestedRetailPriceSpecBinding)bind(bindingComponent, root, R.layout.dialog_bottom_suggested_retail_price_spec);
  }
}
