/*
 * Declares the count_text view and the visit point Item variable for
 * item_customer_visit_point_info. setItem is abstract so the subclass can flag a rebind, and
 * getItem returns the stored item. Callers can inflate the layout under a parent, attached or not,
 * or inflate it detached, or bind a view that already exists. The overloads without a component
 * forward with the default DataBindingComponent to the deprecated ones that reach ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerVisitPointsMapListResult;

/**
 * Views of item_customer_visit_point_info and the variables its Impl binds.
 */
public abstract class ItemCustomerVisitPointInfoBinding extends ViewDataBinding {
  /**
   * The Impl's executeBindings never writes this view, so its text has to be set directly through
   * this field.
   */
  @NonNull
  public final TextView countText;

  /**
   * Stored by the subclass's setItem and read during its binding pass; it may be null.
   */
  @Bindable
  public CustomerVisitPointsMapListResult.DataBean.Item mItem;

  /**
   * The constructor keeps only countText. The bound TextViews belong to the subclass.
   */
  public ItemCustomerVisitPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  public abstract void setItem(@Nullable CustomerVisitPointsMapListResult.DataBean.Item item);

  @Nullable
  public CustomerVisitPointsMapListResult.DataBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerVisitPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerVisitPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only contributes layout params, and the inflated view
    // is the binding's root either way.
    return ViewDataBinding.<ItemCustomerVisitPointInfoBinding>inflateInternal(inflater, R.layout.item_customer_visit_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerVisitPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerVisitPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without a parent's layout params.
    return ViewDataBinding.<ItemCustomerVisitPointInfoBinding>inflateInternal(inflater, R.layout.item_customer_visit_point_info, null, false, component);
  }

  public static ItemCustomerVisitPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerVisitPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass the binder builds, and the result is cast to this type.
    return (ItemCustomerVisitPointInfoBinding) bind(component, view, R.layout.item_customer_visit_point_info);
  }
}
