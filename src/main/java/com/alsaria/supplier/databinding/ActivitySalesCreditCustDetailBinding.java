/*
 * Declares typed handles for a customer credit detail screen and a nullable view-model slot. The
 * views are an app bar inside a coordinator layout; header, content, footer and bottom-bar
 * containers; a refreshable RecyclerView; six text fields; and spacer and divider views. Callers
 * reach the views through these final fields and bind the model through setViewModel, which a
 * concrete subclass implements. getViewModel returns whatever was last stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.SalesCreditCustDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditCustDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View topSpacer;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public SalesCreditCustDetailViewModel mViewModel;

  /**
   * Stores the eighteen views exactly as passed. Each must already be cast to its declared type,
   * because the fields are final and are never reassigned.
   */
  public ActivitySalesCreditCustDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      View topSpacer, View bottomSpacer, LinearLayout headerLayout, LinearLayout contentLayout,
      LinearLayout bottomBar, RecyclerView recyclerView, LinearLayout footerLayout,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView nameText, TextView codeText,
      TextView amountText, TextView statusText, TextView remarkText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The parameter is nullable, so the binding's model can be cleared.
   */
  public abstract void setViewModel(@Nullable SalesCreditCustDetailViewModel viewModel);

    /**
     * Reads the field directly, so the result reflects the latest setViewModel call on this
     * binding.
     */
    @Nullable
    public SalesCreditCustDetailViewModel getViewModel() {
        return mViewModel;
    }
}
