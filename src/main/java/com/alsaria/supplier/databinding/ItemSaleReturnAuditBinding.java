/*
 * Holds the seventeen views of a sale-return audit row and two bindable variables: a
 * SaleReturnAuditListPresenter and the SaleReturnAuditListResult.ListBean shown in the row. Both
 * setters are abstract, so the layout-specific subclass decides how each value reaches the views,
 * while the getters read the stored fields. A row can be inflated under a parent through inflate,
 * which goes through inflateInternal with R.layout.item_sale_return_audit. It can also be wrapped
 * around an existing view through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.presenter.SaleReturnAuditListPresenter;
import com.alsaria.supplier.cgi.data.SaleReturnAuditListResult;

/**
 * Views of item_sale_return_audit and the variables its Impl binds.
 */
public abstract class ItemSaleReturnAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTimeView;

  @NonNull
  public final TextView custNameView;

  /**
   * One of two LinearLayout fields, with bottomDivider; the rest are TextViews apart from
   * pendingLayout.
   */
  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView prodNameView;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final LinearLayout bottomDivider;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvOunameUname;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvCauseReason;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pendingLayout;

  /**
   * The presenter and the list bean are stored in separate fields, so either can be null while the
   * other is set.
   */
  @Bindable
  public SaleReturnAuditListPresenter mPresenter;

  @Bindable
  public SaleReturnAuditListResult.ListBean mListBean;

  /**
   * Fourteen TextView parameters share a type, so a reordered argument list compiles and swaps
   * texts between views. The two LinearLayout positions are the only places where a TextView
   * passed by mistake fails to compile, since the final View parameter accepts any view.
   */
  public ItemSaleReturnAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTimeView,
      TextView custNameView,
      LinearLayout operatorLayout,
      TextView tvAuditStatus,
      TextView btnPass,
      TextView prodNameView,
      TextView btnReject,
      TextView quantityView,
      TextView amountView,
      LinearLayout bottomDivider,
      TextView tvCountdown,
      TextView tvAuditor,
      TextView tvIonameOuname,
      TextView tvOunameUname,
      TextView tvSpecification,
      TextView tvCauseReason,
      View pendingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeView = applyTimeView;
    this.custNameView = custNameView;
    this.operatorLayout = operatorLayout;
    this.tvAuditStatus = tvAuditStatus;
    this.btnPass = btnPass;
    this.prodNameView = prodNameView;
    this.btnReject = btnReject;
    this.quantityView = quantityView;
    this.amountView = amountView;
    this.bottomDivider = bottomDivider;
    this.tvCountdown = tvCountdown;
    this.tvAuditor = tvAuditor;
    this.tvIonameOuname = tvIonameOuname;
    this.tvOunameUname = tvOunameUname;
    this.tvSpecification = tvSpecification;
    this.tvCauseReason = tvCauseReason;
    this.pendingLayout = pendingLayout;
  }

  /**
   * Left to the layout-specific subclass; getPresenter only reads mPresenter.
   */
  public abstract void setPresenter(@Nullable SaleReturnAuditListPresenter presenter);

  @Nullable
  public SaleReturnAuditListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Also abstract; setting the list bean does not touch mPresenter.
   */
  public abstract void setListBean(@Nullable SaleReturnAuditListResult.ListBean listBean);

  @Nullable
  public SaleReturnAuditListResult.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemSaleReturnAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReturnAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only. There is no parentless overload
    // here, so a caller without a container passes null for root.
    return ViewDataBinding.<ItemSaleReturnAuditBinding>inflateInternal(inflater, R.layout.item_sale_return_audit, root, attachToRoot, component);
  }

  public static ItemSaleReturnAuditBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReturnAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sale_return_audit.
    return (ItemSaleReturnAuditBinding) bind(component, view, R.layout.item_sale_return_audit);
  }
}
