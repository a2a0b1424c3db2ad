package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

/**
 * Base for the included audit countdown layout. The generated implementation supplies setViewModel
 * and the rebinding logic.
 */
public abstract class IncludAuditCountdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Bindable so the host binding can pass its view model to this layout.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  public IncludAuditCountdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countdownLayout, LinearLayout contentLayout,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownLayout = countdownLayout;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
