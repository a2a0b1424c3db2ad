/*
 * Abstract binding for a layout whose only exposed view is a TextView, which a subclass passes in
 * and which is kept in a final field; no bindable variable is declared.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ActivityEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
