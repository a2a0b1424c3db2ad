/*
 * Holds the three views of a report-order note row: a tag text, an editable notes field and a text
 * for the input count. No bindable variable is declared; the constructor only stores the views it
 * is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportOrderInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextNum;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView productInfoTag;

  /**
   * The arguments arrive in the order `inputTextNum`, `notes`, `productInfoTag`, and a subclass
   * must pass them exactly so.
   */
  public ItemReportOrderInputTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputTextNum, EditText notes, TextView productInfoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextNum = inputTextNum;
    this.notes = notes;
    this.productInfoTag = productInfoTag;
  }
}
