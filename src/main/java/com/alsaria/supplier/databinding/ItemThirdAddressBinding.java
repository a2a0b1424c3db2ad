/*
 * Declares no view fields and a single bindable variable, the address object. Instances come from
 * bind on a view inflated from item_third_address. getAddressObject returns the current
 * mAddressObject, while setAddressObject is left abstract for the Impl.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrderCheckResult;

/**
 * Views of item_third_address and the variables its Impl binds.
 */
public abstract class ItemThirdAddressBinding extends ViewDataBinding {
  @Bindable
  public OrderCheckResult.DataBean.AddressObject mAddressObject;

  /**
   * With no views declared, only the component, root and local field count reach ViewDataBinding.
   */
  public ItemThirdAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddressObject(@Nullable OrderCheckResult.DataBean.AddressObject addressObject);

  @Nullable
  public OrderCheckResult.DataBean.AddressObject getAddressObject() {
    return mAddressObject;
  }

  public static ItemThirdAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThirdAddressBinding) bind(component, view, R.layout.item_third_address);
  }
}
