/*
 * Declares the typed view handles and the bindable view model for a screen with a tab bar, a view
 * pager, two date pickers, an action text and a drop-down anchor. The concrete subclass finds each
 * view in the inflated layout and passes it to this constructor, which only stores it.
 * setViewModel is left abstract so the subclass decides how the view model is observed.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SpecialApplicationListViewModel;

public abstract class ActivitySpecialApplicationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout dropDownAnchor;

  @NonNull
  public final DatePickerTextView startDatePicker;

  @NonNull
  public final DatePickerTextView endDatePicker;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dropDownView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and read back by its text and click callbacks; it may
   * be null, and those callbacks check for null before using it.
   */
  @Bindable
  public SpecialApplicationListViewModel viewModel;

  public ActivitySpecialApplicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, LinearLayout dropDownAnchor,
      DatePickerTextView startDatePicker, DatePickerTextView endDatePicker, TabLayout tabLayout,
      View dropDownView, View spaceView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.dropDownAnchor = dropDownAnchor;
    this.startDatePicker = startDatePicker;
    this.endDatePicker = endDatePicker;
    this.tabLayout = tabLayout;
    this.dropDownView = dropDownView;
    this.spaceView = spaceView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SpecialApplicationListViewModel viewModel);
}
