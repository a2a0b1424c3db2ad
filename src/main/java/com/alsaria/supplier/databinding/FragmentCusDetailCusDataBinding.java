/*
 * Gives typed, final access to the views of fragment_cus_detail_cus_data and to two bindable
 * variables: a CusDetailCusDataFragmentViewModel and a CustMapCustDataResult, which the layout's
 * expressions read. Values enter through the abstract setViewModel and setData, implemented by a
 * subclass, and the getters return the stored fields unchanged. The views include a TagFlowLayout
 * for labels, a RecyclerView, sales, margin and rebate text views, several title and divider
 * views, and a ConstraintLayout block. The static bind methods attach a binding to a view already
 * inflated from this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustMapCustDataResult;
import com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of fragment_cus_detail_cus_data and the variables its Impl binds.
 */
public abstract class FragmentCusDetailCusDataBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayoutPortraitLabel;

  @NonNull
  public final TextView tvEnvProperty;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView tvGrossMarginRate;

  @NonNull
  public final LinearLayout llCustomerData;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvMonthGrossProfit;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvMonthSalesYoy;

  @NonNull
  public final TextView tvMonthSalesMom;

  @NonNull
  public final TextView tvAverageOrderValue;

  @NonNull
  public final RecyclerView rvExpiredLicence;

  @NonNull
  public final ConstraintLayout llSaleInfo;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView saleStatusTag;

  @NonNull
  public final TextView sumReceivedCashbackTag;

  @NonNull
  public final TextView sumRemainingCashbackTag;

  @NonNull
  public final TextView sumTotalCashbackTag;

  @NonNull
  public final TextView tvTerminalCategory;

  @NonNull
  public final TextView tvHkNote;

  @NonNull
  public final TextView tvRebatedAmount;

  @NonNull
  public final TextView tvRemainingRebateAmount;

  @NonNull
  public final TextView tvTotalRebateAmount;

  @NonNull
  public final TextView tvHkType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView llEnvProperty;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle31;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View llTerminalCategory;

  @NonNull
  public final View view2;

  @NonNull
  public final View llEnvPropertyTag;

  /**
   * Set through setViewModel; a direct write to this public field skips that setter.
   */
  @Bindable
  public CusDetailCusDataFragmentViewModel mViewModel;

  /**
   * Holds the customer data result the layout reads from; stays null until setData receives a
   * value.
   */
  @Bindable
  public CustMapCustDataResult mData;

  /**
   * Stores each argument in the field of the same name. emptyView, the vLine views,
   * llTerminalCategory, view2 and llEnvPropertyTag are declared only as View, so callers may use
   * just View methods on them without a cast.
   */
  public FragmentCusDetailCusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayoutPortraitLabel,
      TextView tvEnvProperty,
      View emptyView,
      TextView tvGrossMarginRate,
      LinearLayout llCustomerData,
      LinearLayout llValue,
      TextView tvCustomerCount,
      TextView tvMonthGrossProfit,
      TextView tvMonthSales,
      TextView tvMonthSalesYoy,
      TextView tvMonthSalesMom,
      TextView tvAverageOrderValue,
      RecyclerView rvExpiredLicence,
      ConstraintLayout llSaleInfo,
      TextView tvSeeMore,
      TextView saleStatusTag,
      TextView sumReceivedCashbackTag,
      TextView sumRemainingCashbackTag,
      TextView sumTotalCashbackTag,
      TextView tvTerminalCategory,
      TextView tvHkNote,
      TextView tvRebatedAmount,
      TextView tvRemainingRebateAmount,
      TextView tvTotalRebateAmount,
      TextView tvHkType,
      TextView tvTitle,
      TextView llEnvProperty,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvTitle31,
      TextView tvTitle4,
      View vLine,
      View vLine2,
      View vLine3,
      View vLine4,
      View llTerminalCategory,
      View view2,
      View llEnvPropertyTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutPortraitLabel = flowLayoutPortraitLabel;
    this.tvEnvProperty = tvEnvProperty;
    this.emptyView = emptyView;
    this.tvGrossMarginRate = tvGrossMarginRate;
    this.llCustomerData = llCustomerData;
    this.llValue = llValue;
    this.tvCustomerCount = tvCustomerCount;
    this.tvMonthGrossProfit = tvMonthGrossProfit;
    this.tvMonthSales = tvMonthSales;
    this.tvMonthSalesYoy = tvMonthSalesYoy;
    this.tvMonthSalesMom = tvMonthSalesMom;
    this.tvAverageOrderValue = tvAverageOrderValue;
    this.rvExpiredLicence = rvExpiredLicence;
    this.llSaleInfo = llSaleInfo;
    this.tvSeeMore = tvSeeMore;
    this.saleStatusTag = saleStatusTag;
    this.sumReceivedCashbackTag = sumReceivedCashbackTag;
    this.sumRemainingCashbackTag = sumRemainingCashbackTag;
    this.sumTotalCashbackTag = sumTotalCashbackTag;
    this.tvTerminalCategory = tvTerminalCategory;
    this.tvHkNote = tvHkNote;
    this.tvRebatedAmount = tvRebatedAmount;
    this.tvRemainingRebateAmount = tvRemainingRebateAmount;
    this.tvTotalRebateAmount = tvTotalRebateAmount;
    this.tvHkType = tvHkType;
    this.tvTitle = tvTitle;
    this.llEnvProperty = llEnvProperty;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle31 = tvTitle31;
    this.tvTitle4 = tvTitle4;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.llTerminalCategory = llTerminalCategory;
    this.view2 = view2;
    this.llEnvPropertyTag = llEnvPropertyTag;
  }

  /**
   * A subclass implements this to store the view model and apply it to the layout; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CusDetailCusDataFragmentViewModel viewModel);

  /**
   * Returns the field directly, null when no view model was given.
   */
  @Nullable
  public CusDetailCusDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, leaving the layout's expressions with no data to read.
   */
  public abstract void setData(@Nullable CustMapCustDataResult data);

  /**
   * Returns whatever setData last stored, or null if nothing was stored.
   */
  @Nullable
  public CustMapCustDataResult getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  public static FragmentCusDetailCusDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCusDetailCusDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_cus_detail_cus_data layout id decides which binding is built, so the cast holds
    // only for views from that layout.
    return (FragmentCusDetailCusDataBinding) bind(component, view, R.layout.fragment_cus_detail_cus_data);
  }
}
