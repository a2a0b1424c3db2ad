/*
 * Holds the ten views of item_add_cart_still_cust, along with the CustBean variable for that row:
 * a customer name, a divider, three labels and five value texts. The concrete subclass receives
 * the bean through setCustBean, getCustBean reads the stored field back, and bind attaches to a
 * view already inflated from the layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.AddCartStillCustResult;

/**
 * Views of item_add_cart_still_cust and the variables its Impl binds.
 */
public abstract class ItemAddCartStillCustBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tvAddVisit;

  @NonNull
  public final TextView tvNoOrderMd;

  @NonNull
  public final TextView tvMonthTotalPrice;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvAddCartLastTime;

  /**
   * Null until a bean is stored. getCustBean returns this reference as is.
   */
  @Bindable
  public AddCartStillCustResult.Data.CustBean mCustBean;

  /**
   * Parameters arrive in the order the concrete class extracts them from the view tree, and each
   * is stored unchanged. Swapping two would tie a field to the wrong view.
   */
  public ItemAddCartStillCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustName,
      View divider1,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView tvAddVisit,
      TextView tvNoOrderMd,
      TextView tvMonthTotalPrice,
      TextView tvCartNum,
      TextView tvAddCartLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustName = tvCustName;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tvAddVisit = tvAddVisit;
    this.tvNoOrderMd = tvNoOrderMd;
    this.tvMonthTotalPrice = tvMonthTotalPrice;
    this.tvCartNum = tvCartNum;
    this.tvAddCartLastTime = tvAddCartLastTime;
  }

  public abstract void setCustBean(@Nullable AddCartStillCustResult.Data.CustBean custBean);

  @Nullable
  public AddCartStillCustResult.Data.CustBean getCustBean() {
    return mCustBean;
  }

  public static ItemAddCartStillCustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCartStillCustBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is correct only for a view inflated from
    // item_add_cart_still_cust.
    return (ItemAddCartStillCustBinding) bind(component, view, R.layout.item_add_cart_still_cust);
  }
}
