/*
 * Base binding for a row whose only referenced view is the LinearLayout llContent. It also
 * declares a bindable AccountInfoResult list item for subclasses to set. The constructor just
 * stores the view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.AccountInfoResult;

public abstract class ItemAccountStatusBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  public AccountInfoResult.DataBean.ListBean mListItem;

  public ItemAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }
}
