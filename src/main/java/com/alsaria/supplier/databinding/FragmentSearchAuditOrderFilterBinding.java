/*
 * Declares the typed view handles and the view-model slot for the audit-order filter panel. The
 * panel is a scrolling area with two titled groups of text options, six in the first group and two
 * in the second, plus confirm and reset buttons. Callers get an instance from an already inflated
 * view through the static bind helpers. They then pass a view model to setViewModel, which the
 * concrete subclass uses to wire the panel's click handling.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchAuditOrderFilterViewModel;

public abstract class FragmentSearchAuditOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterOneContainer;

  @NonNull
  public final TextView filterOneChild1;

  @NonNull
  public final TextView filterOneChild2;

  @NonNull
  public final TextView filterOneChild3;

  @NonNull
  public final TextView filterOneChild4;

  @NonNull
  public final TextView filterOneChild5;

  @NonNull
  public final TextView filterOneChild6;

  @NonNull
  public final ConstraintLayout filterTwoContainer;

  @NonNull
  public final TextView filterTwoChild1;

  @NonNull
  public final TextView filterTwoChild2;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView resetButton;

  @Bindable
  public SearchAuditOrderFilterViewModel mViewModel;

  /**
   * Each argument is stored as passed, and the caller does the casting. A swapped argument would
   * attach a handle to the wrong widget without any error.
   */
  public FragmentSearchAuditOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout filterOneContainer, TextView filterOneChild1,
      TextView filterOneChild2, TextView filterOneChild3, TextView filterOneChild4,
      TextView filterOneChild5, TextView filterOneChild6, ConstraintLayout filterTwoContainer,
      TextView filterTwoChild1, TextView filterTwoChild2, LinearLayout contentLayout,
      ScrollView scrollContent, LinearLayout clickableLayout, TextView titleOne, TextView titleTwo,
      TextView confirmButton, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterOneContainer = filterOneContainer;
    this.filterOneChild1 = filterOneChild1;
    this.filterOneChild2 = filterOneChild2;
    this.filterOneChild3 = filterOneChild3;
    this.filterOneChild4 = filterOneChild4;
    this.filterOneChild5 = filterOneChild5;
    this.filterOneChild6 = filterOneChild6;
    this.filterTwoContainer = filterTwoContainer;
    this.filterTwoChild1 = filterTwoChild1;
    this.filterTwoChild2 = filterTwoChild2;
    this.contentLayout = contentLayout;
    this.scrollContent = scrollContent;
    this.clickableLayout = clickableLayout;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and schedules a rebind; null is
   * accepted and removes the click handlers the previous model supplied.
   */
  public abstract void setViewModel(@Nullable SearchAuditOrderFilterViewModel viewModel);

  public static FragmentSearchAuditOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAuditOrderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this abstract type.
    return (FragmentSearchAuditOrderFilterBinding)bind(component, view, R.layout.fragment_search_audit_order_filter);
  }
}
