/*
 * Holds references to the views of a training-data edit screen: a container layout, six text
 * views, two relative layouts and an input field. It also holds the EditTrainingDataViewModel for
 * that screen. setViewModel is abstract, and a concrete subclass decides how the model is stored
 * and applied.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.EditTrainingDataViewModel;

public abstract class ActivityEditTrainingDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContainerLayout;

  @NonNull
  public final TextView mTextFirst;

  @NonNull
  public final TextView mTextSecond;

  @NonNull
  public final TextView mTextThird;

  @NonNull
  public final TextView mTextFourth;

  @NonNull
  public final RelativeLayout mRelativeFirst;

  @NonNull
  public final TextView mTextFifth;

  @NonNull
  public final RelativeLayout mRelativeSecond;

  @NonNull
  public final TextView mTextSixth;

  @NonNull
  public final EditText mInputEditText;

  @Bindable
  public EditTrainingDataViewModel mViewModel;

  /**
   * Assigns each view argument to the field of the same name, so callers must keep this parameter
   * order.
   */
  public ActivityEditTrainingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mContainerLayout, TextView mTextFirst, TextView mTextSecond, TextView mTextThird,
      TextView mTextFourth, RelativeLayout mRelativeFirst, TextView mTextFifth,
      RelativeLayout mRelativeSecond, TextView mTextSixth, EditText mInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainerLayout = mContainerLayout;
    this.mTextFirst = mTextFirst;
    this.mTextSecond = mTextSecond;
    this.mTextThird = mTextThird;
    this.mTextFourth = mTextFourth;
    this.mRelativeFirst = mRelativeFirst;
    this.mTextFifth = mTextFifth;
    this.mRelativeSecond = mRelativeSecond;
    this.mTextSixth = mTextSixth;
    this.mInputEditText = mInputEditText;
  }

  public abstract void setViewModel(@Nullable EditTrainingDataViewModel viewModel);
}
