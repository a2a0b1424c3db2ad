/*
 * Holds the notesEdit EditText and the inputTextNumText TextView of a reject-note layout, stored
 * once by the constructor; no bindable variable is declared.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRejectNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextNumText;

  @NonNull
  public final EditText notesEdit;

  public ItemRejectNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTextNumText, EditText notesEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextNumText = inputTextNumText;
    this.notesEdit = notesEdit;
  }
}
