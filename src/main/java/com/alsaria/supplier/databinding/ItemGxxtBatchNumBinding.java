/*
 * Holds the views of a batch quantity row: label and value text view pairs numbered 1 and 3 to 6,
 * a bottom view and the ConstraintLayout root. The fields are declared in alphabetical order, but
 * the constructor takes bottom, then the labels, then the root, then the values. A subclass must
 * therefore pass its slots in that constructor order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGxxtBatchNumBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  public ItemGxxtBatchNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, TextView label1, TextView label3, TextView label4, TextView label5,
      TextView label6, ConstraintLayout rootLayout, TextView value1, TextView value3, TextView value4,
      TextView value5, TextView value6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.label1 = label1;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.rootLayout = rootLayout;
    this.value1 = value1;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }
}
