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
  public final ImageView addCart;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvCanBuyStorage;

  @NonNull
  public final TextView tvIonameOuname;

  @NonNull
  public final TextView tvShortStorage;

  @NonNull
  public final TextView tvSpecNum;

  @Bindable
  public OutOfStoreDetailViewModel mViewModel;

  @Bindable
  public StockOutCustResult.DataBean.ListBean mCustomer;

  public ItemOutOfStoreDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart,
      ViewAnimator viewAnimator,
      TextView phone,
      TextView tvAddDate,
      TextView tvArriveDate,
      TextView tvCanBuyStorage,
      TextView tvIonameOuname,
      TextView tvShortStorage,
      TextView tvSpecNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.viewAnimator = viewAnimator;
    this.phone = phone;
    this.tvAddDate = tvAddDate;
    this.tvArriveDate = tvArriveDate;
    this.tvCanBuyStorage = tvCanBuyStorage;
    this.tvIonameOuname = tvIonameOuname;
    this.tvShortStorage = tvShortStorage;
    this.tvSpecNum = tvSpecNum;
  }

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
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutOfStoreDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOutOfStoreDetailContentBinding) bind(component, view, R.layout.item_out_of_store_detail_content);
  }
}
