/*
 * Declares the account status screen's binding surface: two DatePickerTextView fields, a TabLayout
 * and a ViewPager, plus a bindable OpenAccountStatusViewModel. Subclasses pass the four views
 * through the constructor and implement setViewModel, and getViewModel returns whatever mViewModel
 * last held.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.OpenAccountStatusViewModel;

public abstract class ActivityAccountStateBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView datePickerStart;

  @NonNull
  public final DatePickerTextView datePickerEnd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public OpenAccountStatusViewModel mViewModel;

  public ActivityAccountStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerTextView datePickerStart, DatePickerTextView datePickerEnd, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerStart = datePickerStart;
    this.datePickerEnd = datePickerEnd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable OpenAccountStatusViewModel viewModel);

    @Nullable
    public OpenAccountStatusViewModel getViewModel() {
        return mViewModel;
    }
}
