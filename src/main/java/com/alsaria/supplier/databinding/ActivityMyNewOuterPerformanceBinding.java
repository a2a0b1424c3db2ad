/*
 * Declares the seven view references and the bindable view model for this layout and stores the
 * views handed in by the constructor. Setting the model is left to the concrete subclass, which
 * also does the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyNewOuterPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View viewSb;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MyNewOuterPerformanceViewModel mViewModel;

  public ActivityMyNewOuterPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MagicIndicator magicIndicator,
      RelativeLayout titleLayout, LinearLayout topLayout, TextView tvUpdateTime, View viewSb,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvUpdateTime = tvUpdateTime;
    this.viewSb = viewSb;
    this.viewPager = viewPager;
  }

  /**
   * The Impl subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyNewOuterPerformanceViewModel viewModel);
}
