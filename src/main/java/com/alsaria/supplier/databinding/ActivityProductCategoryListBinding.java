/*
 * Declares the typed handle for a search-and-tabs layout. It holds a keyword field inside a search
 * row, a title view, an update-time label, a MagicIndicator tab strip and a ViewPager2, together
 * with a ProductCategoryListViewModel. The subclass passes all six views to the constructor, which
 * stores each one in a final field. The view model lives in a public bindable field that the
 * subclass's setViewModel writes and getViewModel reads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.mvvm.vm.ProductCategoryListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProductCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Typed only as View, so callers must cast it if they need a more specific widget.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ProductCategoryListViewModel mViewModel;

  public ActivityProductCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etKeyword, LinearLayoutCompat llSearch,
      MagicIndicator tabLayout, View title, TextView updateTime, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.title = title;
    this.updateTime = updateTime;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductCategoryListViewModel viewModel);

  @Nullable
  public ProductCategoryListViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }
}
