/*
 * Holds the swipe-row wrapper: the SwipeLayout root, a right-side menu view, and the nested cart
 * company binding for the included row, all set once in the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.SwipeLayout;

public abstract class ItemCartCompanySwipeBinding extends ViewDataBinding {

  @NonNull
  public final ItemCartCompanyBinding cartCompany;

  @NonNull
  public final View smMenuViewRight;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * cartCompany is a full binding with its own state, not a plain view.
   */
  public ItemCartCompanySwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCartCompanyBinding cartCompany, View smMenuViewRight, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCompany = cartCompany;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeLayout = swipeLayout;
  }
}
