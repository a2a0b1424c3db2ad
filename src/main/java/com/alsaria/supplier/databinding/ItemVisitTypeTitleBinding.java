/*
 * Holds the two text views of a title row, title and isRequired, which the constructor stores once
 * from the views its subclass looks up.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView isRequired;

  @NonNull
  public final TextView title;

  public ItemVisitTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isRequired, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isRequired = isRequired;
    this.title = title;
  }
}
