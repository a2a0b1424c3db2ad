/*
 * Exposes the order detail footer's text views as final fields and holds the
 * GXXTOrderDetailViewModel that the layout reads. A concrete subclass passes the inflated views to
 * the constructor in parameter order and must implement setViewModel; getViewModel only reads
 * mViewModel back. The static bind methods attach a view that is already inflated by handing the
 * activity_gxxt_order_detail_footer layout id to the ViewDataBinding library, which then picks the
 * binding class for that layout.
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
import com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel;

/**
 * Views of activity_gxxt_order_detail_footer and the variables its Impl binds.
 */
public abstract class ActivityGxxtOrderDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderChannelView;

  @NonNull
  public final TextView orderInfoChannelTitle;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView orderCodeCopyView;

  @NonNull
  public final TextView orderInfoCodeTitle;

  @NonNull
  public final TextView erpOrderCodeView;

  @NonNull
  public final TextView orderInfoErpCodeTitle;

  @NonNull
  public final TextView orderNoteView;

  @NonNull
  public final TextView orderInfoRemarklTitle;

  @NonNull
  public final TextView orderTimeView;

  @NonNull
  public final TextView orderInfoTimeTitle;

  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView firstLinkView;

  @NonNull
  public final TextView orderInfoUserTitle;

  @NonNull
  public final TextView roleTitleView;

  @NonNull
  public final TextView branchNameView;

  @NonNull
  public final TextView receiveInfoBranchTitle;

  @NonNull
  public final TextView receiveInfoTitle;

  @NonNull
  public final TextView buyerNameView;

  @NonNull
  public final TextView thirdLinkView;

  @NonNull
  public final TextView receiveInfoUserTitle;

  @NonNull
  public final TextView settlementAmountView;

  @NonNull
  public final TextView settlementAmountTitle;

  @NonNull
  public final TextView supplierLinkManView;

  @NonNull
  public final TextView supplierNameView;

  @NonNull
  public final TextView supplierInfoNameTitle;

  @NonNull
  public final TextView supplierCodeView;

  @NonNull
  public final TextView supplierInfoNoTitle;

  @NonNull
  public final TextView secondLinkView;

  @NonNull
  public final TextView supplierInfoPhoneTitle;

  @NonNull
  public final TextView supplierInfoTitle;

  @NonNull
  public final TextView totalAmountView;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView unStockAmountView;

  @NonNull
  public final TextView unStockAmountTitleView;

  /**
   * Starts as null; getViewModel returns whatever was last assigned here, so a read before any
   * assignment gives null.
   */
  @Bindable
  public GXXTOrderDetailViewModel mViewModel;

  /**
   * Stores each view in the field of the same name. The views arrive by position, so a caller must
   * pass them in exactly this order; because all of them are TextView, swapping two arguments
   * still compiles but points the fields at the wrong views.
   */
  public ActivityGxxtOrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderChannelView,
      TextView orderInfoChannelTitle,
      TextView orderCodeText,
      TextView orderCodeCopyView,
      TextView orderInfoCodeTitle,
      TextView erpOrderCodeView,
      TextView orderInfoErpCodeTitle,
      TextView orderNoteView,
      TextView orderInfoRemarklTitle,
      TextView orderTimeView,
      TextView orderInfoTimeTitle,
      TextView orderInfoTitle,
      TextView userNameView,
      TextView firstLinkView,
      TextView orderInfoUserTitle,
      TextView roleTitleView,
      TextView branchNameView,
      TextView receiveInfoBranchTitle,
      TextView receiveInfoTitle,
      TextView buyerNameView,
      TextView thirdLinkView,
      TextView receiveInfoUserTitle,
      TextView settlementAmountView,
      TextView settlementAmountTitle,
      TextView supplierLinkManView,
      TextView supplierNameView,
      TextView supplierInfoNameTitle,
      TextView supplierCodeView,
      TextView supplierInfoNoTitle,
      TextView secondLinkView,
      TextView supplierInfoPhoneTitle,
      TextView supplierInfoTitle,
      TextView totalAmountView,
      TextView totalAmountTitle,
      TextView unStockAmountView,
      TextView unStockAmountTitleView) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderChannelView = orderChannelView;
    this.orderInfoChannelTitle = orderInfoChannelTitle;
    this.orderCodeText = orderCodeText;
    this.orderCodeCopyView = orderCodeCopyView;
    this.orderInfoCodeTitle = orderInfoCodeTitle;
    this.erpOrderCodeView = erpOrderCodeView;
    this.orderInfoErpCodeTitle = orderInfoErpCodeTitle;
    this.orderNoteView = orderNoteView;
    this.orderInfoRemarklTitle = orderInfoRemarklTitle;
    this.orderTimeView = orderTimeView;
    this.orderInfoTimeTitle = orderInfoTimeTitle;
    this.orderInfoTitle = orderInfoTitle;
    this.userNameView = userNameView;
    this.firstLinkView = firstLinkView;
    this.orderInfoUserTitle = orderInfoUserTitle;
    this.roleTitleView = roleTitleView;
    this.branchNameView = branchNameView;
    this.receiveInfoBranchTitle = receiveInfoBranchTitle;
    this.receiveInfoTitle = receiveInfoTitle;
    this.buyerNameView = buyerNameView;
    this.thirdLinkView = thirdLinkView;
    this.receiveInfoUserTitle = receiveInfoUserTitle;
    this.settlementAmountView = settlementAmountView;
    this.settlementAmountTitle = settlementAmountTitle;
    this.supplierLinkManView = supplierLinkManView;
    this.supplierNameView = supplierNameView;
    this.supplierInfoNameTitle = supplierInfoNameTitle;
    this.supplierCodeView = supplierCodeView;
    this.supplierInfoNoTitle = supplierInfoNoTitle;
    this.secondLinkView = secondLinkView;
    this.supplierInfoPhoneTitle = supplierInfoPhoneTitle;
    this.supplierInfoTitle = supplierInfoTitle;
    this.totalAmountView = totalAmountView;
    this.totalAmountTitle = totalAmountTitle;
    this.unStockAmountView = unStockAmountView;
    this.unStockAmountTitleView = unStockAmountTitleView;
  }

  /**
   * Left abstract so the concrete binding decides how a new model reaches the bound views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable GXXTOrderDetailViewModel viewModel);

  @Nullable
  public GXXTOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from activity_gxxt_order_detail_footer, using the app-wide
   * default component from DataBindingUtil.
   */
  public static ActivityGxxtOrderDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGxxtOrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind(Object, View, int). The layout id lets the library
    // choose the binding class, and the cast narrows the result to this type.
    return (ActivityGxxtOrderDetailFooterBinding) bind(component, view, R.layout.activity_gxxt_order_detail_footer);
  }
}
