/*
 * Declares typed handles for the add-customer screen's views and a nullable view-model slot. The
 * views include a keyword field, loading and empty-state panels, a refreshable list and a confirm
 * button. A concrete subclass finds the views and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.SalesCreditAddCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CustomEditText etKeyword;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView confirmButton;

  /**
   * Set by setViewModel in the subclass and returned by getViewModel. It stays null until a view
   * model is bound.
   */
  @Bindable
  public SalesCreditAddCustomerViewModel mViewModel;

  /**
   * Stores the ten views in the order given. The caller must pass each one already cast to its
   * declared type.
   */
  public ActivitySalesCreditAddCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ConstraintLayout clLoading,
      CustomEditText etKeyword, ImageView ivLoading, RecyclerView list, LinearLayout llSearch,
      SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvEmpty, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clLoading = clLoading;
    this.etKeyword = etKeyword;
    this.ivLoading = ivLoading;
    this.list = list;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvEmpty = tvEmpty;
    this.confirmButton = confirmButton;
  }

  /**
   * The parameter is nullable, so a binding can be left without a view model.
   */
  public abstract void setViewModel(@Nullable SalesCreditAddCustomerViewModel viewModel);

    /**
     * Returns the stored view model with no side effects. The result may be null.
     */
    @Nullable
    public SalesCreditAddCustomerViewModel getViewModel() {
        return mViewModel;
    }
}
