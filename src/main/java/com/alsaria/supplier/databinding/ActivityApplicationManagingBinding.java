/*
 * Declares the typed view references and the view-model slot for the application-managing screen;
 * a subclass supplies the views through the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.ApplicationManagingViewModel;

public abstract class ActivityApplicationManagingBinding extends ViewDataBinding {

  /**
   * Public and mutable; getViewModel returns whatever was last stored here, which is null before
   * any assignment.
   */
  @Bindable
  public ApplicationManagingViewModel mViewModel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The three views are stored exactly as given, and the constructor does not check them for null.
   */
  public ActivityApplicationManagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, FrameLayout frameLayout,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.frameLayout = frameLayout;
    this.viewAnimator = viewAnimator;
  }

  @Nullable
  public ApplicationManagingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ApplicationManagingViewModel viewModel);

}
