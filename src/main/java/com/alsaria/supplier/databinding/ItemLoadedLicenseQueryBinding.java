/*
 * Holds the eleven id-bearing views of item_loaded_license_query: seven text views, one image and
 * three linear layouts. The layout binds no variables, so callers fill these views in code. It
 * also gives the inflate and bind entry points for the layout. The overloads without a component
 * forward DataBindingUtil's default component, and those without a parent return a detached view
 * tree.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_loaded_license_query and the variables its Impl binds.
 */
public abstract class ItemLoadedLicenseQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView keywordView;

  @NonNull
  public final TextView kpyView;

  /**
   * The one ImageView in this layout.
   */
  @NonNull
  public final ImageView licenseStatusIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noView;

  /**
   * This is the layout's root view itself, slot 0 in the Impl, not a child of it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout selfSupportLayout;

  @NonNull
  public final TextView tripartiteAddressView;

  @NonNull
  public final LinearLayout tripartiteCustDescLayout;

  @NonNull
  public final TextView tvIonameOuname;

  /**
   * Views arrive in the alphabetical order of their field names, which differs from the slot
   * order. rootLayout is the seventh argument but slot 0.
   */
  public ItemLoadedLicenseQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView,
      TextView keywordView,
      TextView kpyView,
      ImageView licenseStatusIcon,
      TextView nameView,
      TextView noView,
      LinearLayout rootLayout,
      LinearLayout selfSupportLayout,
      TextView tripartiteAddressView,
      LinearLayout tripartiteCustDescLayout,
      TextView tvIonameOuname) {
    // The Impl passes 0 local fields, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.keywordView = keywordView;
    this.kpyView = kpyView;
    this.licenseStatusIcon = licenseStatusIcon;
    this.nameView = nameView;
    this.noView = noView;
    this.rootLayout = rootLayout;
    this.selfSupportLayout = selfSupportLayout;
    this.tripartiteAddressView = tripartiteAddressView;
    this.tripartiteCustDescLayout = tripartiteCustDescLayout;
    this.tvIonameOuname = tvIonameOuname;
  }

  @NonNull
  public static ItemLoadedLicenseQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadedLicenseQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemLoadedLicenseQueryBinding>inflateInternal(inflater, R.layout.item_loaded_license_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadedLicenseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadedLicenseQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied and the view is attached
    // nowhere.
    return ViewDataBinding.<ItemLoadedLicenseQueryBinding>inflateInternal(inflater, R.layout.item_loaded_license_query, null, false, component);
  }

  public static ItemLoadedLicenseQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadedLicenseQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from item_loaded_license_query; the cast relies on
    // that layout id.
    return (ItemLoadedLicenseQueryBinding) bind(component, view, R.layout.item_loaded_license_query);
  }
}
