/*
 * Holds seven views of a choice item layout that a subclass resolves from the view tree: a help
 * icon, a layout, two ViewAnimator views, two text views and a spacer. The constructor stores each
 * of them once in a final field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitTypeResponsiblePersonChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpText;

  @NonNull
  public final LinearLayout metLeaderYes;

  @NonNull
  public final ViewAnimator multiChoiceViewAnimator;

  @NonNull
  public final ViewAnimator singleChoiceViewAnimator;

  @NonNull
  public final TextView productRecommendation;

  @NonNull
  public final TextView singleChoiceTxt;

  @NonNull
  public final View space;

  /**
   * Stores arguments by position, so a caller must pass views in exactly this order; the subclass
   * casts each mapped slot to match it.
   */
  public ItemVisitTypeResponsiblePersonChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView helpText, LinearLayout metLeaderYes,
      ViewAnimator multiChoiceViewAnimator, ViewAnimator singleChoiceViewAnimator,
      TextView productRecommendation, TextView singleChoiceTxt, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpText = helpText;
    this.metLeaderYes = metLeaderYes;
    this.multiChoiceViewAnimator = multiChoiceViewAnimator;
    this.singleChoiceViewAnimator = singleChoiceViewAnimator;
    this.productRecommendation = productRecommendation;
    this.singleChoiceTxt = singleChoiceTxt;
    this.space = space;
  }
}
