/*
 * Declares the views and the view model slot for the performance tab screen: an image view, a
 * MagicIndicator, a ConstraintLayout and a ViewPager, handed in once through the constructor and
 * held as final fields. setViewModel is left abstract for a subclass to implement.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityInnerSupplierPerformanceTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @Bindable
  public com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceTabViewModel mViewModel;

  public ActivityInnerSupplierPerformanceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imageView,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.constraintLayout = constraintLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable com.alsaria.supplier.mvvm.vm.InnerSupplierPerformanceTabViewModel viewModel);
}
