/*
 * Abstract binding for one customer_item_join_list row: eighteen views handed in by the subclass
 * and stored as final fields, plus the bindable WandianUnionList item. The subclass implements
 * setItem and decides how the item reaches the views. This class only stores what it is given and
 * returns the item from getItem. The two static bind methods build the binding for an already
 * inflated row view.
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
import com.alsaria.supplier.cgi.data.CustomerJoinListResult;

/**
 * Views of customer_item_join_list and the variables its Impl binds.
 */
public abstract class CustomerItemJoinListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike the other seventeen view fields, which are all TextViews.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView textIsYibaoTips;

  @NonNull
  public final TextView tvManageArea;

  @NonNull
  public final TextView textManageAreaTips;

  @NonNull
  public final TextView tvMonthlySales;

  @NonNull
  public final TextView textMonthlySalesTips;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView textOwnerNameTips;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView textSalesManTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView textStoreAddressTips;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView textStorePhoneTips;

  @NonNull
  public final TextView tvYibao;

  /**
   * Null until the subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  public CustomerJoinListResult.WandianUnionList mItem;

  /**
   * The views arrive in parameter order and are only stored, so the subclass must pass each one in
   * the matching position. Swapping two TextView arguments would compile but bind the wrong
   * fields.
   */
  public CustomerItemJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      TextView tvCreateAt,
      TextView textIsYibaoTips,
      TextView tvManageArea,
      TextView textManageAreaTips,
      TextView tvMonthlySales,
      TextView textMonthlySalesTips,
      TextView tvOwnerName,
      TextView textOwnerNameTips,
      TextView tvSalesman,
      TextView textSalesManTips,
      TextView tvStatus,
      TextView tvStoreAddress,
      TextView textStoreAddressTips,
      TextView tvStoreName,
      TextView tvStorePhone,
      TextView textStorePhoneTips,
      TextView tvYibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCreateAt = tvCreateAt;
    this.textIsYibaoTips = textIsYibaoTips;
    this.tvManageArea = tvManageArea;
    this.textManageAreaTips = textManageAreaTips;
    this.tvMonthlySales = tvMonthlySales;
    this.textMonthlySalesTips = textMonthlySalesTips;
    this.tvOwnerName = tvOwnerName;
    this.textOwnerNameTips = textOwnerNameTips;
    this.tvSalesman = tvSalesman;
    this.textSalesManTips = textSalesManTips;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.textStoreAddressTips = textStoreAddressTips;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.textStorePhoneTips = textStorePhoneTips;
    this.tvYibao = tvYibao;
  }

  /**
   * A null item is allowed by the signature; what the row then shows depends on the subclass.
   */
  public abstract void setItem(@Nullable CustomerJoinListResult.WandianUnionList item);

  @Nullable
  public CustomerJoinListResult.WandianUnionList getItem() {
    return mItem;
  }

  public static CustomerItemJoinListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same as calling the two-argument form with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The customer_item_join_list layout id selects the binding, and the result is cast to this
    // type.
    return (CustomerItemJoinListBinding) bind(component, view, R.layout.customer_item_join_list);
  }
}
