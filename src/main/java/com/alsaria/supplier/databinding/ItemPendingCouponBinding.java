/*
 * Declares the handles for the ten views of the item_pending_coupon layout and one bindable coupon
 * item. The views come from a concrete subclass through the constructor and are fixed after that.
 * setCouponItem is abstract, so applying a new item is the subclass's job, while getCouponItem
 * returns the stored field. bind connects the class to a view that was already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MyAvailableCouponResult;

/**
 * Views of item_pending_coupon and the variables its Impl binds.
 */
public abstract class ItemPendingCouponBinding extends ViewDataBinding {
  /**
   * A ViewAnimator, so only one of its children is visible at a time, selected by index.
   */
  @NonNull
  public final ViewAnimator viewSwitcher;

  /**
   * A RelativeLayout container rather than a text view, so text cannot be set on it directly.
   */
  @NonNull
  public final RelativeLayout failureTipView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final TextView conditionView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView remainNumView;

  @NonNull
  public final TextView failureReasonView;

  /**
   * actionView and footerView are LinearLayout containers and carry no text of their own.
   */
  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final LinearLayout footerView;

  /**
   * Null until setCouponItem stores a value.
   */
  @Bindable
  public MyAvailableCouponResult.DataBean.ItemBean mCouponItem;

  public ItemPendingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator viewSwitcher,
      RelativeLayout failureTipView,
      TextView discountView,
      TextView validityView,
      TextView conditionView,
      TextView nameView,
      TextView remainNumView,
      TextView failureReasonView,
      LinearLayout actionView,
      LinearLayout footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwitcher = viewSwitcher;
    this.failureTipView = failureTipView;
    this.discountView = discountView;
    this.validityView = validityView;
    this.conditionView = conditionView;
    this.nameView = nameView;
    this.remainNumView = remainNumView;
    this.failureReasonView = failureReasonView;
    this.actionView = actionView;
    this.footerView = footerView;
  }

  /**
   * Implemented by the subclass, which decides whether the new item triggers a rebind.
   */
  public abstract void setCouponItem(@Nullable MyAvailableCouponResult.DataBean.ItemBean couponItem);

  @Nullable
  public MyAvailableCouponResult.DataBean.ItemBean getCouponItem() {
    return mCouponItem;
  }

  public static ItemPendingCouponBinding bind(@NonNull View view) {
    // Passes the default component, which is null when none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type follows the library's lookup by layout id.
    return (ItemPendingCouponBinding) bind(component, view, R.layout.item_pending_coupon);
  }
}
