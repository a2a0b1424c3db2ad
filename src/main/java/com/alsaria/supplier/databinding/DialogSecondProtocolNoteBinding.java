/*
 * Holds the views of a dialog in which the user picks one of nine reasons and can type notes, plus
 * the listener that receives the choice. The nine reasons each come as a numbered trio: a
 * clickable LinearLayout (llReasonN), a TextView (tvReasonsN) and a ViewAnimator
 * (viewAnimatorReasonsN). Around them sit the notes EditText, the tvInputTextNum text, close
 * controls and title texts. A subclass passes every view through the constructor in a fixed order
 * and implements setListener. That subclass attaches a click handler to each llReasonN, which
 * reports N to mListener.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.utils.DialogUtils;

public abstract class DialogSecondProtocolNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvInputTextNum;

  /**
   * The nine llReason rows are the click targets. Clicking llReasonN makes the subclass call
   * mListener.onProtocolChosen(N), so row 4 reports 4.
   */
  @NonNull
  public final LinearLayout llReason1;

  @NonNull
  public final LinearLayout llReason2;

  @NonNull
  public final LinearLayout llReason3;

  @NonNull
  public final LinearLayout llReason4;

  @NonNull
  public final LinearLayout llReason5;

  @NonNull
  public final LinearLayout llReason6;

  @NonNull
  public final LinearLayout llReason7;

  @NonNull
  public final LinearLayout llReason8;

  @NonNull
  public final LinearLayout llReason9;

  @NonNull
  public final EditText notes;

  /**
   * reasonsFlag and reasonsTag are held for callers only; nothing in the bindings writes to them.
   */
  @NonNull
  public final TextView reasonsFlag;

  @NonNull
  public final TextView reasonsTag;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDialogClose;

  /**
   * tvReasons1 to tvReasons9 pair by number with llReason1 to llReason9 and with
   * viewAnimatorReasons1 to viewAnimatorReasons9. Callers address a reason's views by that shared
   * number.
   */
  @NonNull
  public final TextView tvReasons1;

  @NonNull
  public final TextView tvReasons2;

  @NonNull
  public final TextView tvReasons3;

  @NonNull
  public final TextView tvReasons4;

  @NonNull
  public final TextView tvReasons5;

  @NonNull
  public final TextView tvReasons6;

  @NonNull
  public final TextView tvReasons7;

  @NonNull
  public final TextView tvReasons8;

  @NonNull
  public final TextView tvReasons9;

  /**
   * Held so callers can switch the displayed child of each reason's animator. The bindings never
   * change it.
   */
  @NonNull
  public final ViewAnimator viewAnimatorReasons1;

  @NonNull
  public final ViewAnimator viewAnimatorReasons2;

  @NonNull
  public final ViewAnimator viewAnimatorReasons3;

  @NonNull
  public final ViewAnimator viewAnimatorReasons4;

  @NonNull
  public final ViewAnimator viewAnimatorReasons5;

  @NonNull
  public final ViewAnimator viewAnimatorReasons6;

  @NonNull
  public final ViewAnimator viewAnimatorReasons7;

  @NonNull
  public final ViewAnimator viewAnimatorReasons8;

  @NonNull
  public final ViewAnimator viewAnimatorReasons9;

  /**
   * Read at the moment of each click rather than when bindings run. A listener set after the
   * dialog is shown still receives clicks, and while it is null, clicks are dropped.
   */
  @Bindable
  public DialogUtils.OnSecondProtocolChoose mListener;

  /**
   * Parameter order is fixed, and the subclass must pass views in exactly this sequence. Many
   * neighbours share a type, such as the nine LinearLayouts or the nine TextViews, so a misordered
   * call still compiles but binds the wrong views.
   */
  public DialogSecondProtocolNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout content, TextView tvInputTextNum,
      LinearLayout llReason1, LinearLayout llReason2, LinearLayout llReason3,
      LinearLayout llReason4, LinearLayout llReason5, LinearLayout llReason6,
      LinearLayout llReason7, LinearLayout llReason8, LinearLayout llReason9, EditText notes,
      TextView reasonsFlag, TextView reasonsTag, TextView tvBottomTitle, TextView tvDialogClose,
      TextView tvReasons1, TextView tvReasons2, TextView tvReasons3, TextView tvReasons4,
      TextView tvReasons5, TextView tvReasons6, TextView tvReasons7, TextView tvReasons8,
      TextView tvReasons9, ViewAnimator viewAnimatorReasons1, ViewAnimator viewAnimatorReasons2,
      ViewAnimator viewAnimatorReasons3, ViewAnimator viewAnimatorReasons4,
      ViewAnimator viewAnimatorReasons5, ViewAnimator viewAnimatorReasons6,
      ViewAnimator viewAnimatorReasons7, ViewAnimator viewAnimatorReasons8,
      ViewAnimator viewAnimatorReasons9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.content = content;
    this.tvInputTextNum = tvInputTextNum;
    this.llReason1 = llReason1;
    this.llReason2 = llReason2;
    this.llReason3 = llReason3;
    this.llReason4 = llReason4;
    this.llReason5 = llReason5;
    this.llReason6 = llReason6;
    this.llReason7 = llReason7;
    this.llReason8 = llReason8;
    this.llReason9 = llReason9;
    this.notes = notes;
    this.reasonsFlag = reasonsFlag;
    this.reasonsTag = reasonsTag;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDialogClose = tvDialogClose;
    this.tvReasons1 = tvReasons1;
    this.tvReasons2 = tvReasons2;
    this.tvReasons3 = tvReasons3;
    this.tvReasons4 = tvReasons4;
    this.tvReasons5 = tvReasons5;
    this.tvReasons6 = tvReasons6;
    this.tvReasons7 = tvReasons7;
    this.tvReasons8 = tvReasons8;
    this.tvReasons9 = tvReasons9;
    this.viewAnimatorReasons1 = viewAnimatorReasons1;
    this.viewAnimatorReasons2 = viewAnimatorReasons2;
    this.viewAnimatorReasons3 = viewAnimatorReasons3;
    this.viewAnimatorReasons4 = viewAnimatorReasons4;
    this.viewAnimatorReasons5 = viewAnimatorReasons5;
    this.viewAnimatorReasons6 = viewAnimatorReasons6;
    this.viewAnimatorReasons7 = viewAnimatorReasons7;
    this.viewAnimatorReasons8 = viewAnimatorReasons8;
    this.viewAnimatorReasons9 = viewAnimatorReasons9;
  }

  /**
   * The subclass stores the listener, marks its flag dirty and notifies observers of the listener
   * property.
   */
  public abstract void setListener(@Nullable DialogUtils.OnSecondProtocolChoose listener);
}
