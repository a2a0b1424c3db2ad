/*
 * Declares the abstract binding for the date selector layout: a bindable
 * IncludeDateSelectorViewModel and four fixed views that the generated subclass passes in. The
 * subclass wires the arrow buttons and the date container to the view model's click handler.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.IncludeDateSelectorViewModel;
import com.alsaria.supplier.widget.CustTimeSelectorTextView;

public abstract class IncludeDateSelectBinding extends ViewDataBinding {
  @Bindable
  public IncludeDateSelectorViewModel mViewModel;

  /**
   * This selector is located by view id rather than by binding tag, as the subclass's id table
   * shows.
   */
  @NonNull
  public final CustTimeSelectorTextView dateSelector;

  @NonNull
  public final ImageView dateLeftButton;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ImageView dateRightButton;

  /**
   * The subclass takes these four views from its mapped slot array and passes them in here.
   */
  public IncludeDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustTimeSelectorTextView dateSelector, ImageView dateLeftButton, LinearLayout dateContainer,
      ImageView dateRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelector = dateSelector;
    this.dateLeftButton = dateLeftButton;
    this.dateContainer = dateContainer;
    this.dateRightButton = dateRightButton;
  }

  /**
   * Implementations store the view model and request a rebind that reattaches the click listeners.
   */
  public abstract void setViewModel(@Nullable IncludeDateSelectorViewModel viewModel);
}
