/*
 * Holds the five views with ids in item_customer_accounting_detail: the difference amount and
 * label texts, the item container, the handle image and the invoice number text. It also holds the
 * BillDiff that the subclass binds. The constructor stores the views it is given. setBillDiff is
 * abstract so the subclass can flag a rebind, and getBillDiff returns the stored value. Instances
 * come from bind on an inflated view, and the swipe binding keeps one as detailBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.BillDetailResult;

/**
 * Views of item_customer_accounting_detail and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView diffAmountText;

  @NonNull
  public final LinearLayout diffItemView;

  @NonNull
  public final TextView diffLabelText;

  @NonNull
  public final ImageView handleIcon;

  @NonNull
  public final TextView invoiceNoView;

  /**
   * Set only through the subclass's setBillDiff, and null is allowed.
   */
  @Bindable
  public BillDetailResult.BillDiff mBillDiff;

  public ItemCustomerAccountingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diffAmountText,
      LinearLayout diffItemView,
      TextView diffLabelText,
      ImageView handleIcon,
      TextView invoiceNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffAmountText = diffAmountText;
    this.diffItemView = diffItemView;
    this.diffLabelText = diffLabelText;
    this.handleIcon = handleIcon;
    this.invoiceNoView = invoiceNoView;
  }

  public abstract void setBillDiff(@Nullable BillDetailResult.BillDiff billDiff);

  @Nullable
  public BillDetailResult.BillDiff getBillDiff() {
    return mBillDiff;
  }

  public static ItemCustomerAccountingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the subclass that the binder builds, and the result is cast back to
    // this type.
    return (ItemCustomerAccountingDetailBinding) bind(component, view, R.layout.item_customer_accounting_detail);
  }
}
