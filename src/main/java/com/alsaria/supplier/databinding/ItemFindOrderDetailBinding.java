/*
 * Declares the base binding for an order-detail merchandise item: it holds the usage and io-name
 * TextViews and the bindable MerchandiseListBean that ItemFindOrderDetailBindingImpl spreads over
 * those and nine other views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemFindOrderDetailBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  public com.alsaria.supplier.cgi.data.MerchandiseOrderDetailResult.DataBean.MerchandiseListBean mMerchandise;

  public ItemFindOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView usageText, android.widget.TextView ioNameText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.usageText = usageText;
      this.ioNameText = ioNameText;
  }

  @NonNull
  public final android.widget.TextView usageText;
  @NonNull
  public final android.widget.TextView ioNameText;
}
