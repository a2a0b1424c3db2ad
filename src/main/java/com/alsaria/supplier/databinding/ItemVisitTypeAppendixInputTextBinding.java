/*
 * Holds final references to an EditText named notes and a TextView named inputTextNum, stored once
 * by a subclass constructor. The binding declares no data variable.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitTypeAppendixInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextNum;

  @NonNull
  public final EditText notes;

  public ItemVisitTypeAppendixInputTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputTextNum, EditText notes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextNum = inputTextNum;
    this.notes = notes;
  }
}
