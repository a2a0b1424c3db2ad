/*
 * Holds typed references to the task-management screen's views and a view-model slot. Its
 * constructor stores a tab bar, a MagicIndicator, a divider and a ChildViewPager once in final
 * fields, and subclasses supply setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.TaskManagementViewModel;
import com.alsaria.supplier.widget.ChildViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTaskManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View divider;

  @NonNull
  public final ChildViewPager viewPager;

  @Bindable
  public TaskManagementViewModel mViewModel;

  /**
   * The constructor's argument order is tabLayout, magicIndicator, divider, then viewPager, and a
   * subclass's super call must follow it.
   */
  public ActivityTaskManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tabLayout, MagicIndicator magicIndicator, View divider,
      ChildViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.magicIndicator = magicIndicator;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TaskManagementViewModel viewModel);
}
