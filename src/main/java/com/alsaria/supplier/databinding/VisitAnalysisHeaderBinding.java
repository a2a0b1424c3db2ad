/*
 * Abstract data binding for a header layout that exposes twenty-six views as final fields and one
 * bindable view model, mViewModel, of type VisitAnalysisViewBaseModel. The constructor takes the
 * views positionally, not alphabetically, in this order: three ConstraintLayout sections, title,
 * divider, containerLeft, three icons, four more containers, four values and nine labels. A
 * subclass must implement setViewModel to store the model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.VisitAnalysisViewBaseModel;

public abstract class VisitAnalysisHeaderBinding extends ViewDataBinding {
  /**
   * The field declaration order matches the constructor's parameter order, which a subclass must
   * follow when passing views.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout containerLeft;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final LinearLayout containerThird;

  @NonNull
  public final LinearLayout containerFourth;

  @NonNull
  public final LinearLayout containerFifth;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final TextView labelNinth;

  /**
   * This field is public and not final, unlike the views, and it is null until a model is stored.
   */
  @Bindable
  public VisitAnalysisViewBaseModel mViewModel;

  /**
   * Takes twenty-six views in the declared field order. Many share a type, such as the nine label
   * TextViews and four value TextViews, so swapped arguments compile yet bind the wrong views.
   */
  public VisitAnalysisHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, TextView titleText, View divider,
      LinearLayout containerLeft, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      LinearLayout containerSecond, LinearLayout containerThird, LinearLayout containerFourth,
      LinearLayout containerFifth, TextView valueFirst, TextView valueSecond, TextView valueThird,
      TextView valueFourth, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh,
      TextView labelEighth, TextView labelNinth) {
    // ViewDataBinding receives the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.titleText = titleText;
    this.divider = divider;
    this.containerLeft = containerLeft;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.containerFourth = containerFourth;
    this.containerFifth = containerFifth;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
  }

  /**
   * The subclass decides whether setting a model also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VisitAnalysisViewBaseModel viewModel);
}
