/*
 * Describes item_customer_accounting_detail_swipe through three fields: the nested detail row
 * binding, a menu View and a SwipeLayout. It also holds a BillDiff for the subclass to bind. The
 * constructor only stores the three references. setBillDiff is abstract, getBillDiff returns the
 * stored value, and the class is reached only through bind on a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BillDetailResult;
import com.alsaria.supplier.databinding.ItemCustomerAccountingDetailBinding;
import com.alsaria.supplier.widget.SwipeLayout;

/**
 * Views of item_customer_accounting_detail_swipe and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountingDetailSwipeBinding extends ViewDataBinding {
  /**
   * A nested binding, so the detail row's views are reached as detailBinding.diffAmountText and so
   * on rather than through fields on this class.
   */
  @NonNull
  public final ItemCustomerAccountingDetailBinding detailBinding;

  @NonNull
  public final View swipeMenuView;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * This field is protected, unlike the public variable fields in the other bindings, so code
   * outside the package and its subclasses reads it through getBillDiff.
   */
  @Bindable
  protected BillDetailResult.BillDiff billDiff;

  public ItemCustomerAccountingDetailSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomerAccountingDetailBinding detailBinding,
      View swipeMenuView,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBinding = detailBinding;
    this.swipeMenuView = swipeMenuView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setBillDiff(@Nullable BillDetailResult.BillDiff billDiff);

  @Nullable
  public BillDetailResult.BillDiff getBillDiff() {
    return billDiff;
  }

  public static ItemCustomerAccountingDetailSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountingDetailSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass the binder builds, and that subclass is returned as
    // this type.
    return (ItemCustomerAccountingDetailSwipeBinding) bind(component, view, R.layout.item_customer_accounting_detail_swipe);
  }
}
