/*
 * Abstract base of the customer-accounting search binding. It keeps two frame layouts, the
 * included toolbar binding and a scroll-bar view as final fields set once by the constructor, plus
 * the view model that the generated subclass assigns. getViewModel returns whatever setViewModel
 * last stored, or null before the first call.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingViewModel;

public abstract class ActivitySearchCustomerAccountingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout listFrame;

  /**
   * This is a child binding for the included toolbar layout, not a view; the subclass registers it
   * so its changes mark this binding dirty.
   */
  @NonNull
  public final IncludeToolbarOriginalBinding toolbarBinding;

  @NonNull
  public final View scrollBarView;

  @Bindable
  public SearchCustomerAccountingViewModel mViewModel;

  public ActivitySearchCustomerAccountingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, FrameLayout listFrame,
      IncludeToolbarOriginalBinding toolbarBinding, View scrollBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.listFrame = listFrame;
    this.toolbarBinding = toolbarBinding;
    this.scrollBarView = scrollBarView;
  }

  public abstract void setViewModel(@Nullable SearchCustomerAccountingViewModel viewModel);

    @Nullable
    public SearchCustomerAccountingViewModel getViewModel() {
        return mViewModel;
    }
}
