/*
 * Declares the binding for the second-level sale protocol list layout. It exposes every view the
 * layout names as a final field, including edit texts, text views, a DividedDropDownMenu, a
 * StateView, a RecyclerView inside a SmartRefreshLayout, and a bindable presenter slot. A subclass
 * supplies the view references through the constructor and implements setPresenter. This class has
 * no bind methods of its own, so a binding must be obtained through the base ViewDataBinding
 * machinery.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;

public abstract class FragmentSecondLevelSaleProtocolListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText keywordInput;
  @NonNull
  public final android.view.View divider;
  /**
   * Typed as DividedDropDownMenu, so code using it can call that class's menu methods without a
   * cast.
   */
  @NonNull
  public final com.baiiu.filter.DividedDropDownMenu filterMenu;
  @NonNull
  public final android.widget.FrameLayout contentContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText amountInput;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText dateInput;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  /**
   * Typed as StateView rather than View, so its own state-switching methods are reachable
   * directly.
   */
  @NonNull
  public final com.github.nukc.stateview.StateView stateView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;
  @NonNull
  public final android.view.View separator;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quantityText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;
  /**
   * Bindable presenter slot; setPresenter in the subclass is expected to write it.
   */
  @Bindable
  public SecondLevelSaleProtocolPresenter mPresenter;

  public FragmentSecondLevelSaleProtocolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatEditText keywordInput, android.view.View divider,
      com.baiiu.filter.DividedDropDownMenu filterMenu, android.widget.FrameLayout contentContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatEditText searchInput,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.AppCompatTextView headerText,
      androidx.appcompat.widget.AppCompatEditText amountInput,
      androidx.appcompat.widget.AppCompatEditText dateInput,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      com.github.nukc.stateview.StateView stateView,
      androidx.appcompat.widget.AppCompatTextView footerText,
      androidx.appcompat.widget.AppCompatTextView labelText,
      androidx.appcompat.widget.AppCompatTextView valueText, android.view.View separator,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView quantityText,
      androidx.appcompat.widget.AppCompatTextView totalText,
      androidx.appcompat.widget.AppCompatTextView statusText) {
    // _localFieldCount goes to the base class, which uses it to size its observable registrations.
    // The assignments below only copy each argument into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.keywordInput = keywordInput;
    this.divider = divider;
    this.filterMenu = filterMenu;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.amountInput = amountInput;
    this.dateInput = dateInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stateView = stateView;
    this.footerText = footerText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.separator = separator;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.statusText = statusText;
  }

  /**
   * Left to the subclass, which decides whether setting the presenter also marks bindings dirty.
   */
  public abstract void setPresenter(@Nullable SecondLevelSaleProtocolPresenter presenter);
}
