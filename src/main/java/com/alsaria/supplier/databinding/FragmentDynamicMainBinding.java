/*
 * Exposes typed handles to a screen with a MagicIndicator tab strip over a ViewPager, the clEmpty
 * ConstraintLayout with its texts and image, and the llError LinearLayout, plus the
 * DynamicMainFrgViewModel slot. The subclass constructor passes every view in once, so the fields
 * are final and the view model is the only mutable state.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.DynamicMainFrgViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDynamicMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvGoDaily;

  @NonNull
  public final TextView tvGoVisit;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public DynamicMainFrgViewModel mViewModel;

  /**
   * Parameters follow the field order, not the slot order of the bindings array; the subclass
   * reorders the array entries to match.
   */
  public FragmentDynamicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView emptyViewImg, TextView emptyViewTxt, ImageView imageView,
      LinearLayout llError, MagicIndicator tabLayout, TextView textView49, TextView textView51,
      TextView tvGoDaily, TextView tvGoVisit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTxt = emptyViewTxt;
    this.imageView = imageView;
    this.llError = llError;
    this.tabLayout = tabLayout;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.tvGoDaily = tvGoDaily;
    this.tvGoVisit = tvGoVisit;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which here only stores the reference.
   */
  public abstract void setViewModel(@Nullable DynamicMainFrgViewModel viewModel);

  public static FragmentDynamicMainBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_dynamic_main selects the binding type that the base class builds and
    // this method casts.
    return (FragmentDynamicMainBinding)bind(component, view, R.layout.fragment_dynamic_main);
  }
}
