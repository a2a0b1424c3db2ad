/*
 * Declares the main screen binding's view references and its bindable MainViewModel. The
 * constructor only stores each view a subclass hands in, and setViewModel is left for that
 * subclass to implement.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garneno.b2b.platform.customview.MyFragmentTabHost;
import com.alsaria.supplier.mvvm.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final View networkErrorLayout;

  @NonNull
  public final FrameLayout realTabContent;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final MyFragmentTabHost tabHost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View overlayView;

  /**
   * Assigned by the implementing class's setViewModel; its click callback reads this field at
   * click time rather than when it is bound.
   */
  @Bindable
  public MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBg, View networkErrorLayout, FrameLayout realTabContent,
      FrameLayout tabContent, MyFragmentTabHost tabHost, TabWidget tabs, View vSpace,
      View overlayView) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBg = llBottomBg;
    this.networkErrorLayout = networkErrorLayout;
    this.realTabContent = realTabContent;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabs = tabs;
    this.vSpace = vSpace;
    this.overlayView = overlayView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
