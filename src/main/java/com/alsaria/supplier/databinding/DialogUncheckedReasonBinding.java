/*
 * Holds the views of a dialog for typing a reason: a close icon, a content container, an input
 * frame, the notes EditText, the tvInputTextNum text and a close TextView. It declares no
 * variables and no inflate helpers. A subclass supplies the six views through the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUncheckedReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final TextView tvInputTextNum;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView tvDialogClose;

  /**
   * Views are stored in parameter order, and the subclass must pass them in exactly this sequence.
   */
  public DialogUncheckedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContent, FrameLayout flInput, TextView tvInputTextNum,
      EditText notes, TextView tvDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.flInput = flInput;
    this.tvInputTextNum = tvInputTextNum;
    this.notes = notes;
    this.tvDialogClose = tvDialogClose;
  }
}
