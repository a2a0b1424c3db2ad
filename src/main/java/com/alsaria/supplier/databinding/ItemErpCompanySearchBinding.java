/*
 * Declares the base binding for an item that shows an organization ID and name: it holds the two
 * TextViews and the bindable ErpCode that ItemErpCompanySearchBindingImpl reads to fill them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemErpCompanySearchBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.alsaria.supplier.cgi.data.ErpCompanyCodeListResult.ErpCode mErpCode;

  public ItemErpCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView orgIdText, android.widget.TextView orgNameText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.orgIdText = orgIdText;
      this.orgNameText = orgNameText;
  }

  @NonNull
  public final android.widget.TextView orgIdText;
  @NonNull
  public final android.widget.TextView orgNameText;
}
