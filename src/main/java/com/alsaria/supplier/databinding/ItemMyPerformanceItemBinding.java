/*
 * Exposes the views of item_my_performance_item, which are three LinearLayouts and a value text,
 * along with one bindable IMyPerformanceItemFetcher. The fetcher is read with getFetcher, and the
 * abstract setFetcher is left for a subclass to implement. No inflate factory is declared, so a
 * binding comes from bind on a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.inter.IMyPerformanceItemFetcher;

/**
 * Views of item_my_performance_item and the variables its Impl binds.
 */
public abstract class ItemMyPerformanceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout display1;

  @NonNull
  public final LinearLayout display2;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the fetcher for the row; null until one is assigned.
   */
  @Bindable
  public IMyPerformanceItemFetcher mFetcher;

  public ItemMyPerformanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout display1,
      LinearLayout display2,
      LinearLayout name,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.display1 = display1;
    this.display2 = display2;
    this.name = name;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so each concrete subclass decides how a new fetcher reaches the views.
   */
  public abstract void setFetcher(@Nullable IMyPerformanceItemFetcher fetcher);

  @Nullable
  public IMyPerformanceItemFetcher getFetcher() {
    return mFetcher;
  }

  public static ItemMyPerformanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPerformanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (ItemMyPerformanceItemBinding) bind(component, view, R.layout.item_my_performance_item);
  }
}
