/*
 * Holds six views of a single-choice item layout: a help icon, a layout, one ViewAnimator, two
 * text views and a spacer. Each is stored once in a final field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitTypeSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpText;

  @NonNull
  public final LinearLayout metLeaderYes;

  @NonNull
  public final ViewAnimator metLeaderYesViewAnimator;

  @NonNull
  public final TextView productRecommendation;

  @NonNull
  public final TextView singleChoiceTxt;

  /**
   * Declared as a plain View, so any view type in that slot fits.
   */
  @NonNull
  public final View space;

  /**
   * Arguments are stored by position; the subclass passes its mapped slots in this order, so
   * reordering these parameters means reordering its casts.
   */
  public ItemVisitTypeSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView helpText, LinearLayout metLeaderYes,
      ViewAnimator metLeaderYesViewAnimator, TextView productRecommendation,
      TextView singleChoiceTxt, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpText = helpText;
    this.metLeaderYes = metLeaderYes;
    this.metLeaderYesViewAnimator = metLeaderYesViewAnimator;
    this.productRecommendation = productRecommendation;
    this.singleChoiceTxt = singleChoiceTxt;
    this.space = space;
  }
}
