/*
 * Typed view handles for a screen made of a toolbar LinearLayout, a plain View vSb, a
 * MagicIndicator tab strip and a ViewPagerNoSlide, plus the DynamicMessageFrgViewModel slot. The
 * subclass passes each view once through the constructor, after which only the view model can
 * change.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.ViewPagerNoSlide;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.DynamicMessageFrgViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final View vSb;

  @NonNull
  public final ViewPagerNoSlide viewPager;

  @Bindable
  public DynamicMessageFrgViewModel mViewModel;

  /**
   * The parameters follow field order, so the subclass must reorder its array entries to match
   * them.
   */
  public FragmentDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToolbar, MagicIndicator tabLayout, View vSb, ViewPagerNoSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vSb = vSb;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable DynamicMessageFrgViewModel viewModel);

  public static FragmentDynamicMessageBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type that the base class builds for this view.
    return (FragmentDynamicMessageBinding)bind(component, view, R.layout.fragment_dynamic_message);
  }
}
