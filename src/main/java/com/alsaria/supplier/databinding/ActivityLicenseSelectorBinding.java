/*
 * Holds typed references to the license selector screen's views. The included state layout appears
 * as its own NewStateLayoutBinding rather than as a View. Static inflate methods build the binding
 * from the activity_license_selector layout through ViewDataBinding.inflateInternal. The subclass
 * supplies the views through the constructor in a fixed order.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.garneno.b2b.platform.customview.actionBar.ComActionBar;
import com.alsaria.supplier.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ActivityLicenseSelectorBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout filterLayout;

  @NonNull public final QMUIRoundRelativeLayout searchBarLayout;

  /**
   * This is a nested binding for the included new_state_layout; the subclass registers it as a
   * contained binding so it rebinds along with this one.
   */
  @NonNull public final NewStateLayoutBinding stateLayout;

  @NonNull public final CustomEditText keywordsEditText;

  @NonNull public final FrameLayout filterContainer;

  @NonNull public final FrameLayout submitLayout;

  @NonNull public final RecyclerView licenseList;

  @NonNull public final ComActionBar toolsBar;

  @NonNull public final TextView licenseTypeName;

  @NonNull public final TextView submitText;

  /**
   * Arguments are positional, so the subclass's casts must follow this order; the two FrameLayouts
   * and two TextViews could be swapped without a compile error.
   */
  public ActivityLicenseSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout filterLayout,
      QMUIRoundRelativeLayout searchBarLayout, NewStateLayoutBinding stateLayout,
      CustomEditText keywordsEditText, FrameLayout filterContainer, FrameLayout submitLayout,
      RecyclerView licenseList, ComActionBar toolsBar, TextView licenseTypeName,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.searchBarLayout = searchBarLayout;
    this.stateLayout = stateLayout;
    this.keywordsEditText = keywordsEditText;
    this.filterContainer = filterContainer;
    this.submitLayout = submitLayout;
    this.licenseList = licenseList;
    this.toolsBar = toolsBar;
    this.licenseTypeName = licenseTypeName;
    this.submitText = submitText;
  }

  @NonNull
  public static ActivityLicenseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLicenseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToParent false, so the caller must attach the
    // root, for example by setting it as the activity's content view.
    return ViewDataBinding.<ActivityLicenseSelectorBinding>inflateInternal(inflater, R.layout.activity_license_selector, null, false, component);
  }
}
