/*
 * Holds final references to the views of the footer_order_datail layout and two bindable
 * variables, an OrderDetailViewModel and an OrderDetailResult.DataBean, that the layout's
 * expressions read from. Callers fill the variables through the abstract setters, which a subclass
 * implements, and read them back through the getters, which return the fields directly. The views
 * include price and discount text views paired with their label views, address, branch and
 * customer text, two Space views and two LinearLayout rows. The static bind methods attach a
 * binding to a view already inflated from footer_order_datail.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderDetailResult;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

/**
 * Views of footer_order_datail and the variables its Impl binds.
 */
public abstract class FooterOrderDatailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TBDCutPrice;

  @NonNull
  public final TextView TBDCutTitle;

  @NonNull
  public final TextView TBDTotalCutPrice;

  @NonNull
  public final TextView TBDTotalCutTitle;

  @NonNull
  public final TextView tvSubstituteReceipt;

  @NonNull
  public final TextView labelSubstituteReceipt;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final View storeTypeLayout;

  @NonNull
  public final TextView branchLayout;

  @NonNull
  public final Space branchSpace;

  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView labelCouponPrice;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView layoutDiscount;

  @NonNull
  public final TextView tvFullCutDiscount;

  @NonNull
  public final TextView labelFullCutDiscount;

  @NonNull
  public final LinearLayout llTBDTotalCutTitle;

  @NonNull
  public final LinearLayout llTHTitle;

  @NonNull
  public final TextView orderCodeMainText;

  @NonNull
  public final TextView orderNoteText;

  @NonNull
  public final TextView ouNameText;

  @NonNull
  public final Space priceSpace;

  @NonNull
  public final TextView postageText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView tvPaymentDiscount;

  @NonNull
  public final TextView labelPaymentDiscount;

  @NonNull
  public final TextView tvEditPriceDiscount;

  @NonNull
  public final TextView labelEditPriceDiscount;

  @NonNull
  public final TextView tvFallAmount;

  @NonNull
  public final TextView labelFallAmount;

  @NonNull
  public final TextView usageNameText;

  /**
   * Public and writable, but setViewModel is the entry point the layout relies on; a write to this
   * field alone goes through no setter.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Holds the order detail the footer reads from; null until setDetail is called with a value.
   */
  @Bindable
  public OrderDetailResult.DataBean mDetail;

  /**
   * Each view is stored in argument order, so a reordering here must be matched by whoever calls
   * this constructor; storeTypeLayout is typed only as View, so callers get no widget-specific
   * methods on it.
   */
  public FooterOrderDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TBDCutPrice,
      TextView TBDCutTitle,
      TextView TBDTotalCutPrice,
      TextView TBDTotalCutTitle,
      TextView tvSubstituteReceipt,
      TextView labelSubstituteReceipt,
      TextView addressText,
      TextView branchNameText,
      View storeTypeLayout,
      TextView branchLayout,
      Space branchSpace,
      TextView branchTitle,
      TextView tvCouponPrice,
      TextView labelCouponPrice,
      TextView tvCustName,
      TextView layoutDiscount,
      TextView tvFullCutDiscount,
      TextView labelFullCutDiscount,
      LinearLayout llTBDTotalCutTitle,
      LinearLayout llTHTitle,
      TextView orderCodeMainText,
      TextView orderNoteText,
      TextView ouNameText,
      Space priceSpace,
      TextView postageText,
      TextView refundText,
      TextView nameText,
      TextView totalPriceLabel,
      TextView tvPaymentDiscount,
      TextView labelPaymentDiscount,
      TextView tvEditPriceDiscount,
      TextView labelEditPriceDiscount,
      TextView tvFallAmount,
      TextView labelFallAmount,
      TextView usageNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TBDCutPrice = TBDCutPrice;
    this.TBDCutTitle = TBDCutTitle;
    this.TBDTotalCutPrice = TBDTotalCutPrice;
    this.TBDTotalCutTitle = TBDTotalCutTitle;
    this.tvSubstituteReceipt = tvSubstituteReceipt;
    this.labelSubstituteReceipt = labelSubstituteReceipt;
    this.addressText = addressText;
    this.branchNameText = branchNameText;
    this.storeTypeLayout = storeTypeLayout;
    this.branchLayout = branchLayout;
    this.branchSpace = branchSpace;
    this.branchTitle = branchTitle;
    this.tvCouponPrice = tvCouponPrice;
    this.labelCouponPrice = labelCouponPrice;
    this.tvCustName = tvCustName;
    this.layoutDiscount = layoutDiscount;
    this.tvFullCutDiscount = tvFullCutDiscount;
    this.labelFullCutDiscount = labelFullCutDiscount;
    this.llTBDTotalCutTitle = llTBDTotalCutTitle;
    this.llTHTitle = llTHTitle;
    this.orderCodeMainText = orderCodeMainText;
    this.orderNoteText = orderNoteText;
    this.ouNameText = ouNameText;
    this.priceSpace = priceSpace;
    this.postageText = postageText;
    this.refundText = refundText;
    this.nameText = nameText;
    this.totalPriceLabel = totalPriceLabel;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.labelPaymentDiscount = labelPaymentDiscount;
    this.tvEditPriceDiscount = tvEditPriceDiscount;
    this.labelEditPriceDiscount = labelEditPriceDiscount;
    this.tvFallAmount = tvFallAmount;
    this.labelFallAmount = labelFallAmount;
    this.usageNameText = usageNameText;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns the stored field as is, null if no view model was set.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which leaves the footer with no detail to show through its bindings.
   */
  public abstract void setDetail(@Nullable OrderDetailResult.DataBean detail);

  /**
   * Returns the last detail stored, or null when none was set.
   */
  @Nullable
  public OrderDetailResult.DataBean getDetail() {
    return mDetail;
  }

  /**
   * Falls back to the default DataBindingComponent, null unless set through DataBindingUtil.
   */
  public static FooterOrderDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterOrderDatailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from footer_order_datail, since that layout id
    // picks the binding class.
    return (FooterOrderDatailBinding) bind(component, view, R.layout.footer_order_datail);
  }
}
