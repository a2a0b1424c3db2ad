/*
 * Declares the view handles for the item_out_of_store_detail_content layout and two bindable
 * variables, a view model and a customer list entry. The constructor only stores views that a
 * subclass has already found. setViewModel and setCustomer are abstract, so a concrete subclass
 * stores and applies those values, while the getters just return the stored fields. The static
 * bind methods attach the class to a view that has already been inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StockOutCustResult;
import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;

/**
 * Views of item_out_of_store_detail_content and the variables its Impl binds.
 */
public abstract class ItemOutOfStoreDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCartIcon;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView canBuyText;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final TextView stockNumText;

  @NonNull
  public final TextView priceText;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  public OutOfStoreDetailViewModel mViewModel;

  @Bindable
  public StockOutCustResult.DataBean.ListBean mCustomer;

  public ItemOutOfStoreDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCartIcon,
      ViewAnimator viewAnimator,
      TextView phoneText,
      TextView createDateText,
      TextView arrivalDateText,
      TextView canBuyText,
      TextView usageText,
      TextView stockNumText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartIcon = addCartIcon;
    this.viewAnimator = viewAnimator;
    this.phoneText = phoneText;
    this.createDateText = createDateText;
    this.arrivalDateText = arrivalDateText;
    this.canBuyText = canBuyText;
    this.usageText = usageText;
    this.stockNumText = stockNumText;
    this.priceText = priceText;
  }

  /**
   * The concrete subclass decides whether assigning a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OutOfStoreDetailViewModel viewModel);

  @Nullable
  public OutOfStoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCustomer(@Nullable StockOutCustResult.DataBean.ListBean customer);

  @Nullable
  public StockOutCustResult.DataBean.ListBean getCustomer() {
    return mCustomer;
  }

  public static ItemOutOfStoreDetailContentBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app installed, or null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutOfStoreDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the result
    // is cast to this type.
    return (ItemOutOfStoreDetailContentBinding) bind(component, view, R.layout.item_out_of_store_detail_content);
  }
}
