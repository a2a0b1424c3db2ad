/*
 * Holds the fourteen views of a sales info row, including an ImageView and a plain divider View,
 * and two bindable variables: the SalesInfoResult.ListBean for the row and the
 * SalesInfoFragmentViewModel. The setters are abstract for the layout-specific subclass, and the
 * getters return the stored fields. bind wraps a view already inflated from item_sales_info, and
 * no inflate factory is offered.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesInfoResult;
import com.alsaria.supplier.mvvm.vm.list.SalesInfoFragmentViewModel;

/**
 * Views of item_sales_info and the variables its Impl binds.
 */
public abstract class ItemSalesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCustName;

  /**
   * Typed as plain View, so it carries no text.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvTagName2;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView orderInvoiceClerkTag;

  @NonNull
  public final TextView tvKpy;

  @NonNull
  public final TextView tvTagName1;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView orderSumTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvIonameOuname;

  /**
   * The row's data; it is null until setListBean runs, and getListBean hands back the same
   * reference.
   */
  @Bindable
  public SalesInfoResult.ListBean mListBean;

  /**
   * Kept beside the list bean; the two are set independently, and either may be null.
   */
  @Bindable
  public SalesInfoFragmentViewModel mViewModel;

  /**
   * Parameters follow the field order. Twelve of them are TextViews, so swapping two of those
   * compiles without error and shows text on the wrong view.
   */
  public ItemSalesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBranchName,
      TextView tvCustName,
      View divider1,
      ImageView icLocation,
      TextView tvTagName2,
      TextView tvBillingDate,
      TextView orderInvoiceClerkTag,
      TextView tvKpy,
      TextView tvTagName1,
      TextView tvOrderCode,
      TextView orderSumTag,
      TextView tvAmount,
      TextView tvBillType,
      TextView tvIonameOuname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranchName = tvBranchName;
    this.tvCustName = tvCustName;
    this.divider1 = divider1;
    this.icLocation = icLocation;
    this.tvTagName2 = tvTagName2;
    this.tvBillingDate = tvBillingDate;
    this.orderInvoiceClerkTag = orderInvoiceClerkTag;
    this.tvKpy = tvKpy;
    this.tvTagName1 = tvTagName1;
    this.tvOrderCode = tvOrderCode;
    this.orderSumTag = orderSumTag;
    this.tvAmount = tvAmount;
    this.tvBillType = tvBillType;
    this.tvIonameOuname = tvIonameOuname;
  }

  /**
   * Left abstract for the layout-specific subclass; getListBean needs no override.
   */
  public abstract void setListBean(@Nullable SalesInfoResult.ListBean listBean);

  @Nullable
  public SalesInfoResult.ListBean getListBean() {
    return mListBean;
  }

  /**
   * Also abstract; setting the view model leaves mListBean as it was.
   */
  public abstract void setViewModel(@Nullable SalesInfoFragmentViewModel viewModel);

  @Nullable
  public SalesInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSalesInfoBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sales_info.
    return (ItemSalesInfoBinding) bind(component, view, R.layout.item_sales_info);
  }
}
