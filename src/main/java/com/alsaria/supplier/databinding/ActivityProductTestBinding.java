/*
 * Declares the typed handle for a layout whose root is a ConstraintLayout holding a MagicIndicator
 * tab strip and a ViewPager, with a ProductTestViewModel slot. The root is exposed as
 * constraintLayout. All three views are stored once from the subclass constructor. The public
 * bindable view model field can be set only through the abstract setViewModel, since this class
 * has no getter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.ProductTestViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ProductTestViewModel mViewModel;

  public ActivityProductTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductTestViewModel viewModel);
}
