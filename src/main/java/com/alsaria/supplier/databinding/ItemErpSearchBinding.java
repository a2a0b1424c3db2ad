/*
 * Declares the base binding for a customer search item: it holds a chosen-state ImageView, a
 * customer info TextView and the bindable ErpCode that ItemErpSearchBindingImpl formats into that
 * text.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemErpSearchBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.alsaria.supplier.cgi.data.ErpCodeListResult.ErpCode mErpCode;

  public ItemErpSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView chosenIcon, android.widget.TextView custInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.chosenIcon = chosenIcon;
      this.custInfoText = custInfoText;
  }

  @NonNull
  public final android.widget.ImageView chosenIcon;
  @NonNull
  public final android.widget.TextView custInfoText;
}
