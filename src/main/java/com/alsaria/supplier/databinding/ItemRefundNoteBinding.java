/*
 * Abstract binding base for a refund note layout, holding final references to one TextView and one
 * EditText, both assigned once by the constructor the subclass calls.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRefundNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextNum;

  @NonNull
  public final EditText notes;

  public ItemRefundNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTextNum, EditText notes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextNum = inputTextNum;
    this.notes = notes;
  }
}
