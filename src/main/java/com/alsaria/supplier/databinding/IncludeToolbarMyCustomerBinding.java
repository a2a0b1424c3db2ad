/*
 * Declares the binding type for include_toolbar_my_customer: seven final view fields (five image
 * views, a LinearLayout and a text view) set once in the constructor. It holds no bindable
 * variables, and the static bind methods attach it to an inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of include_toolbar_my_customer and the variables its Impl binds.
 */
public abstract class IncludeToolbarMyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRightIcon;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView filterTopImage;

  @NonNull
  public final LinearLayout filterTopLayout;

  @NonNull
  public final TextView filterTopText;

  @NonNull
  public final ImageView myCustomersFilter;

  @NonNull
  public final ImageView myCustomersHelp;

  /**
   * The seven views are positional in field order. The subclass passes them from slots 1 to 7 of
   * its bindings array.
   */
  public IncludeToolbarMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRightIcon,
      ImageView back,
      ImageView filterTopImage,
      LinearLayout filterTopLayout,
      TextView filterTopText,
      ImageView myCustomersFilter,
      ImageView myCustomersHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRightIcon = activityRightIcon;
    this.back = back;
    this.filterTopImage = filterTopImage;
    this.filterTopLayout = filterTopLayout;
    this.filterTopText = filterTopText;
    this.myCustomersFilter = myCustomersFilter;
    this.myCustomersHelp = myCustomersHelp;
  }

  /**
   * Same as the deprecated overload, but with the default component.
   */
  public static IncludeToolbarMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as the DataBindingComponent for the lookup.
   */
  @Deprecated
  public static IncludeToolbarMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarMyCustomerBinding) bind(component, view, R.layout.include_toolbar_my_customer);
  }
}
