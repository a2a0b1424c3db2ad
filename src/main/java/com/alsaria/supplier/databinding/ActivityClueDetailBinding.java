/*
 * Declares the views of the clue detail screen that other code reaches by name, together with a
 * slot for a ClueDetailViewModel. The views are an app bar, a coordinator, two frame layouts, a
 * drawee image view, a relative layout, a tag flow layout, four text views and a plain view. A
 * concrete subclass passes these views to the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.ClueDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityClueDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View view;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the model assigned through setViewModel; nothing in this class reads it.
   */
  @Bindable
  public ClueDetailViewModel mViewModel;

  /**
   * Each view argument is kept in a final field. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass may watch.
   */
  public ActivityClueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
      View view, SimpleDraweeView simpleDraweeView, FrameLayout frameLayout2,
      RelativeLayout relativeLayout, TagFlowLayout tagFlowLayout, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.view = view;
    this.simpleDraweeView = simpleDraweeView;
    this.frameLayout2 = frameLayout2;
    this.relativeLayout = relativeLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable ClueDetailViewModel viewModel);
}
