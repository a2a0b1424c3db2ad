/*
 * Holds the twenty-four views of a returned-goods row, made up of twenty-three text views and one
 * plain divider View, plus the bindable ReturnedGoodsStateListResult.ReturnGoodInfo that supplies
 * the row's data. The constructor passes the component, root and local field count up to
 * ViewDataBinding and then stores each view as given. setReturnGoodInfo is left abstract for the
 * layout-specific subclass, while getReturnGoodInfo reads the stored field directly. Instances
 * come only from the bind factories, which wrap a view already inflated from item_returned_goods.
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
import com.alsaria.supplier.cgi.data.ReturnedGoodsStateListResult;

/**
 * Views of item_returned_goods and the variables its Impl binds.
 */
public abstract class ItemReturnedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationDateView;

  @NonNull
  public final TextView applicationDateTag;

  @NonNull
  public final TextView custNameView;

  /**
   * Typed as View rather than TextView, so it is the one entry here without text methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderCodeSplitView;

  @NonNull
  public final TextView invoiceNoTag;

  @NonNull
  public final TextView orderCodeView;

  @NonNull
  public final TextView orderNoTag;

  @NonNull
  public final TextView lotNoView;

  @NonNull
  public final TextView productCodeTag;

  @NonNull
  public final TextView prodNameView;

  @NonNull
  public final TextView zytReturnNoView;

  @NonNull
  public final TextView refundNoTag;

  @NonNull
  public final TextView returnNumView;

  @NonNull
  public final TextView refundNumTag;

  @NonNull
  public final TextView refundAmountView;

  @NonNull
  public final TextView refundSumTag;

  @NonNull
  public final TextView returnGoodPath;

  @NonNull
  public final TextView refundTypeView;

  @NonNull
  public final TextView returnGoodSource;

  @NonNull
  public final TextView returnSourceView;

  @NonNull
  public final TextView returnStateView;

  @NonNull
  public final TextView ioNameView;

  @NonNull
  public final TextView usageNameView;

  /**
   * Null until a value is set; getReturnGoodInfo returns it unchanged.
   */
  @Bindable
  public ReturnedGoodsStateListResult.ReturnGoodInfo mReturnGoodInfo;

  /**
   * Twenty-three TextView parameters share one type, so an argument order that differs from the
   * field order still compiles and puts text on the wrong view. Only moving the divider into a
   * TextView position fails to compile.
   */
  public ItemReturnedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationDateView,
      TextView applicationDateTag,
      TextView custNameView,
      View divider,
      TextView orderCodeSplitView,
      TextView invoiceNoTag,
      TextView orderCodeView,
      TextView orderNoTag,
      TextView lotNoView,
      TextView productCodeTag,
      TextView prodNameView,
      TextView zytReturnNoView,
      TextView refundNoTag,
      TextView returnNumView,
      TextView refundNumTag,
      TextView refundAmountView,
      TextView refundSumTag,
      TextView returnGoodPath,
      TextView refundTypeView,
      TextView returnGoodSource,
      TextView returnSourceView,
      TextView returnStateView,
      TextView ioNameView,
      TextView usageNameView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationDateView = applicationDateView;
    this.applicationDateTag = applicationDateTag;
    this.custNameView = custNameView;
    this.divider = divider;
    this.orderCodeSplitView = orderCodeSplitView;
    this.invoiceNoTag = invoiceNoTag;
    this.orderCodeView = orderCodeView;
    this.orderNoTag = orderNoTag;
    this.lotNoView = lotNoView;
    this.productCodeTag = productCodeTag;
    this.prodNameView = prodNameView;
    this.zytReturnNoView = zytReturnNoView;
    this.refundNoTag = refundNoTag;
    this.returnNumView = returnNumView;
    this.refundNumTag = refundNumTag;
    this.refundAmountView = refundAmountView;
    this.refundSumTag = refundSumTag;
    this.returnGoodPath = returnGoodPath;
    this.refundTypeView = refundTypeView;
    this.returnGoodSource = returnGoodSource;
    this.returnSourceView = returnSourceView;
    this.returnStateView = returnStateView;
    this.ioNameView = ioNameView;
    this.usageNameView = usageNameView;
  }

  /**
   * Left abstract so the subclass handles storing the value and updating its views; reading
   * through getReturnGoodInfo needs no override.
   */
  public abstract void setReturnGoodInfo(@Nullable ReturnedGoodsStateListResult.ReturnGoodInfo returnGoodInfo);

  @Nullable
  public ReturnedGoodsStateListResult.ReturnGoodInfo getReturnGoodInfo() {
    return mReturnGoodInfo;
  }

  public static ItemReturnedGoodsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_returned_goods.
    return (ItemReturnedGoodsBinding) bind(component, view, R.layout.item_returned_goods);
  }
}
