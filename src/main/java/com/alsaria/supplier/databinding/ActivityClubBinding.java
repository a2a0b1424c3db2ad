/*
 * Holds direct references to the club screen's views: an app bar, a coordinator, a search field,
 * two images, a tab indicator, three text views, two plain views and a view pager. It also holds
 * the bound ClubViewModel. A subclass supplies the concrete views through the constructor and
 * implements setViewModel, which is how a model gets attached. The fields are final, so the set of
 * views is fixed once construction finishes.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.ClubViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityClubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View view;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current view model, read by the subclass on every binding pass, text edit and click; while it
   * is null, bound texts receive null and clicks do nothing.
   */
  @Bindable
  public ClubViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register listeners for.
   */
  public ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout, EditText searchEditText,
      ImageView imageView, ImageView imageView2, View view, MagicIndicator magicIndicator,
      TextView textView, TextView textView2, TextView textView3, View view2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.searchEditText = searchEditText;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.view = view;
    this.magicIndicator = magicIndicator;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClubViewModel viewModel);
}
