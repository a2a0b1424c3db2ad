/*
 * Declares the typed views of a page with a MagicIndicator above a ViewPager, plus an included
 * toolbar binding and a bindable ProclamationHomepageViewModel. The constructor stores the views
 * and passes the component, root and observed-field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.ProclamationHomepageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProclamationHomepageBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding for the included layout rather than a raw view, so toolbar views are reached
   * through it.
   */
  @NonNull
  public final IncludeTransparentToolbarNormalBinding includeToolbar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  public ProclamationHomepageViewModel mViewModel;

  /**
   * Arguments are matched by position, so a subclass must pass the views in this order.
   */
  public ActivityProclamationHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, MagicIndicator magicIndicator,
      IncludeTransparentToolbarNormalBinding includeToolbar, View dividerView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.magicIndicator = magicIndicator;
    this.includeToolbar = includeToolbar;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can set its dirty flags and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProclamationHomepageViewModel viewModel);
}
