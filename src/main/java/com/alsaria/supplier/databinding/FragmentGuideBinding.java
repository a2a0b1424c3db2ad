/*
 * Holds the two SimpleDraweeView images of fragment_guide, ivTop and ivBottom, along with a slot
 * for its FrgGuideViewModel; the subclass constructor supplies the views once and they stay fixed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.FrgGuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivTop;

  @NonNull
  public final SimpleDraweeView ivBottom;

  @Bindable
  public FrgGuideViewModel mViewModel;

  /**
   * ivTop comes before ivBottom, so the subclass must pass its array entries in that order.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivTop, SimpleDraweeView ivBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
  }

  /**
   * The subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FrgGuideViewModel viewModel);

  public static FragmentGuideBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_guide selects the binding type that the base class builds and this
    // method casts.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
