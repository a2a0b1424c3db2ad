/*
 * Declares the view references and the view-model slot for a screen with a toolbar, a keyword
 * edit, tab texts, a refreshable RecyclerView and a bottom bar with submit text. The constructor
 * only stores the views handed to it. The Impl subclass finds those views in the inflated layout,
 * passes them in a fixed order and implements setViewModel. setViewModel stores the model, marks
 * it dirty and schedules a rebind that wires the search button and count label clicks.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddCustByExternalBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator buttonViewAnimator;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText keywordEdit;

  /**
   * The subclass gives this view a click listener that calls the view model's onClearSearchClick,
   * and sets a null listener on a rebind with no model.
   */
  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectionDisplay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView allTab;

  @NonNull
  public final TextView batchAddText;

  @NonNull
  public final TextView orderedTab;

  /**
   * Clicks on this label run the view model's performSearch through the subclass callback, which
   * is attached on each full invalidation.
   */
  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView selNumText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View midDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View separatorView;

  /**
   * Set by the subclass setViewModel and read again on every rebind pass and at each count label
   * click.
   */
  @Bindable
  public AddCustByExternalViewModel mViewModel;

  /**
   * Views must arrive in exactly this order; many parameters are TextViews or Views, so swapped
   * arguments still compile but attach the wrong view to a field.
   */
  public ActivityAddCustByExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator buttonViewAnimator, ConstraintLayout bottomLayout, EditText keywordEdit,
      ImageView searchButton, RecyclerView list, LinearLayout filterLayout,
      LinearLayout searchLayout, LinearLayout topLayout, SmartRefreshLayout refreshLayout,
      TextView selectionDisplay, Toolbar toolbar, TextView allTab, TextView batchAddText,
      TextView orderedTab, TextView countLabel, TextView selNumText, TextView submitText, View midDivider,
      View topDivider, View separatorView) {
    // The subclass passes 0 local fields, so no observable registrations are kept for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAnimator = buttonViewAnimator;
    this.bottomLayout = bottomLayout;
    this.keywordEdit = keywordEdit;
    this.searchButton = searchButton;
    this.list = list;
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
    this.refreshLayout = refreshLayout;
    this.selectionDisplay = selectionDisplay;
    this.toolbar = toolbar;
    this.allTab = allTab;
    this.batchAddText = batchAddText;
    this.orderedTab = orderedTab;
    this.countLabel = countLabel;
    this.selNumText = selNumText;
    this.submitText = submitText;
    this.midDivider = midDivider;
    this.topDivider = topDivider;
    this.separatorView = separatorView;
  }

  /**
   * The subclass stores the model, raises dirty bit 0x1, notifies property 108 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddCustByExternalViewModel viewModel);
}
