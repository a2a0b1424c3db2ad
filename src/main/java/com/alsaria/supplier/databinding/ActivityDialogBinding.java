/*
 * Holds the eleven views with ids of activity_dialog: ten TextViews named as buttons and a
 * SlidingUpPanelLayout. The layout declares no variables, so there is no setter or model field.
 * The subclass constructor passes the views in positionally. The static bind overloads turn an
 * already inflated root view into this binding through DataBindingUtil.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Views of activity_dialog and the variables its Impl binds.
 */
public abstract class ActivityDialogBinding extends ViewDataBinding {
  /**
   * The ten TextViews share one type. The compiler cannot catch two of them being swapped in the
   * constructor call, so the argument order must follow the declared parameters.
   */
  @NonNull
  public final TextView btnAnimator;

  @NonNull
  public final TextView btnFirstArea;

  @NonNull
  public final TextView btnListDialog;

  @NonNull
  public final TextView btnNoOp;

  @NonNull
  public final TextView btnOpenAccount;

  @NonNull
  public final TextView btnOrderVerify;

  @NonNull
  public final TextView btnOutOfStock;

  @NonNull
  public final TextView btnSecondArea;

  @NonNull
  public final TextView btnStructure;

  @NonNull
  public final TextView btnThirdArea;

  /**
   * The only view here that is not a TextView; it comes last in the constructor.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  public ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnimator,
      TextView btnFirstArea,
      TextView btnListDialog,
      TextView btnNoOp,
      TextView btnOpenAccount,
      TextView btnOrderVerify,
      TextView btnOutOfStock,
      TextView btnSecondArea,
      TextView btnStructure,
      TextView btnThirdArea,
      SlidingUpPanelLayout slidingLayout) {
    // The Impl passes 0 as _localFieldCount, because nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnimator = btnAnimator;
    this.btnFirstArea = btnFirstArea;
    this.btnListDialog = btnListDialog;
    this.btnNoOp = btnNoOp;
    this.btnOpenAccount = btnOpenAccount;
    this.btnOrderVerify = btnOrderVerify;
    this.btnOutOfStock = btnOutOfStock;
    this.btnSecondArea = btnSecondArea;
    this.btnStructure = btnStructure;
    this.btnThirdArea = btnThirdArea;
    // Each assignment copies its parameter into the field of the same name, so a field is only as
    // right as the argument position the Impl used.
    this.slidingLayout = slidingLayout;
  }

  public static ActivityDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so the one-argument form needs none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast holds only for the
    // root of activity_dialog.
    return (ActivityDialogBinding) bind(component, view, R.layout.activity_dialog);
  }
}
