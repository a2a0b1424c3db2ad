/*
 * Holds the single text view of the item_license_type layout and gives the static ways to get a
 * binding for it: inflate a new view tree from the layout, or bind a view tree already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one, so those deprecated overloads do the real inflating and
 * lookup.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_license_type and the variables its Impl binds.
 */
public abstract class ItemLicenseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, as it watches no
   * observable fields.
   */
  public ItemLicenseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = typeView;
  }

  @NonNull
  public static ItemLicenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLicenseTypeBinding>inflateInternal(inflater, R.layout.item_license_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLicenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicenseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view, and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemLicenseTypeBinding>inflateInternal(inflater, R.layout.item_license_type, null, false, component);
  }

  public static ItemLicenseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicenseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_license_type; the cast relies on that
    // layout id.
    return (ItemLicenseTypeBinding) bind(component, view, R.layout.item_license_type);
  }
}
