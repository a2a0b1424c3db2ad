/*
 * Declares the typed handle for a layout with a keyword field in a search row, a MagicIndicator
 * tab strip and a ViewPager, plus a GXXTProductManagementTabViewModel. The subclass constructor
 * sets the four views once into final fields. The view model sits in a public bindable field,
 * written through the abstract setViewModel and read through getViewModel, which returns null
 * until a model is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.GXXTProductManagementTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductManagementTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public GXXTProductManagementTabViewModel mViewModel;

  public ActivityProductManagementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etKeyword, LinearLayoutCompat llSearch,
      MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GXXTProductManagementTabViewModel viewModel);

  @Nullable
  public GXXTProductManagementTabViewModel getViewModel() {
    return mViewModel;
  }
}
