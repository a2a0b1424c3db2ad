/*
 * Declares the ten views of the mic-search fragment layout and a bindable
 * FragmentMicSearchViewModel field. bindView and bindViewWithComponent attach a binding to an
 * already inflated view of that layout. Subclasses supply setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.FragmentMicSearchViewModel;

public abstract class FragmentMicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public FragmentMicSearchViewModel mViewModel;

  /**
   * Views are assigned by parameter position. Two ImageViews and three TextViews share a type
   * each, so passing them in the wrong order still compiles but leaves fields pointing at the
   * wrong views.
   */
  public FragmentMicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout containerLayout, RelativeLayout relativeLayout,
      TextView actionText, ImageView iconView, ViewAnimator animator, View divider,
      TextView hintText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.relativeLayout = relativeLayout;
    this.actionText = actionText;
    this.iconView = iconView;
    this.animator = animator;
    this.divider = divider;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable FragmentMicSearchViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  public static FragmentMicSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against fragment_mic_search and casts the result to this type.
    return (FragmentMicSearchBinding)bind(bindingComponent, view, R.layout.fragment_mic_search);
  }
}
